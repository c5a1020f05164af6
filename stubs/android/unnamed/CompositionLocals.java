// Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (LocalMap implements it); it also holds two locals the files read through this name.
package unnamed;

public interface CompositionLocals {
    // LocalEnabled-like flag of a composed modifier (true unless provided).
    LocalKey enabledLocal = LocalKey.withDefault(Boolean.TRUE);
    // LocalInputModeManager-like value of a composed modifier (none unless provided).
    LocalKey modeLocal = LocalKey.withDefault(null);
}
