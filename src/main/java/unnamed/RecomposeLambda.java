package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/** Restart block of the drawer's content (BottomNavigationBar, kind 3). */
public final class RecomposeLambda implements ComposeFunction2, Function2, Callback2, c80, ComposableFunction2, SlotContent {
    public ComposeMainActivity owner;
    public Object scope;
    public y70 callback;
    public int changed;
    public final int kind;

    public RecomposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        owner.BottomNavigationBar((vk) scope, callback, composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
