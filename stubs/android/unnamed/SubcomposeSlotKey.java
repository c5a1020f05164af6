// Stands in for a subcompose slot key of the library, under the name SubcomposeSlotKey.
package unnamed;

public class SubcomposeSlotKey {
}
