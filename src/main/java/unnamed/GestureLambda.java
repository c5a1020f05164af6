/*
 * Runs one of two actions, chosen by kind at construction. The four Object fields are cast to
 * different types in each branch. Kind 0 writes three floats to a graphics layer scope, taken from
 * animated values or from a visibility flag, plus a value read from colorState. Any other kind
 * handles a position: it cancels a pending job or requests focus, then may update selection or
 * cursor state.
 */
package unnamed;

public final class GestureLambda implements ClickAction {

	public final int kind;

	public boolean expanded;

	public Object source;

	public Object colorState;

	public Object alphaValue;

	public Object scaleValue;

	public GestureLambda(int i) {
		this.kind = i;
	}

	@Override
	public final Object i(Object obj) {
		switch (this.kind) {
			case 0:
				xr0 holder = (xr0) this.source;
				ParcelableSnapshotMutableState visible = holder.c;
				State origin = (MutableState) this.colorState;
				ao1 scaleState = (ao1) this.alphaValue;
				ao1 alphaState = (ao1) this.scaleValue;
				ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) obj;
				float f = 1.0f;
				// When expanded, i and j both get 1.0 if visible holds and 0.8 otherwise. When not
				// expanded, both take scaleState's current value. For example, expanded and hidden
				// gives 0.8 to each.
				layer.i(!this.expanded ? ((Number) scaleState.k.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
				layer.j(this.expanded ? ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) scaleState.k.getValue()).floatValue());
				// The value passed to c is 1.0 when expanded and visible, 0.0 when expanded and
				// hidden, and alphaState's current value when not expanded.
				if (!this.expanded) {
					f = ((Number) alphaState.k.getValue()).floatValue();
				} else if (!((Boolean) visible.getValue()).booleanValue()) {
					f = 0.0f;
				}
				layer.c(f);
				layer.o(((tn1) origin.getValue()).a);
				return Unit.a;
			default:
				qu0 position = (qu0) obj;
				kk0 manager = (kk0) this.source;
				// If manager.b() holds, a pending job is cancelled through session.b(); otherwise
				// FocusRequester.a runs on colorState.
				if (manager.b()) {
					SoftwareKeyboardController job = manager.c;
					if (job != null) {
						fw session = (fw) job;
						session.b();
					}
				} else {
					FocusRequester.a((FocusRequester) this.colorState);
				}
				// The selection update runs only while manager.b() still holds and expanded is
				// set. In Selection mode the position goes straight to alphaValue's d; otherwise
				// it is mapped through the layout to an offset.
				if (manager.b() && this.expanded) {
					if (((x90) manager.a()) == x90.Selection) {
						((xk1) this.alphaValue).d(position);
					} else {
						ul1 layout = (ul1) manager.d();
						if (layout != null) {
							long rawOffset = position.a;
							SavedStateRegistryController valueHolder = manager.d;
							ws onValueChange = manager.v;
							// layout.b maps rawOffset, and scaleValue's n turns the result into an
							// offset. RangesKt.b(offset, offset) spans from that offset to itself,
							// so offset 4 gives 4 to 4. It is passed with valueHolder.d into
							// onValueChange.
							int offset = ((uu0) this.scaleValue).n(layout.b(rawOffset, true));
							onValueChange.i(gl1.a((gl1) valueHolder.d, null, RangesKt.b(offset, offset), 5));
							// The mode switches to Cursor only when manager.a.a.e is non-empty.
							if (manager.a.a.e.length() > 0) {
								x90 cursor = x90.Cursor;
								manager.k.setValue(cursor);
							}
						}
					}
				}
				return Unit.a;
		}
	}
}
