/*
 * A mutable holder with a single OrderedMapHolder field and no logic.
 */
package unnamed;

public final class StateHolder2 {

  public OrderedMapHolder settings;
}
