// Stands in for androidx.compose.foundation.BorderStroke under the name StrokeSpec (see BorderStroke).
package unnamed;

public interface StrokeSpec {
}
