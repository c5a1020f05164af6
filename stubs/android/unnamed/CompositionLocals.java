// Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (LocalMap implements it).
package unnamed;

public interface CompositionLocals {
}
