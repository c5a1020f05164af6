// Stands in for a holder of a set of strings (singletonStringHolder's result, read back by toStringArray), under the name TextRangeHolder.
package unnamed;

public class TextRangeHolder implements StringSource {
    public Object cookies;
}
