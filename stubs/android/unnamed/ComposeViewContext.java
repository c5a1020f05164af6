// Stands in for androidx.compose.ui.platform.ComposeViewContext (read from a view tag by AlertSoundHelper).
package unnamed;

public interface ComposeViewContext {
}
