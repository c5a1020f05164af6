/*
 * Holds one shared local-state key, created once at class load with a default value.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final LocalStateKey defaultLocal = ComposeUtils.createLocal(new DefaultLocalValue(27));

}
