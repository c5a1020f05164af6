// Stands in for kotlin.Unit under the R8 name np1 (the one instance is UnitValue.INSTANCE).
package unnamed;

public interface np1 {
    UnitValue a = UnitValue.INSTANCE;
}
