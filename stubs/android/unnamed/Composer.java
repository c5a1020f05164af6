// Stands in for androidx.compose.runtime.Composer (the $composer parameter of every composable).
package unnamed;

/**
 * The composer as the composables call it. UiComposer and ComposerRef are sub-interfaces of this
 * one, AbstractComposer an abstract class implementing it, and ComposerImpl (an AbstractComposer) is the one implementation.
 * Each member the files call under a second name (the short names W, K, f0, j ... or another
 * descriptive name) is a default that hands on to the canonical member.
 */
public interface Composer {
    // Every node is created afresh in each composition: the host rebuilds its views from them.
    boolean inserting = true;
    boolean S = inserting;
    // Only handed on to the node as its key hash, which nothing reads.
    long compoundKeyHash = 0L;
    long compoundKey = compoundKeyHash;
    long compositeKeyHash = compoundKeyHash;
    long keyHash = compoundKeyHash;
    long T = compoundKeyHash;
    // Queue of the side effects of the composition running now (composition runs on the main thread only).
    ChangeWriter changeWriter = new ChangeWriter();
    // The context effects and remembered coroutine scopes run in: the main looper.
    CoroutineContext effectContext = new CoroutineContext().plus(Dispatcher.MAIN);
    // The parent context of a subcomposition: the locals at the root.
    CompositionContext compositionContext = LocalMap.EMPTY;

    // groups
    void startRestartGroup(int key);
    ScopeRecord endRestartGroup();
    void startReplaceGroup(int key);
    void startMovableGroup(int key, int objectKeyKind, Object dataKey, Object data);
    void endReplaceGroup();
    void end(boolean isNode);
    void skipToGroupEnd();
    boolean shouldExecute(int parametersChanged, boolean flag);
    boolean getSkipping();
    void startDefaults();
    void endDefaults();
    boolean defaultsInvalid();

    // remembered slots
    Object rememberedValue();
    void updateRememberedValue(Object value);

    // change checks: every value counts as changed, so every body runs
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);

    // composition locals
    Object consume(CompositionLocal local);
    LocalMap currentCompositionLocalMap();
    CompositionContext currentCompositionContext();

    // nodes
    void startReusableNode();
    void createNode(Object factory);
    void useNode();
    Applier applier();
    void startViewNode(ViewFactory factory, Modifier modifier);
    void endViewNode();
    LayoutNode currentNode();

    // the other names
    default void W(int key) { startRestartGroup(key); }
    default ScopeRecord r() { return endRestartGroup(); }
    default void V(int key) { startReplaceGroup(key); }
    default void startGroup(int key) { startReplaceGroup(key); }
    default void startReplaceableGroup(int key) { startReplaceGroup(key); }
    default void p(boolean isNode) { end(isNode); }
    default void endGroup(boolean isNode) { end(isNode); }
    default void endNode(boolean isNode) { end(isNode); }
    default void endReplaceableGroup(boolean isNode) { end(isNode); }
    default void endNode() { end(true); }
    default void Q() { skipToGroupEnd(); }
    default boolean N(int parametersChanged, boolean flag) { return shouldExecute(parametersChanged, flag); }
    default boolean shouldRender(int parametersChanged, boolean flag) { return shouldExecute(parametersChanged, flag); }
    default boolean skipping() { return getSkipping(); }
    default Object K() { return rememberedValue(); }
    default void f0(Object value) { updateRememberedValue(value); }
    default boolean f(Object value) { return changed(value); }
    default boolean changedObject(Object value) { return changed(value); }
    default boolean changedValue(Object value) { return changed(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean g(boolean value) { return changed(value); }
    default boolean changedInt(int value) { return changed(value); }
    default boolean d(int value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean h(Object value) { return changedInstance(value); }
    default Object j(CompositionLocal local) { return consume(local); }
    default Object readLocal(CompositionLocal local) { return consume(local); }
    default LocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    default LocalMap currentLocals() { return currentCompositionLocalMap(); }
    default LocalMap l() { return currentCompositionLocalMap(); }
    default void startNode() { startReusableNode(); }
    default void Y() { startReusableNode(); }
    default void k(Object factory) { createNode(factory); }
    default void applyUpdate(Object setter, Object value) { NodeUpdater.set(setter, this, value); }
    default void i0() { useNode(); }
}
