/*
 * Computes one float exponent at class load: log(0.78) divided by log(0.9), about 2.36.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float frictionExponent;

    static {
        double FRICTION = 0.78D;
        double DECELERATION_RATE = 0.9D;
        frictionExponent = (float)(Math.log(FRICTION)/Math.log(DECELERATION_RATE));
    }
}
