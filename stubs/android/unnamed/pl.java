// Stands in for ComponentActivity's ReportFullyDrawnExecutor under the R8 name pl (g: the activity, d: the uptime until which it waits).
package unnamed;

public class pl {
    public sl g;
    public long d;

    /** The activity is gone: nothing more is reported for it. */
    public void activityDestroyed() {
        d = 0L;
    }
}
