// Stands in for kotlin.Unit under the name UnitResult (the one instance is UnitValue.INSTANCE).
package unnamed;

public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
