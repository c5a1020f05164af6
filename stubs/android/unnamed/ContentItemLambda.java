// Stands in for AnimatedContent's per-state content lambda (composes the content for one state of the transition), under the name ContentItemLambda.
package unnamed;

import java.lang.reflect.Method;

public class ContentItemLambda implements TwoArgFunction {
    public final Object state;
    public final Transition transition;
    public final SeekEntry entry;
    public final Mapper transitionSpec;
    public final ContentScope scope;
    public final StateList list;
    public final Object content;

    public ContentItemLambda(Object state, Transition transition, SeekEntry entry, Mapper transitionSpec, ContentScope scope,
            StateList list, Object content) {
        this.state = state;
        this.transition = transition;
        this.entry = entry;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.list = list;
        this.content = content;
    }

    /**
     * (composer, changed): calls content(scope, state, composer, changed) where the content has that
     * form, else content(state, composer, changed).
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        for (Method method : content.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 4) {
                try {
                    return method.invoke(content, scope, state, composer, Integer.valueOf(0));
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        return ((ThreeArgFunction) content).invoke(state, composer, Integer.valueOf(0));
    }
}
