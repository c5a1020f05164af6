// Stands in for a token carrying the tag a counter update expects (d), under the name q41.
package unnamed;

public class q41 {
    public int d;
}
