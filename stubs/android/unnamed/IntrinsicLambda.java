// Stands in for AnimatedContent's intrinsic-size lambdas of its measure policy (1 = width, 0 = height; views measure themselves, so they answer 0), under the name IntrinsicLambda.
package unnamed;

public class IntrinsicLambda implements TwoArgFunction {
    public final ContentMeasurePolicy policy;
    public final int kind;

    public IntrinsicLambda(ContentMeasurePolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measurable, Object size) {
        // Always 0 here; AnimatedContent answers its largest child's intrinsic size.
        return Integer.valueOf(0);
    }
}
