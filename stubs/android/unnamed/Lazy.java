// Stands in for kotlin.Lazy (canonical; SynchronizedLazyImpl is its implementation).
package unnamed;

public interface Lazy {
    Object getValue();
}
