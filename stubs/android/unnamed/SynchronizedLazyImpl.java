// Stands in for kotlin.SynchronizedLazyImpl (lazy { ... }).
package unnamed;

/** Runs the initializer once, on first getValue, and keeps its result. */
public class SynchronizedLazyImpl implements Lazy {
    private static final Object UNSET = new Object();
    private ContentSlot initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazyImpl(ContentSlot initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
