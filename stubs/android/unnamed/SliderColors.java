// Stands in for androidx.compose.material3.SliderColors (thumb and track colours, packed longs), under the name SliderColors.
package unnamed;

public class SliderColors {
    public long thumbColor;
    public long activeTrackColor;
    public long inactiveTrackColor;
}
