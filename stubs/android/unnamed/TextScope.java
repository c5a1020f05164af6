// Stands in for the layout scopes under the name TextScope (see UiScope); a() is RowScope's weight(1f).
package unnamed;

public interface TextScope {
    static WeightModifier a() {
        return new WeightModifier(1.0F, true);
    }
}
