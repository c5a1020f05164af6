// Stands in for the text style mode of a list item's label (Inherit = take the surrounding text style), under the name StyleMode.
package unnamed;

public enum StyleMode {
    Inherit
}
