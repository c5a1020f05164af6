// Stands in for kotlin.jvm.functions.Function1 under the name Mapper (see ClickAction).
package unnamed;

public interface Mapper extends ClickAction {
}
