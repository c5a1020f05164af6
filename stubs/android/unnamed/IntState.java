// Stands in for androidx.compose.runtime.MutableIntState under the name IntState (ry0 implements it).
package unnamed;

public interface IntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);

    void set(int value);
}
