// Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMapRef (LocalMap implements it).
package unnamed;

public interface CompositionLocalMapRef {
}
