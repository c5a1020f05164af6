// Stands in for BackHandler's restart lambda (the arguments a recomposition would call it with again), under the name BackHandlerRestart.
package unnamed;

public class BackHandlerRestart {
    public boolean enabled;
    public Object onBack;
    public int changed;
    public int defaults;
}
