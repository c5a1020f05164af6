/*
 * Holds one optional ClickAction. dispatch reads it through getHandler and passes this source to
 * it, or does nothing when it is null.
 */
package unnamed;

public abstract class EventSource  {

	public ClickAction handler;

	public ClickAction getHandler() {
		return this.handler;
	}

	public final void dispatch() {
		ClickAction handler = getHandler();
		if (handler != null) {
			handler.i(this);
		}
	}

	public void setHandler(l newHandler) {
		this.handler = newHandler;
	}

	public abstract void handle(d00 interactionSource);
}
