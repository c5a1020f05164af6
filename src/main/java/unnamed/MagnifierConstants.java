/*
 * Holds one shared NamedKey constant labelled MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierConstants {

    public static final NamedKey magnifierPositionInRoot = new NamedKey("MagnifierPositionInRoot");
}
