/*
 * Singleton handle that does nothing: a has no effect, c always returns false and there is no
 * parent. Callers can hold it wherever a handle is expected without any consequence.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildLink {
    public static final NonDisposableHandle d = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final ParentHandle getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
