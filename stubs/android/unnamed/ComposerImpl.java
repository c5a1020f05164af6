// Stands in for androidx.compose.runtime.ComposerImpl (the one implementation of every composer name).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One composition pass. Groups push and pop their keys; a group's path is its parent's path plus
 * its key and how many groups of that key came before it in the parent. Remembered values live in
 * the host's slot map under "path#place" and so survive recomposition; a slot that a pass no
 * longer reaches is forgotten at its end. Nodes are created afresh in every pass and hang under
 * the node being built.
 */
public final class ComposerImpl extends AbstractComposer implements UiComposer, ComposerRef {
    private static final int NODE_KEY = 125;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        int check;
        LayoutNode node;

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots;
    private final Set<String> reached = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalMap> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private String lastSlot;

    /** A pass over the given slots, emitting under root, with the given locals provided. */
    public ComposerImpl(Map<String, Object> slots, LayoutNode root, LocalMap rootLocals) {
        this.slots = slots;
        groups.push(new Group(""));
        nodes.push(root);
        locals.push(rootLocals);
    }

    // groups

    private void push(int key) {
        Group parent = groups.peek();
        int count = parent.childCounts.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + count));
    }

    @Override
    public void startRestartGroup(int key) {
        push(key);
    }

    @Override
    public ScopeRecord endRestartGroup() {
        end(false);
        return new ScopeRecord();
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key);
    }

    /** A group told apart from its siblings by its data key as well as its key. */
    @Override
    public void startMovableGroup(int key, int objectKeyKind, Object dataKey, Object data) {
        push(31 * key + java.util.Objects.hashCode(dataKey));
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void end(boolean isNode) {
        if (groups.size() <= 1) {
            return;
        }
        Group group = groups.pop();
        if (group.node != null && nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** How many groups are open; with unwindTo, closes what a body left open. */
    public int depth() {
        return groups.size();
    }

    public void unwindTo(int depth) {
        while (groups.size() > depth && groups.size() > 1) {
            end(false);
        }
    }

    /**
     * Does nothing here; Compose moves past the rest of the current group's slots.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flag) {
        // Always true, so every body runs; Compose skips a body whose inputs did not change.
        return true;
    }

    @Override
    public boolean getSkipping() {
        // Never reports skipping, unlike Compose, which does when the current scope needs no
        // recomposition.
        return false;
    }

    @Override
    public void startDefaults() {
        push(-127);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public boolean defaultsInvalid() {
        return false;
    }

    // remembered slots

    @Override
    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        reached.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EmptySlot.INSTANCE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            rememberedValue();
        }
        reached.add(lastSlot);
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    // change checks: a value counts as changed when it differs from the one checked at the same
    // place in the previous pass. Bodies run either way; this keeps the keys of remember and of
    // the effects working as the files key them. The checks are kept apart from remembered slots.

    private boolean check(Object value, boolean byIdentity) {
        Group group = groups.peek();
        String key = group.path + "~" + group.check++;
        reached.add(key);
        boolean known = slots.containsKey(key);
        Object old = slots.get(key);
        slots.put(key, value);
        if (!known) {
            return true;
        }
        return byIdentity ? old != value : !Objects.equals(old, value);
    }

    @Override
    public boolean changed(Object value) {
        return check(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return check(value, false);
    }

    @Override
    public boolean changed(int value) {
        return check(value, false);
    }

    @Override
    public boolean changed(long value) {
        return check(value, false);
    }

    @Override
    public boolean changed(float value) {
        return check(value, false);
    }

    @Override
    public boolean changed(double value) {
        return check(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return check(value, true);
    }

    // composition locals

    @Override
    public Object consume(CompositionLocal local) {
        return locals.peek().read(local);
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public CompositionContext currentCompositionContext() {
        return locals.peek();
    }

    /** Provides the values to what composes until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        locals.push(locals.peek().plus(values));
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }

    // nodes

    @Override
    public void startReusableNode() {
        push(NODE_KEY);
    }

    @Override
    public void createNode(Object factory) {
        Object made = factory instanceof ContentSlot ? ((ContentSlot) factory).invoke() : null;
        attach(made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode());
    }

    private void attach(LayoutNode node) {
        nodes.peek().add(node);
        nodes.push(node);
        groups.peek().node = node;
    }

    @Override
    public void useNode() {
    }

    @Override
    public Applier applier() {
        // Null in this stub; Compose always returns the composition's applier.
        return null;
    }

    @Override
    public void startViewNode(ViewFactory factory, Modifier modifier) {
        startReusableNode();
        LayoutNode node = new LayoutNode(factory);
        node.modifier = modifier;
        attach(node);
    }

    @Override
    public void endViewNode() {
        end(true);
    }

    @Override
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    // end of the pass

    /**
     * Drops the slots this pass did not reach and returns, in order, the remember observers to
     * forget (dropped or replaced values) and then those to remember (new values), as two lists.
     */
    public List<List<RememberObserver>> finish() {
        Iterator<Map.Entry<String, Object>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            if (!reached.contains(entry.getKey())) {
                if (entry.getValue() instanceof RememberObserver) {
                    forgotten.add((RememberObserver) entry.getValue());
                }
                entries.remove();
            }
        }
        List<List<RememberObserver>> result = new ArrayList<>();
        result.add(new ArrayList<>(forgotten));
        result.add(new ArrayList<>(remembered));
        forgotten.clear();
        remembered.clear();
        return result;
    }
}
