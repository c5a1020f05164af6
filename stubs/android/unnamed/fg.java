// Stands in for packed layout constraints of the library, under the name fg.
package unnamed;

public class fg {
    public long value;
}
