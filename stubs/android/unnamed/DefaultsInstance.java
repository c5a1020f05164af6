// Stands in for material3's IconButtonDefaults object, under the name DefaultsInstance.
package unnamed;

public final class DefaultsInstance {
    DefaultsInstance() {
    }
}
