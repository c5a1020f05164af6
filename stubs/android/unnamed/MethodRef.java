// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name MethodRef (its last argument is a merged-class index).
package unnamed;

public class MethodRef extends FunctionRef {
    public final int index;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }
}
