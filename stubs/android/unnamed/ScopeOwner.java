// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured variable's box) under the name ScopeOwner.
package unnamed;

public final class ScopeOwner {
    public Object value;
}
