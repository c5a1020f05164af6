// Stands in for a composer's provider map of the library, under the name yq0.
package unnamed;

public class yq0 {
}
