// Stands in for androidx.compose.material3.CardElevation / ButtonElevation under the name SizeSpec (see CardElevation).
package unnamed;

public interface SizeSpec {
}
