/*
 * Turns a new list of items into a resolved value for a consumer: submitList copies the items,
 * puts a HeaderItem first and passes the result of session.notificationText.resolve to consumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatcher {
    public MediaTrack session;
    public PlaybackState navigator;
    public ColorRef pendingResult;
    public boolean isLoading;
    public boolean isRefreshing;
    public ListenerRef listener;
    public ShapeRef resolver;
    public SchedulerRef scheduler;
    public LoggerRef logger;
    public CacheRef cache;
    public ClickAction consumer;
    public int count;

    public final void submitList(List items) {
        NotificationText capacity = session.notificationText;
        // Copying leaves the caller's list unchanged; e.g. [a, b] is resolved as [header, a, b].
        ArrayList append = new ArrayList(items);
        append.add(0, new HeaderItem());
        ColorRef value = capacity.resolve(append);
        consumer.invoke(value);
    }
}
