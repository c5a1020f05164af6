// Stands in for the value of a composition local read by the indication code, under the name LocalValue.
package unnamed;

public interface LocalValue {
}
