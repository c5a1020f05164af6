// Stands in for the disabled content alpha of material3 components (0.38), under the name ContentAlpha.
package unnamed;

public final class ContentAlpha {
    public static final float DISABLED = 0.38f;

    private ContentAlpha() {
    }
}
