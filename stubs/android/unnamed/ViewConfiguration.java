// Stands in for androidx.compose.ui.platform.ViewConfiguration (touch timeouts and slop; none are read here), under the name ViewConfiguration.
package unnamed;

public class ViewConfiguration {
}
