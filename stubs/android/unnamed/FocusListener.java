// Stands in for a focus event modifier node (told when the focus state around it changes), under the name FocusListener.
package unnamed;

public interface FocusListener {
    void onStateChanged(FocusMode mode);
}
