// Stands in for AnimatedContent's per-state content lambda (composes the content for one state of the transition), under the name ContentItemLambda.
package unnamed;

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

    /** (composer, changed): composes content(state, composer, changed), the content of this state. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores changed and passes 0; AnimatedContent also hands its scope to content.
        return ((ThreeArgFunction) content).invoke(state, composer, Integer.valueOf(0));
    }
}
