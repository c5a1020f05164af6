// Stands in for material3's RippleConfiguration (the indication's colour, packed; 16 = unspecified), under the name RippleConfig.
package unnamed;

public final class RippleConfig {
    public final long packed;

    public RippleConfig(long packed) {
        this.packed = packed;
    }
}
