// Stands in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (see PaddingValues).
package unnamed;

public interface ContentPadding {
}
