/*
 * Keyed modifier exposing an elevation. Its key is ComposeConstants.ELEMENT_KEY unless an
 * implementer overrides getKey.
 */
package unnamed;

public interface SizeProvider extends KeyedModifier {
    float getElevation();

    @Override
    default ModifierKey getKey() {
        return ComposeConstants.ELEMENT_KEY;
    }
}
