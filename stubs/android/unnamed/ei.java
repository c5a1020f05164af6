// Stands in for a composition's change list of the library, under the name ei.
package unnamed;

public class ei {
}
