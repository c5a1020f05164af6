/*
 * Static holder for zero values: an int, and a long built by ConstraintsHelper.j from four zeros.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO_INT;
    public static final long ZERO_CONSTRAINTS;

    static {
        ZERO_INT = 0;
        ZERO_CONSTRAINTS = ConstraintsHelper.j(0, 0, 0, 0);
    }
}
