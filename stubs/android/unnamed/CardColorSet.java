// Stands in for androidx.compose.material3.CardColors under the name CardColorSet (see CardColors).
package unnamed;

public interface CardColorSet {
}
