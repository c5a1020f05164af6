// Stands in for a snapshot of the library (the argument of a snapshot-taking function), under the name ie1.
package unnamed;

public class ie1 {
}
