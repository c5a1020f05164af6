// Stands in for androidx.compose.material3.CardColors under the name ai (see CardColors).
package unnamed;

public interface ai {
}
