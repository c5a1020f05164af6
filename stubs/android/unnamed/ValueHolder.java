// Stands in for androidx.compose.runtime.ValueHolder (what a CompositionLocalMap holds for a local).
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalMap map) {
        return value;
    }
}
