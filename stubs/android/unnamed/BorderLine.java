// Stands in for androidx.compose.foundation.BorderStroke under the name BorderLine (see BorderStroke).
package unnamed;

public interface BorderLine {
}
