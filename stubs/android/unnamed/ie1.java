// Stands in for a snapshot of the decompiled library (the argument of a snapshot-taking function), under the R8 name ie1.
package unnamed;

public class ie1 {
}
