// Stands in for kotlin.Lazy under the R8 name di0 (canonical; yh1 is its implementation).
package unnamed;

public interface di0 {
    Object getValue();
}
