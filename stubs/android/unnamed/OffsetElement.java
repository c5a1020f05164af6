// Stands in for androidx.compose.foundation.layout.OffsetElement (a layout offset in dp; carried, not applied to views), under the name OffsetElement.
package unnamed;

public class OffsetElement implements UiModifier {
    public float offset;
    public boolean rtlAware;
}
