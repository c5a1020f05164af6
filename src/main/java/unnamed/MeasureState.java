/*
 * Plain mutable holder for measurement bookkeeping; it has no behavior.
 */
package unnamed;

import java.util.List;

public final class MeasureState {
    public List[] slots;
    public List items;
    public int size;
    public int index;
    public boolean dirty;
    public MeasureCursor cursor;
}
