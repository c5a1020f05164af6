// Stands in for kotlin.Unit under the name Unit (the one instance is UnitValue.INSTANCE).
package unnamed;

public interface Unit {
    UnitValue INSTANCE = UnitValue.INSTANCE;
    UnitValue a = UnitValue.INSTANCE;
}
