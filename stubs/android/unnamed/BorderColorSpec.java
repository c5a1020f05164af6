// Stands in for androidx.compose.material3.CardColors under the name BorderColorSpec (see CardColors).
package unnamed;

public interface BorderColorSpec {
}
