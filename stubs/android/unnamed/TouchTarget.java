// Stands in for material3's minimumInteractiveComponentSize modifier element (a 48 dp touch target; views keep their own size), under the name TouchTarget.
package unnamed;

public final class TouchTarget implements UiModifier {
    public static final TouchTarget INSTANCE = new TouchTarget();

    private TouchTarget() {
    }
}
