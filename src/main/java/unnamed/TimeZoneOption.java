package unnamed;

import java.util.Objects;

/**
 * One time zone the shop may choose, as the server's allowedTimeZones[] lists it. The screens read
 * some values under two names (value/id, label/displayName); both names hold the same value.
 */
public final class TimeZoneOption {
    /**
     * Each pair (value/id, label/displayName) is set from one constructor argument, so the two
     * names cannot differ. That is why equals and hashCode compare only value and label of each
     * pair.
     */
    public final String value;
    public final String id;
    public final String label;
    public final String displayName;
    /** The offset in effect now, "UTC+hh:mm". */
    public final String currentOffset;
    /** The standard (winter) offset, "UTC+hh:mm". */
    public final String offset;
    public final boolean usesDaylightTime;
    public final boolean inDaylightTime;
    public final String keywords;

    /**
     * Nothing here rejects null. A null value also makes id null, and a null label also makes
     * displayName null.
     */
    public TimeZoneOption(String value, String label, String utcOffset, String standardUtcOffset, boolean observesDaylightSaving,
            boolean isDaylightSaving, String searchTerms) {
        this.value = value;
        this.id = value;
        this.label = label;
        this.displayName = label;
        this.currentOffset = utcOffset;
        this.offset = standardUtcOffset;
        this.usesDaylightTime = observesDaylightSaving;
        this.inDaylightTime = isDaylightSaving;
        this.keywords = searchTerms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeZoneOption)) {
            return false;
        }
        TimeZoneOption zone = (TimeZoneOption) other;
        // Objects.equals treats two nulls as equal. hashCode uses the same seven fields, so equal
        // zones always hash alike.
        return Objects.equals(value, zone.value) && Objects.equals(label, zone.label) && Objects.equals(currentOffset, zone.currentOffset)
                && Objects.equals(offset, zone.offset) && usesDaylightTime == zone.usesDaylightTime
                && inDaylightTime == zone.inDaylightTime && Objects.equals(keywords, zone.keywords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label, currentOffset, offset, usesDaylightTime, inDaylightTime, keywords);
    }
}
