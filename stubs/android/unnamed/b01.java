// Stands in for androidx.compose.runtime.CompositionLocalMap under the name b01 (LocalMap implements it).
package unnamed;

public interface b01 {
}
