/*
 * Single shared unit result returned by callbacks; toString prints kotlin.Unit.
 */
package unnamed;

public final class UnitValue implements Unit, UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
