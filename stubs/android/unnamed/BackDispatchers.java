// Stands in for the pair of dispatchers that androidx.activity.compose.BackHandler registers with (navigation-event and on-back-pressed).
package unnamed;

public class BackDispatchers {
    public NavEventDispatcherRef navigationDispatcher;
    public BackPressedDispatcherRef backDispatcher;
}
