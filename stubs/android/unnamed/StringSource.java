// Stands in for a source of strings (what toStringArray reads; its values are TextRangeHolders), under the name StringSource.
package unnamed;

public interface StringSource {
}
