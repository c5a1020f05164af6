// Stands in for a gesture detector of the library, under the name GestureDetector.
package unnamed;

public class GestureDetector {
}
