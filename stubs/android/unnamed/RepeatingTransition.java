// Stands in for androidx.compose.animation.core.InfiniteTransition: holds its animations; no frame clock drives it here, so each value stays at its initial value.
package unnamed;

public class RepeatingTransition {
    public ItemVector animations;
    public ParcelableSnapshotMutableState refreshChildNeeded;
    public long startTimeNanos;
    public ParcelableSnapshotMutableState isRunning;

    /** run(composer): would start the frame loop; the host draws no frames, so the values are left as they are. */
    public void run(int changed, Composer composer) {
    }

    public void addAnimation(TransitionAnimation animation) {
        animations.add(animation);
    }

    public void removeAnimation(TransitionAnimation animation) {
        animations.remove(animation);
    }
}
