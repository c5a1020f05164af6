// Stands in for a subcompose slot key of the library, under the name ta0.
package unnamed;

public class ta0 {
}
