// Stands in for androidx.compose.ui.focus.FocusManager under the name z50 (see FocusManager).
package unnamed;

public interface z50 {
}
