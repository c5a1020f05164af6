// Stands in for a lazy list's item scope, under the R8 name fi0.
package unnamed;

public class fi0 {
}
