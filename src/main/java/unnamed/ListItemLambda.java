/*
 * Emits one column layout node for a list item: the stored modifier gets padding and a minimum
 * intrinsic height, is combined with slot, and the stored content renders inside with top and
 * start alignment. The group is skipped when the composer allows.
 */
package unnamed;

public final class ListItemLambda implements TwoArgFunction {
    public ComposableBody content;
    public UiModifier modifier;
    public ModifierPart slot;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padded = LayoutHelpers.padding(this.modifier, 0.0f, 8.0f, 1);
            IntrinsicMode mode = IntrinsicMode.Min;
            // slot is appended after the intrinsic-height wrapper, so it comes last in the
            // modifier chain.
            UiModifier combined = ModifierOps.combine(RuntimeHelpers.minIntrinsicHeight(padded), slot);
            ComposableBody body = this.content;
            ColumnPolicy policy = Columns.policy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = LayoutHelpers.compositeKeyHash(composer);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = OutlinedButtonUtils.materialize(composer, combined);
            composer.startReusableNode();
            // While inserting, a new node is made with the layout-node constructor; otherwise the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKey = UiConstants.SET_COMPOSITE_KEY;
            // The composite key is written only on first insert or when the remembered key
            // differs, which avoids a redundant node update on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateCompoundHash(keyHash, composer, keyHash, setKey);
            }
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Integer flags = 6;
            body.renderIn(ScopeRef.INSTANCE, composer, flags);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
