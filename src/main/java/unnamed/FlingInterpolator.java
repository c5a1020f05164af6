/*
 * Converts a fling delta into the amount consumed, in one of two modes picked by the id. Id 0
 * applies the delta to a drag node's state and records the result on a tracker; any other id
 * routes it through scroll logic and an offset dispatcher.
 */
package unnamed;

public final class FlingInterpolator implements OffsetScope {
	public Object animation;
	public Object helper;
	public final int $id;

	public FlingInterpolator(int id) {
		this.$id = id;
	}

	@Override // unnamed.OffsetScope
	public final float computeOffset(float f) {
		switch ($id) {
			case 0: {
				DragNode d = (DragNode) animation;
				float f2 = d.state.applyDelta(f);
				float consumed = f2 - d.state.offsetState.getFloatValue();
				DragTracker.record((DragTracker) helper, f2);
				return consumed;
			}
			default: {
				ScrollLogic scrollLogic = (ScrollLogic) animation;
				// A nonzero delta after the activity check turns false aborts the fling by
				// throwing.
				if (Math.abs(f) != 0.0f && !((Boolean) scrollLogic.activeCheck.run2()).booleanValue()) {
					throw new CancelledError("The fling animation was cancelled", 0);
				}
				return scrollLogic.undirected(scrollLogic.fromOffset(((OffsetDispatcher) helper).dispatch(2, scrollLogic.toOffset(scrollLogic.directed(f)))));
			}
        }
	}
}
