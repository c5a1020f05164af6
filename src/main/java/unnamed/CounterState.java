/*
 * A SnapshotRecord subclass that carries a single mutable int count.
 */
package unnamed;

public final class CounterState extends SnapshotRecord
{
    public int count;
}
