// Stands in for packed layout constraints of the decompiled library, under the R8 name fg.
package unnamed;

public class fg {
    public long value;
}
