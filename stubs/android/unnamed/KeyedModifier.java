// Stands in for an element with a key (CoroutineContext.Element / Modifier.Element as the files fold them), under the name KeyedModifier.
package unnamed;

public interface KeyedModifier {
    Object getKey();
}
