// Stands in for kotlin.jvm.functions.Function2 (a LaunchedEffect block) under the name EffectBlock; PreferenceHelper takes it as ComposableContent.
package unnamed;

public interface EffectBlock extends ComposableContent {
}
