// Stands in for androidx.compose.foundation.BorderStroke under the name ButtonBorder (see BorderStroke).
package unnamed;

public interface ButtonBorder {
}
