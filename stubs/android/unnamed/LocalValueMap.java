// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (LocalMap implements it).
package unnamed;

public interface LocalValueMap {
}
