// Stands in for a composer's change-list writer (b = the list written to, e = a flag), under the name ChangeListWriter.
package unnamed;

public class ChangeListWriter {
    public ChangeList b;
    public boolean e;
}
