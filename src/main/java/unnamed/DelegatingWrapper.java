/*
 * BlockWrapper subclass that passes its block straight to the superclass and adds nothing of its
 * own.
 */
package unnamed;

public final class DelegatingWrapper extends BlockWrapper {
    public DelegatingWrapper(SuspendBlock block) {
        super(block);
    }
}
