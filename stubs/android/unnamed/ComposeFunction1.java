// Stands in for kotlin.jvm.functions.Function1 under the name ComposeFunction1 (see ClickAction).
package unnamed;

public interface ComposeFunction1 extends ClickAction {
}
