// Stands in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (a key made from an index), under the R8 name hv.
package unnamed;

public class hv {
    public final int index;

    public hv(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv && ((hv) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
