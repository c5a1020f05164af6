/*
 * Callback that turns a scope, a long value and an index into an int.
 */
package unnamed;

public interface ChoiceResolver {
    int resolve(ResolveScope scope, long value, int index);
}
