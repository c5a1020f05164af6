// Stands in for kotlin.jvm.functions.Function1 under the name OneArgFunction (see ClickAction).
package unnamed;

public interface OneArgFunction extends ClickAction {
}
