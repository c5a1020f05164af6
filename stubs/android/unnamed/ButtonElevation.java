// Stands in for androidx.compose.material3.CardElevation / ButtonElevation under the name ButtonElevation (see CardElevation).
package unnamed;

public interface ButtonElevation {
}
