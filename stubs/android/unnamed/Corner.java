// Stands in for androidx.compose.foundation.shape.CornerSize (a corner in dp or in percent of the smaller side).
package unnamed;

public final class Corner {
    public final float value;
    public final boolean percent;

    public Corner(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? value + "%" : value + "dp";
    }
}
