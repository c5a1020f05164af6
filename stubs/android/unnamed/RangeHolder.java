// Stands in for a Compose int state read through getInt() (ComposableBlock case 23), under the name RangeHolder.
package unnamed;

public interface RangeHolder {
    int getInt();
}
