/*
 * Immutable value holding a dialog's title, message, two button labels and an action, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class MessageDialog {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final String dismissLabel;
    public final ContentSlot action;

    // defaults的位4表示actionLabel默认为"确定", 位0x10表示action默认为null; dismissLabel总是null
    public MessageDialog(String title, String message, String actionLabel, ContentSlot action, int defaults) {
        this(title, message, (defaults & 4) != 0 ? "确定" : actionLabel, null, (defaults & 0x10) != 0 ? null : action);
    }

    // 主构造函数
    public MessageDialog(String title, String message, String actionLabel, String dismissLabel, ContentSlot action) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.dismissLabel = dismissLabel;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageDialog)) return false;
        MessageDialog o = (MessageDialog) other;
        if (!ve0.o(this.title, o.title)) return false;
        if (!ve0.o(this.message, o.message)) return false;
        if (!ve0.o(this.actionLabel, o.actionLabel)) return false;
        if (!ve0.o(this.dismissLabel, o.dismissLabel)) return false;
        if (!ve0.o(this.action, o.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing uses the same five fields as equals, combined with multiplier 31; title, message
        // and actionLabel are dereferenced directly, so they must be non-null, while a null
        // dismissLabel or action contributes 0.
        int h = title.hashCode();
        h = h * 31 + message.hashCode();
        h = h * 31 + actionLabel.hashCode();
        h = h * 31 + (dismissLabel != null ? dismissLabel.hashCode() : 0);
        h = h * 31 + (action != null ? action.hashCode() : 0);
        return h;
    }

    @Override
    public String toString() {
        return "MessageDialog(title=" + title
            + ", message=" + message
            + ", actionLabel=" + actionLabel
            + ", dismissLabel=" + dismissLabel
            + ", action=" + action + ")";
    }
}
