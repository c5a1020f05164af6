// Stands in for kotlin.jvm.functions.Function1 under the name y70 (see ClickAction).
package unnamed;

public interface y70 extends ClickAction {
}
