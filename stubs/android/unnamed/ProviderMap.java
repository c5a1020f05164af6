// Stands in for a composer's provider map of the library, under the name ProviderMap.
package unnamed;

public class ProviderMap {
}
