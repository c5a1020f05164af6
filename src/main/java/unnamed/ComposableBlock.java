/*
 * Dispatches one two-argument function per caseIndex, which is fixed at construction. combine
 * switches on that index and casts both arguments to the types its branch expects, so an instance
 * fed another branch's arguments throws ClassCastException. The branches fall into groups: string
 * and builder joiners, composable content bodies that either emit UI or skip their group, setters
 * that push values onto a LayoutNode, coroutine-context merging, small adapters over scoped
 * values, and intrinsic-measurement forwarders. invoke is the three-argument entry point; it drops
 * its first argument and delegates to combine. The icon branches share state only through static
 * ImageVector fields, which they fill lazily and then reuse.
 */
package unnamed;

import java.util.Map;

/**
 * One object serves as both a two-argument and a scope-taking three-argument function; caseIndex
 * alone picks the behaviour.
 */
public class ComposableBlock implements ComposeFunction2, ThreeArgFunction {
    /**
     * Selects the branch of combine; values 0 to 28 have their own case and any other value falls
     * through to the counting default.
     */
    public final int caseIndex;

    public ComposableBlock(int i) {
        caseIndex = i;
    }

    /** Called as content with a scope first (a function of three): the scope is left out. */
    @Override
    public Object invoke(Object scope, Object arg1, Object arg2) {
        // Its result and exceptions are exactly those of the combine branch that matches
        // caseIndex.
        return combine(arg1, arg2);
    }

