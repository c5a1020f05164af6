/*
 * Turns one argument into a result according to the mode fixed at construction, so one class
 * serves as many different callbacks. Each branch casts obj to the type it expects. It then either
 * calls into that object, often only after the object's own A() or I() check passes, or builds a
 * new value from it. Nothing is stored between calls besides mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A single-argument function whose behaviour is fixed by the mode passed to the constructor. Most
 * branches return Unit.a, but case 12 can return null, and cases 3, 4, 20 and 23 onwards return
 * computed values.
 */
public final class ActionHandler implements ClickAction {
    /**
     * Selects the branch in i; any value not listed from 0 to 28 reaches the default branch, which
     * expects an Integer.
     */
    public final int mode;

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.a;
        switch (this.mode) {
            // Acts only for a node whose A() holds and whose owner e has r clear. If d.c() is
            // non-null, only G0 runs. If d.e() gave no callback, k, l and j are cleared and then
            // G0 runs. Otherwise k and l are cleared, r0 gets the node and the two fixed longs,
            // and j receives the callback only after r0 returns.
            case 0: {
                v01 node = (v01) obj;
                if (!node.A()) {
                    return unit;
                }
                SubcomposeSlotOwner owner = node.e;
                if (owner.r) {
                    return unit;
                }
                ClickAction callback = node.d.e();
                if (node.d.c() != null) {
                    owner.G0();
                } else if (callback == null) {
                    owner.k = null;
                    owner.l = null;
                    owner.j = null;
                    owner.G0();
                } else {
                    owner.k = null;
                    owner.l = null;
                    owner.r0(node, 9223372034707292159L, 0L);
                    owner.j = callback;
                }
                return unit;
            }
            // A node failing A(), a null key f, or no entry for the key in the owner's map u makes
            // this a no-op. Otherwise the tracker t, when set, is told the key before E0 takes the
            // entry, and entry.b() runs last.
            case 1: {
                v01 node = (v01) obj;
                if (!node.A()) {
                    return unit;
                }
                SubcomposeSlotKey key = node.f;
                if (key == null) {
                    return unit;
                }
                SubcomposeSlotOwner owner = node.e;
                MutableScatterMap entries = owner.u;
                rr0 entry = entries != null ? (rr0) entries.g(key) : null;
                if (entry == null) {
                    return unit;
                }
                y61 tracker = owner.t;
                if (tracker != null) {
                    tracker.a(key);
                }
                owner.E0(entry);
                entry.b();
                return unit;
            }
            // Unboxing makes a null argument throw NullPointerException; the value itself is
            // discarded, as in mode 9.
            case 2:
                ((Long) obj).longValue();
                return unit;
            // Passes "[", b, ", ", c and ")" to j2.k in that order, giving text shaped like a
            // half-open interval.
            case 3: {
                ky0 range = (ky0) obj;
                return j2.k("[", range.b, ", ", range.c, ")");
            }
            // Always TRUE; the cast still rejects a non-null argument of another type, while null
            // passes it.
            case 4: {
                DrawerValue item = (DrawerValue) obj;
                return Boolean.TRUE;
            }
            case 5:
                mb1.d((ob1) obj, 4);
                return unit;
            case 6: {
                d3 handle = ((ot0) obj).a;
                if (handle != null) {
                    handle.a();
                }
                return unit;
            }
            // Any Throwable from A() or t1(true) goes to the coordinator's layout node x through
            // Z, and the catch block never returns normally.
            case 7: {
                NodeCoordinator coordinator = (NodeCoordinator) obj;
                LayoutNode layoutNode = coordinator.x;
                try {
                    if (coordinator.A()) {
                        coordinator.t1(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    layoutNode.Z(th);
                    throw null;
                }
            }
            // The layer W is optional, but when present it must be a p90 for the cast.
            case 8: {
                ux0 layer = ((NodeCoordinator) obj).W;
                if (layer != null) {
                    ((p90) layer).c();
                }
                return unit;
            }
            case 9:
                ((Long) obj).longValue();
                return unit;
            case 10: {
                pu0 target = (pu0) obj;
                if (target.A()) {
                    target.d.J();
                }
                return unit;
            }
            // Modes 11, 21 and 24 only cast their argument and return Unit.a.
            case 11: {
                ob1 config = (ob1) obj;
                return unit;
            }
            // Reads the context, density and px0 parameters through LocalMap.read, then copies
            // context, density, params.a and params.b into a fresh h6.
            case 12: {
                LocalMap locals = (LocalMap) obj;
                int marker = c7.a;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocalsKt.b;
                // Makes a null map throw NullPointerException before any read.
                locals.getClass();
                Context context = (Context) LocalMap.read(locals, contextKey);
                ScreenDensity density = (ScreenDensity) LocalMap.read(locals, CompositionLocalsKt.h);
                px0 params = (px0) LocalMap.read(locals, qx0.a);
                // Returns null here, not Unit.a, so callers must handle a null result from this
                // mode.
                if (params == null) {
                    return null;
                }
                long packed = params.a;
                PaddingValues padding = params.b;
                h6 result = new h6();
                result.a = context;
                result.b = density;
                result.c = packed;
                result.d = padding;
                // Orders the four field writes before any later store that publishes result.
                VarHandle.storeStoreFence();
                return result;
            }
            case 13: {
                // Modes 13 to 19 act only when I() holds: 13 calls static U and 14 static W, both
                // with false and 7; 15 calls G; 16 and 17 call V(false); 18 and 19 call T(false).
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.I()) {
                    LayoutNode.U(layoutNode, false, 7);
                }
                return unit;
            }
            case 14: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.I()) {
                    LayoutNode.W(layoutNode, false, 7);
                }
                return unit;
            }
            case 15: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.I()) {
                    layoutNode.G();
                }
                return unit;
            }
            case 16: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.I()) {
                    layoutNode.V(false);
                }
                return unit;
            }
            case 17: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.I()) {
                    layoutNode.V(false);
                }
                return unit;
            }
            case 18: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.I()) {
                    layoutNode.T(false);
                }
                return unit;
            }
            case 19: {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.I()) {
                    layoutNode.T(false);
                }
                return unit;
            }
            // getClass() makes null throw before the cast; the result negates A().
            case 20:
                obj.getClass();
                return Boolean.valueOf(!((wx0) obj).A());
            case 21: {
                ReusableGraphicsLayerScope state = (ReusableGraphicsLayerScope) obj;
                return unit;
            }
            case 22: {
                g21 view = (g21) obj;
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            }
            // Lists activities accepting PROCESS_TEXT for plain text and keeps those from this
            // app's own package unconditionally. One from another package stays only if it is
            // exported and either declares no permission or holds one that checkSelfPermission
            // reports as 0, meaning granted. For example, an exported activity guarded by a
            // permission this app lacks is dropped. Query order is preserved.
            case 23: {
                Context context = (Context) obj;
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList result = new ArrayList(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo element = activities.get(i);
                    ResolveInfo info = element;
                    if (context.getPackageName().equals(info.activityInfo.packageName)) {
                        result.add(element);
                    } else {
                        ActivityInfo activityInfo = info.activityInfo;
                        String permission;
                        if (activityInfo.exported && ((permission = activityInfo.permission) == null || context.checkSelfPermission(permission) == 0)) {
                            result.add(element);
                        }
                    }
                }
                return result;
            }
            case 24: {
                s01 value = (s01) obj;
                return unit;
            }
            // Wraps the map in a new o71 without checking it.
            case 25: {
                Map map = (Map) obj;
                return new o71(map);
            }
            case 26:
                return obj;
            // Needs a non-null list of at least four entries, since get(3) runs. Each entry
            // becomes null when it is null or ve0.o matches it with Boolean.FALSE; otherwise the
            // function in j81.i's field e converts it. For instance, [FALSE, x, null, y] gives
            // null first and third values and converted second and fourth values, stored in that
            // order into wl1.
            case 27: {
                obj.getClass();
                List list = (List) obj;
                Object firstRaw = list.get(0);
                SavedStateRegistryController converter = j81.i;
                df1 firstValue = ve0.o(firstRaw, Boolean.FALSE) ? null : firstRaw != null ? (df1) ((ClickAction) converter.e).i(firstRaw) : null;
                Object secondRaw = list.get(1);
                df1 secondValue = ve0.o(secondRaw, Boolean.FALSE) ? null : secondRaw != null ? (df1) ((ClickAction) converter.e).i(secondRaw) : null;
                Object thirdRaw = list.get(2);
                df1 thirdValue = ve0.o(thirdRaw, Boolean.FALSE) ? null : thirdRaw != null ? (df1) ((ClickAction) converter.e).i(thirdRaw) : null;
                Object fourthRaw = list.get(3);
                df1 fourthValue = ve0.o(fourthRaw, Boolean.FALSE) ? null : fourthRaw != null ? (df1) ((ClickAction) converter.e).i(fourthRaw) : null;
                wl1 result = new wl1();
                result.a = firstValue;
                result.b = secondValue;
                result.c = thirdValue;
                result.d = fourthValue;
                VarHandle.storeStoreFence();
                return result;
            }
            // Index 1 is converted first, through j81.b's function e, unless it is null or matches
            // Boolean.FALSE. Index 0 must be a non-null String and becomes gb's second argument.
            case 28: {
                obj.getClass();
                List list = (List) obj;
                Object secondRaw = list.get(1);
                SavedStateRegistryController converter = j81.b;
                List items = ve0.o(secondRaw, Boolean.FALSE) ? null : secondRaw != null ? (List) ((ClickAction) converter.e).i(secondRaw) : null;
                Object firstRaw = list.get(0);
                firstRaw.getClass();
                return new gb(items, (String) firstRaw);
            }
            // Unboxes obj as an Integer into a new oj1; getClass() makes null throw first.
            default: {
                obj.getClass();
                Integer num = (Integer) obj;
                return new oj1(num.intValue());
            }
        }
    }

    /**
     * mode is final, so each instance keeps one behaviour for its whole life.
     */
    public ActionHandler(int i) {
        this.mode = i;
    }
}
