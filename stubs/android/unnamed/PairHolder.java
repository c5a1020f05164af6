// Stands in for a Compose-internal holder of a pair of int states (read by ComposableBlock case 23), under the name PairHolder.
package unnamed;

public class PairHolder {
    public Pair pair;
}
