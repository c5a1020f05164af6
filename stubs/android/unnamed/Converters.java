// Stands in for androidx.compose.animation.core.VectorConvertersKt (Float and IntSize converters), under the name Converters.
package unnamed;

public final class Converters {
    public static final Converter FLOAT = new Converter("Float");
    public static final Converter INT_SIZE = new Converter("IntSize");

    private Converters() {
    }
}
