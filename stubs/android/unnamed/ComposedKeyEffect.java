// Stands in for LazySaveableStateHolder's DisposableEffect(key) block (kind 0x11), a merged lambda class of the library, under the name ComposedKeyEffect.
package unnamed;

/**
 * first is the holder's set of keys composed before (previouslyComposedKeys), second the key.
 * While the key's content is composed the key is out of that set; when the effect is disposed it
 * goes back in, so the holder's next save drops its state.
 */
public class ComposedKeyEffect implements ClickAction {
    public final int kind;
    public Object first;
    public Object second;

    public ComposedKeyEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final EntryMap keys = (EntryMap) first;
        final Object key = second;
        keys.remove(key);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                keys.add(key);
            }
        };
    }
}
