// Stands in for androidx.compose.animation.AnimatedContentMeasurePolicy (its children stack in one box; laid out as a column of views), under the name ContentMeasurePolicy.
package unnamed;

public class ContentMeasurePolicy implements MeasurePolicy {
    public ContentScope scope;
    public IntrinsicLambda widthIntrinsic;
    public IntrinsicLambda heightIntrinsic;
}
