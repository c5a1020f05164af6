// Stands in for a three-field state object of the library (AlertSoundHelper's shared empty instance; nothing reads its fields), under the name SessionInfo.
package unnamed;

public class SessionInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public SessionInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
