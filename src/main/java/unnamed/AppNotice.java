/*
 * Value object for a user-facing notice: its message text, whether it reports success, and an id.
 * Equality compares all three fields, so two notices with the same text still differ when their
 * ids differ.
 */
package unnamed;

public final class AppNotice {
    public String message;
    public boolean success;
    /**
     * Lets otherwise identical notices compare as different values.
     */
    public long id;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppNotice)) {
            return false;
        }
        AppNotice appNotice = (AppNotice)other;
        if(!TextUtils.areEqual(this.message, appNotice.message)) {
            return false;
        }
        return this.success == appNotice.success ? this.id == appNotice.id : false;
    }

    @Override
    public final int hashCode() {
        // An unset (null) message hashes as 0, as equals accepts it.
        return Long.hashCode(this.id) + StringUtils2.hashBoolean(StringUtils2.hashString(0, 0x1F, this.message), 0x1F, this.success);
    }

    @Override
    public final String toString() {
        return "AppNotice(message=" + this.message + ", success=" + this.success + ", id=" + this.id + ")";
    }
}
