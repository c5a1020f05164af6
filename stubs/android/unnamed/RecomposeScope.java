// Stands in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (what endRestartGroup returns).
package unnamed;

/**
 * The files store their restart lambda in the scope under four field names. The host recomposes
 * the whole content from its root, so the block is kept but never called. ScopeUpdateScope, RecomposeScopeHandle,
 * RestartScope and ScopeRecord are subclasses, so the one object that endRestartGroup returns
 * (a ScopeRecord) is assignable to every name.
 */
public class RecomposeScope {
    public Object updateBlock;
    public Object block;
    public Object updater;
    public Object d;
}
