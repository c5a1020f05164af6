// Stands in for androidx.compose.ui.focus.FocusManager under the name FocusController (see FocusManager).
package unnamed;

public interface FocusController {
}
