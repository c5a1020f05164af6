// Stands in for androidx.compose.material3.CardElevation / ButtonElevation under the name CardElevationSpec (see CardElevation).
package unnamed;

public interface CardElevationSpec {
}
