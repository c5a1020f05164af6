// Stands in for the holder of material3's IconButtonDefaults instance, under the name Defaults.
package unnamed;

public final class Defaults {
    public static final DefaultsInstance INSTANCE = new DefaultsInstance();

    private Defaults() {
    }
}
