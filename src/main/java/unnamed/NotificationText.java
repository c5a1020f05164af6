package unnamed;

/**
 * Title and text prefix of the photo-request notification in one language (ReplyNotifyTask; the
 * same pairs as AppNotifier.PhotoAlertText).
 */
public final class NotificationText {
    /**
     * Both values are stored as given; neither is checked for null.
     */
    public final String title;
    public final String text;

    public NotificationText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
