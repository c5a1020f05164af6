// Stands in for androidx.compose.animation.core.DecayAnimationSpec's float form (its decay spec), under the name DecayAnimation.
package unnamed;

public class DecayAnimation {
    public final DecaySpec spec;

    public DecayAnimation(DecaySpec spec) {
        this.spec = spec;
    }
}
