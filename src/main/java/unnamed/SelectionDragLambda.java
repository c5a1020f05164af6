/*
 * A single class that serves two callbacks, selected by $arity. With 0, it builds a MagnifierSpec
 * whose source center comes from the given Action. That spec's size listener is a second
 * SelectionDragLambda with $arity 1 that shares the same selection and handle. With any other
 * value, it receives a SizeValue, rounds its width and height to whole pixels through selection,
 * and stores the packed int size in handle.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionDragLambda implements ComposeFunction1
{
    public DensityHandle selection;
    public MutableValueState handle;
    public final int $arity;

    public SelectionDragLambda(final int arity) {
        $arity = arity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int $arity = this.$arity;
        switch ($arity) {
            case 0: {
                final DensityHandle selection = this.selection;
                final MutableValueState handle = this.handle;
                final Action source = (Action)o;
                final MagnifierFactory factory = MagnifierFactory.DEFAULT;
                // The source-center lambda and the size listener are separate objects, so the spec
                // calls back into handle without this instance.
                final SourceCenterLambda sourceCenter = new SourceCenterLambda(2);
                sourceCenter.source = source;
                // Each fence publishes the field writes that precede it before the object is
                // passed on.
                VarHandle.storeStoreFence();
                final SelectionDragLambda sizeListener = new SelectionDragLambda(1);
                sizeListener.selection = selection;
                sizeListener.handle = handle;
                VarHandle.storeStoreFence();
                final SemanticsKey positionKey = MagnifierSupport.POSITION_KEY;
                final MagnifierSpec spec = new MagnifierSpec();
                spec.sourceCenter = sourceCenter;
                spec.onSizeChanged = sizeListener;
                spec.zoom = Float.NaN;
                spec.useTextDefault = true;
                spec.size = 9205357640488583168L;
                spec.cornerRadius = Float.NaN;
                spec.elevation = Float.NaN;
                spec.clippingEnabled = true;
                spec.factory = factory;
                VarHandle.storeStoreFence();
                return spec;
            }
            default: {
                final DensityHandle selection = this.selection;
                final MutableValueState handle = this.handle;
                final SizeValue size = (SizeValue)o;
                // The width goes into the upper 32 bits and the height into the lower 32 bits,
                // masked so that a negative height cannot set the upper bits; for example, 100 and
                // 40 px pack to (100L << 32) | 40.
                handle.setValue(IntSizeValue.box((long)selection.roundToPx(SizeValue.width(size.packed)) << 32 | (selection.roundToPx(SizeValue.height(size.packed)) & 0xFFFFFFFFL)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
