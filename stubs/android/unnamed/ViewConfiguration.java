// Stands in for androidx.compose.ui.platform.ViewConfiguration (touch timeouts and slop), under the name ViewConfiguration.
package unnamed;

public class ViewConfiguration {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 8.0f;
}
