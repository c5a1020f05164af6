/*
 * Tracks a scrolling anchor for one orientation. layout stores end minus start in velocityOffset
 * and, when the viewport's left or top has moved, shifts anchorOffset so the new viewport lies
 * inside the window. On every call it then clamps the anchor to between 0 and that size and
 * records start in lastIndex. The static saver pairs a save lambda and a restore lambda through
 * Savers.create.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollState {

  public static final NotificationText saver;
  public final FloatState anchorOffset;
  public final FloatState velocityOffset;
  public final IntState lastIndex;
  public Bounds viewport;
  public long packedSize;
  public final ObservableState layoutInfo;

  static {
    // The save lambda is wrapped in SwitchLambda(14), and the fence publishes that target before
    // the builder is passed on. restore is checked as a one-argument function before Savers.create
    // uses it.
    SaveLambda save = new SaveLambda(27);
    RestoreLambda restore = new RestoreLambda(21);
    SwitchLambda saverBuilder = new SwitchLambda(14);
    saverBuilder.target = save;
    VarHandle.storeStoreFence();
    FunctionCasts.checkArity(1, restore);
    saver = Savers.create(saverBuilder, restore);
  }

  public ScrollState(Orientation orientation, float initialAnchor) {
    anchorOffset = new FloatState(initialAnchor);
    velocityOffset = new FloatState(0.0F);
    lastIndex = new IntState(0);
    viewport = Bounds.EMPTY;
    packedSize = PackedValues.DEFAULT;
    EmptySlot emptySlot = EmptySlot.INSTANCE;
    this.layoutInfo = new ObservableState(orientation, emptySlot);
  }

  public final void layout(Orientation orientation, Bounds newViewport, int start, int end) {
    float size = end - start;
    this.velocityOffset.set(size);
    float primary = newViewport.left;
    float secondary = newViewport.top;
    Bounds currentViewport = this.viewport;
    float currentPrimary = currentViewport.left;
    FloatState anchor = this.anchorOffset;
    // The correction runs only when the viewport's left or top changed. An unchanged viewport
    // keeps the anchor as it is apart from the final clamp.
    if (primary != currentPrimary || secondary != currentViewport.top) {
      int vertical;
      if (orientation == Orientation.Vertical) {
        vertical = 1;
      } else {
        vertical = 0;
      }
      if (vertical != 0) {
        primary = secondary;
      }
      float target;
      if (vertical != 0) {
        target = newViewport.bottom;
      } else {
        target = newViewport.right;
      }
      float currentAnchor = anchor.get();
      float minOffset = start;
      // Worked example (vertical, anchor 100, start 50, so bound is 150): a viewport from 120 to
      // 180 has its end past 150, so the anchor moves by 30 to 130. A viewport from 80 to 120
      // starts above 100 and spans 40, which is at most 50, so the anchor moves by -20 to 80.
      float bound = currentAnchor + minOffset;
      // shift the anchor so that the new viewport stays within the visible range
      float correction =
          (target > bound || primary < currentAnchor && target - primary > minOffset)
              ? target - bound
              : (primary < currentAnchor && target - primary <= minOffset)
                  ? primary - currentAnchor
                  : 0.0F;
      anchor.set(anchor.get() + correction);
      this.viewport = newViewport;
    }
    // The clamp runs even without a viewport change, because size can shrink between calls. For
    // example, an anchor of 130 with size 100 becomes 100.
    anchor.set(MathUtils.clamp(anchor.get(), 0.0F, size));
    lastIndex.set(start);
  }
}
