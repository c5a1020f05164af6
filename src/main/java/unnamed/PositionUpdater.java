/*
 * Action that stores a finished selection range on the owner's selection state and then notifies
 * the callback currently held by source.
 */
package unnamed;

public final class PositionUpdater implements Action {
    public SelectionOwner owner;
    public long rangeStart;
    public long rangeEnd;
    public CallbackSource source;

    @Override
    public final Object invoke() {
        // The state is updated before the callback runs, so the callback sees the new start and
        // end with active already false.
        this.owner.selectionState().active = false;
        this.owner.selectionState().start = this.rangeStart;
        this.owner.selectionState().end = this.rangeEnd;
        CallbackSource sourceEntry = this.source;
        ClickAction callback = sourceEntry.holder.getCallback();
        // With no callback the update happens without notification.
        if(callback != null) {
            callback.invoke(this.owner.selectionState());
        }

        return UnitValue.INSTANCE;
    }
}
