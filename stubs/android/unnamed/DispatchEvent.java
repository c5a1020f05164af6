// Stands in for a back-navigation event (passed on, not read here), under the name DispatchEvent.
package unnamed;

public class DispatchEvent {
}
