package unnamed;

public abstract class EventSource  {

	public y70 handler;

	public y70 getHandler() {
		return this.handler;
	}

	/**
	 * Does nothing when no handler is set; otherwise passes this source to it.
	 */
	public final void dispatch() {
		y70 handler = getHandler();
		if (handler != null) {
			handler.i(this);
		}
	}

	public void setHandler(l newHandler) {
		this.handler = newHandler;
	}

	public abstract void handle(d00 interactionSource);
}
