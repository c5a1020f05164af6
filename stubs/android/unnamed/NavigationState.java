// Stands in for the lazy layout's prefetch state (what a lazy list hands its layout to prefetch with), under the name NavigationState.
package unnamed;

public class NavigationState {
}
