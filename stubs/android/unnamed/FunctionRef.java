// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: calling it calls the named method of the owner class on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Called under any arity it is cast to (Function0, Function1, Function2). */
public class FunctionRef extends BoundReference implements ContentSlot, ClickAction, TwoArgFunction {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Calls the method with the name and as many parameters as arguments; a void method gives Unit. */
    protected Object call(Object... args) {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // Overloads with the same parameter count are not told apart, and the given
                // signature is not used.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? UnitValue.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        ResultChecks.<RuntimeException>sneakyThrow(e.getCause());
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " parameters in " + owner);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object arg) {
        return call(new Object[] {arg});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
