// Stands in for androidx.compose.ui.focus.FocusStateImpl (Active, ActiveParent, Captured, Inactive), under the name FocusMode.
package unnamed;

public enum FocusMode {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
