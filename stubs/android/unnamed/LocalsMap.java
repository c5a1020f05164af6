// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (LocalMap implements it).
package unnamed;

public interface LocalsMap {
}
