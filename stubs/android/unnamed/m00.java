// Stands in for androidx.compose.material3.DrawerValue under the name m00.
package unnamed;

public enum m00 {
    Closed,
    Open
}
