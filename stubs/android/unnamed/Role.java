// Stands in for androidx.compose.ui.semantics.Role (0 = Button), under the name Role.
package unnamed;

public class Role {
    public int value;
}
