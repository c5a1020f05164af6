package unnamed;

/** A chip's or button's click (kind 1): hands second to the callback in first. */
public final class ValueCallback implements ContentSlot {
    public final int kind;
    public ClickAction first;
    public Object second;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // second is captured when the click is built. A later change to the source value is not
        // seen until the click is rebuilt.
        first.invoke(second);
        return UnitValue.INSTANCE;
    }
}
