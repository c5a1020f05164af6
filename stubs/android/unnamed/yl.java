// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name yl (ComposableLambda implements it).
package unnamed;

public interface yl extends TwoArgFunction, ThreeArgFunction {
}
