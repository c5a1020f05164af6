// Stands in for kotlinx.coroutines' DisposeOnCancel handler (kind 1: disposes its handle when the continuation is cancelled), under the name CancelHandler.
package unnamed;

public class CancelHandler implements ClickAction, Runnable {
    public final int kind;
    public DisposableHandle handle;

    public CancelHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (handle != null) {
            handle.dispose();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public void run() {
        invoke(null);
    }
}
