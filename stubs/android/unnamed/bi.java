// Stands in for androidx.compose.material3.CardElevation / ButtonElevation under the name bi (see CardElevation).
package unnamed;

public interface bi {
}
