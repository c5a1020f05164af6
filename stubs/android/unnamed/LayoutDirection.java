// Stands in for androidx.compose.ui.unit.LayoutDirection (LocalLayoutDirection's value).
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
