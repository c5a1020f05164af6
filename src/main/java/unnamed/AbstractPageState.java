/*
 * An abstract PageStateSource that leaves storing and replacing its PageStateNode to subclasses.
 */
package unnamed;

public abstract class AbstractPageState implements PageStateSource {
    public abstract PageStateNode getNode();

    public abstract void setNode(PageStateNode node);
}
