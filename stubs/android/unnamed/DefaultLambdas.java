// Stands in for AnimatedContent's default lambdas: NO_OP (the seek-entry handler, which handles nothing) and DEFAULT_KEY (contentKey = the state itself), under the name DefaultLambdas.
package unnamed;

public final class DefaultLambdas implements ClickAction {
    public static final DefaultLambdas NO_OP = new DefaultLambdas(false);
    public static final DefaultLambdas DEFAULT_KEY = new DefaultLambdas(true);

    private final boolean identity;

    private DefaultLambdas(boolean identity) {
        this.identity = identity;
    }

    @Override
    public Object invoke(Object arg) {
        return identity ? arg : null;
    }
}
