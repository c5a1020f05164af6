// Stands in for a derived state of the decompiled library (its value), under the R8 name tw.
package unnamed;

public class tw {
    public Object value;

    public Object getValue() {
        return value;
    }
}
