// Stands in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec (see PaddingValues).
package unnamed;

public interface PaddingSpec {
}
