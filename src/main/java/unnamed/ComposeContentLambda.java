/*
 * A Function2 callback that calls ComposeMainActivity.statusIcon with arguments captured in its
 * public fields. Those fields have to be filled after construction and before invoke. Both switch
 * indexes run the same call, so switchIndex only picks between identical branches.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class ComposeContentLambda implements Function2 {

  public final int switchIndex;
  public ComposeMainActivity activity;
  public Boolean checked;
  public boolean expanded;
  public int changedBits;

  public ComposeContentLambda(int switchIndex) {
    this.switchIndex = switchIndex;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int switchIndex = this.switchIndex;
    UnitValue unit = UnitValue.INSTANCE;
    switch (switchIndex) {
      case 0:
        {
          ComposeMainActivity activity = this.activity;
          Boolean checked = this.checked;
          boolean expanded = this.expanded;
          int changedBits = this.changedBits;
          Composer composer0 = (Composer) composer;
          ((Integer) changed).getClass();
          // Bit 1 is ORed into the captured changedBits before updateChangedFlags, so the repeated
          // call always receives it set. Before this, the cast and getClass on changed throw if
          // that argument is null or is not an Integer.
          activity.statusIcon(checked, expanded, composer0, ComposeHelpers.updateChangedFlags(changedBits | 1));
          return unit;
        }
      default:
        {
          ComposeMainActivity activity = this.activity;
          Boolean checked = this.checked;
          boolean expanded = this.expanded;
          int changedBits = this.changedBits;
          Composer composer0 = (Composer) composer;
          ((Integer) changed).getClass();
          activity.statusIcon(checked, expanded, composer0, ComposeHelpers.updateChangedFlags(changedBits | 1));
          return unit;
        }
    }
  }
}
