// Stands in for a shared empty marker object of the library, under the name EmptyValue.
package unnamed;

public class EmptyValue {
}
