// Stands in for androidx.compose.foundation.BorderStroke under the name mf (see BorderStroke).
package unnamed;

public interface mf {
}
