// Stands in for the default size animation spec of AnimatedContent (a spring), under the name SizeSpecs.
package unnamed;

public class SizeSpecs {
    public static final SizeSpecs DEFAULT = new SizeSpecs(1.0f, 400.0f);

    public final float dampingRatio;
    public final float stiffness;

    public SizeSpecs(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
