// Stands in for androidx.compose.animation.core.TwoWayConverter (named by the value type it converts), under the name Converter.
package unnamed;

public class Converter {
    public final String name;

    public Converter(String name) {
        this.name = name;
    }
}
