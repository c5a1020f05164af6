// Stands in for kotlin.jvm.functions.Function1 under the name ToggleHandler (see ClickAction).
package unnamed;

public interface ToggleHandler extends ClickAction {
}
