// Stands in for a bring-into-view rect provider of the library, under the name BringIntoViewRectProvider.
package unnamed;

public class BringIntoViewRectProvider {
}
