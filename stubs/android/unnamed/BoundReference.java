// Stands in for kotlin.jvm.internal.CallableReference (a bound function reference): arity, flags, owner class, receiver, name, signature.
package unnamed;

public class BoundReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundReference)) {
            return false;
        }
        BoundReference o = (BoundReference) other;
        // Arity and flags play no part here, while Kotlin's FunctionReference also compares them.
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature) && ve0.o(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
