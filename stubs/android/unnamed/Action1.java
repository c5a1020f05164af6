// Stands in for kotlin.jvm.functions.Function1 under the name Action1 (see ClickAction).
package unnamed;

public interface Action1 extends ClickAction {
}
