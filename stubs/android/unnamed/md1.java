// Stands in for a slot table of the library, under the name md1.
package unnamed;

public class md1 {
}
