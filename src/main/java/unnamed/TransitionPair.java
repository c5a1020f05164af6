/*
 * Holds a mutable from and to ClickAction, both null until assigned.
 */
package unnamed;

public final class TransitionPair {
    public ClickAction from;
    public ClickAction to;
}
