/*
 * Wraps a ValueCache built from an initial map and a value source, and forwards lookup,
 * containsKey and resolve to it. render composes content for a key through the OwnerTracker and
 * registers a disposable effect, keyed by that key, that carries the shared entries set. snapshot
 * first walks that entries set and removes from the tracker's cache each element whose owner
 * lookup returns null, then returns the wrapped cache's snapshot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class ScopedValueCache implements ValueSource, BoxScope {
    public final ValueCache cache;
    public final OwnerTracker tracker;
    public final EntryMap entries;

    public ScopedValueCache(ValueSource valueSource, Map values, OwnerTracker owner) {
        // The value source is wrapped in a kind-28 ValueHolder before the factory receives it.
        ValueHolder holder = new ValueHolder(28);
        holder.value = valueSource;
        VarHandle.storeStoreFence();
        ValueCache cache = ValueCacheFactory.create(values, holder);
        this.cache = cache;
        this.tracker = owner;
        EntryMap defaultEntries = EntryMapDefaults.DEFAULT;
        this.entries = new EntryMap();
    }

    @Override
    public final CacheEntry lookup(String s, Action provider) {
        return this.cache.lookup(s, provider);
    }

    @Override
    public final void render(Object key, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-858296452);
        // collect which of key, content and this have changed
        int i;
        // Each bit pair records a change state given by the caller. Only when the caller left a
        // pair zero is changed() asked, giving 4 or 2 for key, 32 or 16 for content, and 256 or
        // 128 for this.
        if ((flags & 6) == 0) {
            i = (composer.changed(key) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 0x30) == 0) {
            i |= composer.changed(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            i |= composer.changed(this) ? 256 : 128;
        }
        // 0x92 is the all-unchanged pattern 2|16|128: with nothing changed and bit 0 clear the
        // second argument is false, so the group can be skipped.
        if (composer.shouldExecute(i & 0x1, (i & 0x93) != 0x92)) {
            // Mask 0x7e passes only the key and content bits on.
            this.tracker.render(key, content, composer, i & 0x7e);

            boolean changed = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when this or key changed, or when nothing was remembered yet,
            // so it always holds the current entries and key.
            if (changed || (effect == SlotTableMarker.EMPTY)) {
                ComposedKeyEffect c = new ComposedKeyEffect(0x11);
                c.first = this.entries;
                c.second = key;
                VarHandle.storeStoreFence();
                effect = c;
                composer.updateRememberedValue(effect);
            }
            RuntimeUtils.disposableEffect(key, (ClickAction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a callback holding the original key, content and flags, so
        // the group can rerun by itself.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            RestartCallback restart = new RestartCallback(10);
            restart.target = this;
            restart.key = key;
            restart.content = content;
            restart.flags = flags;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.cache.containsKey(key);
    }

    @Override
    public final Map snapshot() {
        EntryMap set = this.entries;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        int lastGroup;
        long l;
        int count, slot;
        Object element;
        OwnerTracker tracker;
        // With fewer than two metadata words, lastGroup is negative; nothing is walked and the
        // wrapped snapshot is returned directly.
        lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            slot = 0;
            while (true) {
                l = metadata[slot];
                // skip groups whose slots are all empty
                if (((~l << 0x7) & l & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Every group yields 8 slots except the last, which yields 7. For metadata of
                    // length 3, slot 0 gives count 8 and slot 1 gives 7, after which the loop
                    // ends.
                    count = 0x8 - ((~(slot - lastGroup)) >>> 31);
                    for (int k = 0; k < count; k = (k + 1)) {
                        // Only slots whose low metadata byte is below 0x80 are read; l then shifts
                        // right by 8 to bring the next slot's byte down.
                        if ((l & 0xffL) < 0x80L) {
                            Object owner;
                            element = elements[(slot * 0x8) + k];
                            tracker = this.tracker;
                            owner = tracker.owner.ownerOf(element);
                            // drop elements that no longer have an owner
                            if (owner == null) {
                                // Removal goes to the tracker's cache, not to this object's cache.
                                tracker.cache.remove(element);
                            }
                        }
                        l = (l >> 0x8);
                    }
                    if (count != 0x8) {
                        break;
                    }
                }
                if (slot == lastGroup) {
                    break;
                }
                slot = (slot + 1);
            }
        }
        return this.cache.snapshot();
    }

    @Override
    public final Object resolve(String s) {
        return this.cache.resolve(s);
    }
}
