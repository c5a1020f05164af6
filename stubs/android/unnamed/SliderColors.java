// Stands in for androidx.compose.material3.SliderColors (carried to the slider's node; no colour is read here), under the name SliderColors.
package unnamed;

public class SliderColors {
}
