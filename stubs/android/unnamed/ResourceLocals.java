// Stands in for androidx.compose.ui.focus.FocusManager under the name ResourceLocals (see FocusManager).
package unnamed;

public interface ResourceLocals {
}
