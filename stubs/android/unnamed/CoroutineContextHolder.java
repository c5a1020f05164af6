// Stands in for androidx.compose.ui.focus.FocusRequester under the name CoroutineContextHolder (the exposed dropdown's focus requester; see FocusRequester).
package unnamed;

public class CoroutineContextHolder extends FocusRequester {
}
