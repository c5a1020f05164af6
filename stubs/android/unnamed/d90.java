// Stands in for a gesture detector of the library, under the name d90.
package unnamed;

public class d90 {
}
