/*
 * Releasable whose release does nothing, for places that need one but have nothing to free.
 */
package unnamed;

public final class NoOpAction implements Releasable {
    @Override
    public final void release() {}
}