    @Override
    public Object combine(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                String s = (String) arg1;
                KeyedModifier element = (KeyedModifier) arg2;
                // Calling getClass forces a NullPointerException when element is null, before any
                // string is built.
                element.getClass();
                // An empty accumulator yields the element's text alone; otherwise a comma
                // separator is inserted. Folding elements A then B from an empty string gives "A"
                // and then "A, B".
                String str = s.length() == 0 ? element.toString() : s + ", " + element;
                return str;
            }
            case 1: {
                StringBuilder sb = (StringBuilder) arg1;
                ListItemHolder item = (ListItemHolder) arg2;
                // The length test is greater than one, not zero, so a builder holding a single
                // opening character gets no leading separator. Starting from "[", the items a and
                // b give "[a" and then "[a, b".
                if (sb.length() > 1) sb.append(", ");
                sb.append(item);
                return sb;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                // Bit 0 of the flags goes in as the first argument and (flags & 3) != 2 as the
                // second; for flags 2 the second is false. When shouldExecute reports false the
                // group is skipped. This body emits nothing either way, and cases 3, 4, 11 and 12
                // repeat it exactly.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                // Uses the same skip test; when it passes, one text is emitted with a fixed label
                // and every other styling argument left at zero or null.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    OutlinedField.text("正在下载更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // the icon is built once and cached
                    ImageVector icon = LayoutUtils.arrowBackIcon;
                    if (icon == null) {
                        // All four size values are 24, and every path coordinate below lies within
                        // 0 to 24.
                        VectorBuilder builder = new VectorBuilder(
                                "AutoMirrored.Outlined.ArrowBack",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                        );
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(20);
                        // Traces the arrow. The shaft spans x 7.83 to 20 between y 11 and 13. The
                        // head comes from the corner (12, 4), a relative -8, 8 step down to the
                        // tip (4, 12), and 8, 8 on to (12, 20).
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The field is static, so after the first build every instance and every
                        // later call reuses this vector.
                        LayoutUtils.arrowBackIcon = icon;
                    }
                    IconKt.icon(icon, "返回上一级", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Uses the same lazy build-and-store pattern as the back arrow, with its own
                    // static field.
                    ImageVector icon = DrawScopeUtils.menuIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder(
                                "Outlined.Menu",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(20);
                        // Draws three closed bars from x 3 to 21, each 18 units wide and 2 tall:
                        // the first spans y 16 to 18, the second y 11 to 13 and the third y 6 to
                        // 8.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        DrawScopeUtils.menuIcon = icon;
                    }
                    IconKt.icon(icon, "菜单", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ImageVector icon = OutlinedButtonUtils.accountCircleIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder(
                                "Outlined.AccountCircle",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(20);
                        // The first path is a radius-10 circle centred at (12, 12), with inner
                        // subpaths including a radius-8 ring around the same centre.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(7.35F, 18.5F);
                        path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                        path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                        path.close();
                        path.moveTo(18.14F, 17.12F);
                        path.lineTo(18.14F, 17.12F);
                        path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        SolidColor fill2 = new SolidColor(Color.BLACK);
                        PathBuilder path2 = new PathBuilder(20);
                        // The second path is a radius-3.5 circle centred at (12, 9.5) with a
                        // radius-1.5 hole at the same centre.
                        path2.moveTo(12.0F, 6.0F);
                        path2.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        path2.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                        path2.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                        path2.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                        path2.close();
                        path2.moveTo(12.0F, 11.0F);
                        path2.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path2.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                        path2.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path2.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                        path2.close();
                        // Both paths go into the same builder, so one ImageVector holds them in
                        // the order added.
                        VectorBuilder.addPath(builder, path2.nodes, fill2);
                        icon = builder.build();
                        OutlinedButtonUtils.accountCircleIcon = icon;
                    }
                    // Unlike the two icons above, this passes null as the description and a
                    // modifier made by Spacing.size with 20.
                    IconKt.icon(icon, null, Spacing.size(Modifier.INSTANCE, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The vector comes from IconCache.cachedIcon rather than a lazy build here,
                    // and Spacing.size is given 17.
                    IconKt.icon(IconCache.cachedIcon(), null, Spacing.size(Modifier.INSTANCE, 17.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier modifier = Modifier.INSTANCE;
                    // The row policy combines LayoutUtils.spacedBy(4) with the shared vertical
                    // alignment.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutUtils.spacedBy(4.0F), SharedKeys.verticalAlignment, composer, 6);
                    // Long.hashCode folds the compound key hash to an int by XOR-ing its high and
                    // low 32 bits before it is boxed and stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density localMap = composer.currentLocalMap();
                    ModifierChain chain = OutlinedButtonUtils.materializeModifier(composer, modifier);
                    Node.Companion.getClass();
                    // emit the row node, creating it when inserting
                    composer.startReusableNode();
                    // When not inserting, useNode takes the node already recorded at this
                    // position, so the setters below update it instead of a fresh one.
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Integer boxedKeyHash = keyHash;
                    // These setters target the node just started, so they must run after
                    // createNode or useNode and before endNode; applyPending sits between the
                    // key-hash setter and the modifier setter.
                    NodeUpdater.set(SharedKeys.measurePolicySetter, composer, rowPolicy);
                    NodeUpdater.set(SharedKeys.localMapSetter, composer, localMap);
                    NodeUpdater.set(SharedKeys.keyHashSetter, composer, boxedKeyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(SharedKeys.modifierSetter, composer, chain);
                    long titleColor = TextStyleLocal.primaryTextColor(composer);
                    LocalKey themeKey = ThemeColorsKey.LOCAL;
                    // Two texts become the row's children. The title uses the primary text colour
                    // and the theme's title style; the body line uses the secondary colour and the
                    // body style. Both styles are read from the ThemeColors local.
                    OutlinedField.text("选择店铺时区", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).titleStyle, composer, 6, 0, 131066);
                    OutlinedField.text("营业时间将按照所选地区的当地时间计算", null, TextStyleLocal.secondaryTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).bodyStyle, composer, 6, 0, 131066);
                    // Matches the startReusableNode above and closes the row after its two
                    // children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Pushes the modifier chain onto the node; node must be a LayoutNode or the cast
                // throws.
                Node node = (Node) arg1;
                ModifierChain chain = (ModifierChain) arg2;
                ((LayoutNode) node).setModifier(chain);
                return Unit.INSTANCE;
            }
            case 14: {
                Node node = (Node) arg1;
                MeasurePolicy localMap = (MeasurePolicy) arg2;
                LayoutNode layoutNode = (LayoutNode) node;
                // The map is stored first, and density, layout direction and view configuration
                // are then all read from it.
                layoutNode.localMap = localMap;
                NodeChain nodeChain = layoutNode.nodes;
                layoutNode.setDensity((NodeCoordinator) RuntimeUtils.readLocal((Density) localMap, LayoutNodeLocals.density));
                LayoutDirection direction = (LayoutDirection) RuntimeUtils.readLocal((Density) localMap, LayoutNodeLocals.layoutDirection);
                // Only a real change of direction does work. It invalidates measurements, then the
                // parent's layer (or, for a root, the owning AndroidComposeView), then semantics,
                // and finally each modifier node's cache from head to tail.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) parent.invalidateLayer();
                    else {
                        Owner owner = layoutNode.owner;
                        if (owner != null) ((AndroidComposeView) owner).invalidate();
                    }
                    layoutNode.invalidateSemantics();
                    for (ModifierNode modifierNode = nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) modifierNode.invalidateCache();
                }
                layoutNode.setViewConfiguration((ViewConfiguration) RuntimeUtils.readLocal((Density) localMap, LayoutNodeLocals.viewConfiguration));
                {
                    // notify every node of kind 0x8000, walking delegates with a stack
                    ModifierNode modifierNode = nodeChain.head;
                    // The head's aggregate set is tested first, so a chain with no node of this
                    // kind is not iterated at all.
                    if ((modifierNode.aggregateKindSet & 0x8000) != 0) {
                        for (; modifierNode != null; modifierNode = modifierNode.child) {
                            if ((modifierNode.kindSet & 0x8000) != 0) {
                                ModifierNode current = modifierNode;
                                MutableVector stack = null;
                                while (current != null) {
                                    // A DelegatingNode passes the work to its wrapped node. That
                                    // node is invalidated now if attached, or only flagged
                                    // needsUpdate if not.
                                    if (current instanceof DelegatingNode) {
                                        ModifierNode delegateNode = ((ModifierNode) (DelegatingNode) current).node;
                                        if (delegateNode.isAttached) NodeKind.invalidate(delegateNode);
                                        else delegateNode.needsUpdate = true;
                                    } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNodeBase) {
                                        ModifierNode delegate = ((DelegatingNodeBase) current).delegate;
                                        // Counts the delegates carrying the bit. The first becomes
                                        // current; on a second match, current and that delegate go
                                        // onto a 16-slot stack made on first need, and each
                                        // further match is pushed too. For matching D1 and D2,
                                        // count 1 sets current to D1, and count 2 pushes D1 and D2
                                        // and clears current.
                                        int count = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindSet & 0x8000) != 0) {
                                                count++;
                                                if (count == 1) current = delegate;
                                                else {
                                                    if (stack == null) stack = new MutableVector(new ModifierNode[16]);
                                                    if (current != null) { stack.add(current); current = null; }
                                                    stack.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        // With exactly one match the walk continues with that
                                        // delegate without using the stack; zero or several
                                        // matches fall through to take the next node from the
                                        // stack.
                                        if (count == 1) continue;
                                    }
                                    // The inner loop ends once this yields null.
                                    current = ActivityUtils.pop(stack);
                                }
                            }
                            // Stops scanning later chain entries once this entry's aggregate set
                            // lacks the bit.
                            if ((modifierNode.aggregateKindSet & 0x8000) == 0) break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Hands the DensityHolder to the LayoutNode.
                Node node = (Node) arg1;
                DensityHolder holder = (DensityHolder) arg2;
                ((LayoutNode) node).setDensityHolder(holder);
                return Unit.INSTANCE;
            }
            case 16: {
                // Performs no update: it only casts and unboxes, so a null or wrongly typed
                // argument throws and anything else returns Unit.
                Node node = (Node) arg1;
                ((Integer) arg2).intValue();
                ((LayoutNode) node).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                ContextNode context = (ContextNode) arg1;
                KeyedModifier element = (KeyedModifier) arg2;
                context.getClass();
                element.getClass();
                // Removing the element's key first means an element with the same key is replaced,
                // not duplicated.
                ContextNode rest = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // keep the interceptor as the last element of the combined context
                if (rest != empty) {
                    SharedKeys key = SharedKeys.interceptorKey;
                    Interceptor interceptor = (Interceptor) rest.get(key);
                    if (interceptor == null) return new CombinedContext(element, rest);
                    ContextNode remaining = rest.minusKey(key);
                    if (remaining == empty) return new CombinedContext(interceptor, element);
                    return new CombinedContext(interceptor, new CombinedContext(element, remaining));
                }
                // If the context held only an element with this key (or nothing), the new element
                // alone is returned.
                return element;
            }
            case 18: {
                ContextNode context = (ContextNode) arg1;
                KeyedModifier element = (KeyedModifier) arg2;
                // Cases 18 and 19 are identical and leave the merge to the context's own plus.
                return context.plus(element);
            }
            case 19: {
                ContextNode context = (ContextNode) arg1;
                KeyedModifier element = (KeyedModifier) arg2;
                return context.plus(element);
            }
            case 20: {
                boolean value = ((Boolean) arg1).booleanValue();
                KeyedModifier element = (KeyedModifier) arg2;
                // Returns the incoming flag unchanged, whatever the element.
                return value;
            }
            case 21: {
                ScopeHolder scope = (ScopeHolder) arg1;
                ScopedState scopedState = (ScopedState) arg2;
                // Reads the current value of the state's entry as a ScopeResult.
                return (ScopeResult) scopedState.entry.current.getValue();
            }
            case 22: {
                Object first = arg1;
                Object second = arg2;
                return ComposeUtils.areEqual(first, second);
            }
            case 23: {
                ScopeHolder scope = (ScopeHolder) arg1;
                PairHolder holder = (PairHolder) arg2;
                RangeHolder first = (RangeHolder) holder.pair.first;
                RangeHolder second = (RangeHolder) holder.pair.second;
                // Reads the int of each half of the pair and returns both as a two-element list,
                // first then second.
                return Lists.listOf(new Integer[]{Integer.valueOf(first.getInt()), Integer.valueOf(second.getInt())});
            }
            case 24: {
                ScopeHolder scope = (ScopeHolder) arg1;
                ScopedValueCache cache = (ScopedValueCache) arg2;
                Map snapshot = cache.snapshot();
                // An empty snapshot is reported as null rather than an empty map.
                if (snapshot.isEmpty()) return null;
                return snapshot;
            }
            case 25: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arg1;
                int i = ((Integer) arg2).intValue();
                // Cases 25 to 28 forward to the four intrinsic queries, and the int is the size on
                // the other axis: 25 asks for the minimum height at a given width.
                return measurable.minIntrinsicHeight(i);
            }
            case 26: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arg1;
                int i = ((Integer) arg2).intValue();
                return measurable.maxIntrinsicWidth(i);
            }
            case 27: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arg1;
                int i = ((Integer) arg2).intValue();
                return measurable.maxIntrinsicHeight(i);
            }
            case 28: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arg1;
                int i = ((Integer) arg2).intValue();
                return measurable.minIntrinsicWidth(i);
            }
            default: {
                int count = ((Integer) arg1).intValue();
                KeyedModifier element = (KeyedModifier) arg2;
                // Each call returns the running count plus one and ignores the element, so folding
                // three elements from 0 yields 3.
                return count + 1;
            }
        }
    }
}
