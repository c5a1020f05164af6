// Stands in for androidx.compose.material3.CardElevation / ButtonElevation under the name ElevationSet (see CardElevation).
package unnamed;

public interface ElevationSet {
}
