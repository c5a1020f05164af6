// Stands in for a list item's text style that inherits the surrounding style, under the name InheritingStyle.
package unnamed;

public class InheritingStyle {
    public StyleMode mode = StyleMode.Inherit;
}
