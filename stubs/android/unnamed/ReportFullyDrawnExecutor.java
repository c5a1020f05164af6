// Stands in for ComponentActivity's ReportFullyDrawnExecutor (g: the activity, d: the uptime until which it waits).
package unnamed;

public class ReportFullyDrawnExecutor {
    public ComponentActivity g;
    public long d;

    /** The activity is gone: nothing more is reported for it. */
    public void activityDestroyed() {
        d = 0L;
    }
}
