package unnamed;

/**
 * One line of a permission card: its title, the status text, whether it is granted (null when
 * the system does not say) and the action that opens its settings.
 */
public final class PermissionItem {
    public final String title;
    public final String subtitle;
    /**
     * A Boolean, so null can mean the system does not say; readers must check for null before
     * unboxing.
     */
    public final Boolean icon;
    public final ContentSlot onClick;

    public PermissionItem(String title, String subtitle, Boolean icon, ContentSlot onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }
}
