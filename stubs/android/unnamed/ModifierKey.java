// Stands in for the key of a modifier/context element (an identity object with a name), under the name ModifierKey.
package unnamed;

public class ModifierKey {
    public final String name;

    public ModifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
