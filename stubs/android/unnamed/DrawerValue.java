// Stands in for androidx.compose.material3.DrawerValue.
package unnamed;

public enum DrawerValue {
    Closed,
    Open
}
