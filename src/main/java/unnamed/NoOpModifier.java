/*
 * Shared singleton DefaultHolder subclass declaring no members of its own.
 */
package unnamed;

public final class NoOpModifier extends DefaultHolder {
    public static final NoOpModifier INSTANCE = new NoOpModifier();
}
