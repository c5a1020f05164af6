/*
 * Supplies EnvironmentSpecs.DEFAULT as the default environment unless an implementer overrides it.
 */
package unnamed;

public interface DefaultEnvironmentProvider extends DefaultCallbacks {
    default EnvironmentSpec defaultEnvironment() {
        return EnvironmentSpecs.DEFAULT;
    }
}
