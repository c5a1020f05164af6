// Stands in for androidx.compose.material3.CardColors under the name CardColorsSpec (see CardColors).
package unnamed;

public interface CardColorsSpec {
}
