// Stands in for androidx.compose.runtime.Applier (composer.applier()); the host applies nodes itself.
package unnamed;

public interface Applier {
}
