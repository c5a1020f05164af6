package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Behaviour depends on kind; cases 0 to 4 and the default each read or forward to delegate, which
 * must be set before i is called.
 */
public final class ForwardingFunction implements ClickAction {

	public final int kind;

	public ClickAction delegate;

	public ForwardingFunction(int i) {
		this.kind = i;
	}

	@Override
	public final Object i(Object obj) {
		boolean accepted = true;
		switch (this.kind) {
			case 0:
				String it = (String) obj;
				it.getClass();
				// Integer.parseInt throws NumberFormatException on non-numeric text, so only digit
				// strings may reach this case.
				this.delegate.i(Integer.parseInt(it));
				return Unit.a;
			case 1:
				String it2 = (String) obj;
				it2.getClass();
				ClickAction action = this.delegate;
				// Maps a day preset to the matching list of day numbers.
				action.i(it2.equals("weekdays") ? CollectionsKt.A0(new IntRange(1, 5, 1)) : it2.equals("weekend") ? SetsKt.J(new Integer[]{6, 7}) : CollectionsKt.A0(new IntRange(1, 7, 1)));
				return Unit.a;
			case 2:
				DrawerValue value = (DrawerValue) obj;
				return new DrawerState(value, this.delegate);
			case 3:
				PointerInputModifierNode node = (PointerInputModifierNode) obj;
				// A detector-less gesture node counts as true; any other node type goes to PreconditionsKt.g
				// and the method returns null.
				if (node instanceof GestureNode) {
					GestureDetector detector = ((GestureNode) node).r;
					if (detector != null) {
						accepted = ((Boolean) this.delegate.i(detector)).booleanValue();
					}
					return Boolean.valueOf(accepted);
				} else {
					PreconditionsKt.g("Node is not a GestureNode instance");
				}
				return null;
			case 4:
				Snapshot result = (Snapshot) this.delegate.i((ie1) obj);
				// The merge into SnapshotIdSet.d runs under the SnapshotIdSet.c lock so concurrent results are not
				// lost.
				synchronized (SnapshotIdSet.c) {
					SnapshotIdSet.d = SnapshotIdSet.d.e(result.g());
				}
				return result;
			default:
				obj.getClass();
				return this.delegate.i(obj);
		}
	}
}
