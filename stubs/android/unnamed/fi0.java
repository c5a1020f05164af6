// Stands in for a lazy list's item scope, under the name fi0.
package unnamed;

public class fi0 {
}
