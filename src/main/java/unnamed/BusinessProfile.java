package unnamed;

import java.util.List;
import java.util.Set;

/** The shop's business profile as parseBusinessProfile reads it and applyProfileToState shows it. */
public final class BusinessProfile {
    public String businessName;
    public String currency;
    /** PriceInput rows. */
    public List prices;
    public String address;
    public String mapUrl;
    public String exampleAddress;
    public String exampleMapUrl;
    /**
     * timeZone is the chosen zone and timeZones the options for it; statusTimeZone belongs to the
     * status fields below.
     */
    public String timeZone;
    /** TimeZoneOption entries. */
    public List timeZones;
    /** "24h" or "custom". */
    public String openingHoursMode;
    /** Days 1 (Monday) to 7. */
    public Set openingDays;
    public String openingTime;
    public String closingTime;
    public boolean afterHoursReplyEnabled;
    public boolean isOpen;
    public String statusTimeZone;
    public String localDate;
    public String localTime;
}
