// Stands in for a bring-into-view rect provider of the library, under the name g1.
package unnamed;

public class BringIntoViewRectProvider {
}
