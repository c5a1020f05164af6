// Stands in for an anchor of a lazy list's item reader, under the name o80.
package unnamed;

public class o80 {
}
