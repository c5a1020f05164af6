// Stands in for a lazy list's item scope.
package unnamed;

public class LazyItemScope {
}
