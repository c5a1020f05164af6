// Stands in for androidx.compose.animation.core.VectorConvertersKt under the name VectorConverters.
package unnamed;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static final ValueConverter floatConverter = new ValueConverter();
}
