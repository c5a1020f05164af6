// Stands in for androidx.compose.animation.core.Easing (carried along; no frame clock evaluates it here).
package unnamed;

public interface EasingCurve {
}
