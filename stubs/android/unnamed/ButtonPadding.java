// Stands in for androidx.compose.foundation.layout.PaddingValues under the name ButtonPadding (see PaddingValues).
package unnamed;

public interface ButtonPadding {
}
