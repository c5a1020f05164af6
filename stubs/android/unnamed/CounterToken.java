// Stands in for a token carrying the tag a counter update expects (d), under the name CounterToken.
package unnamed;

public class CounterToken {
    public int d;
}
