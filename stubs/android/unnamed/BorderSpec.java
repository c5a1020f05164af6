// Stands in for androidx.compose.foundation.BorderStroke under the name BorderSpec (see BorderStroke).
package unnamed;

public interface BorderSpec {
}
