/*
 * Builds a new set from items with value added or removed, as remove says, and hands it to
 * callback.i; items itself stays unchanged.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

// Set切换操作 - 勾选/取消勾选逻辑通用
public final class SetToggleAction implements ContentSlot {
    public ClickAction callback;
    public int value;
    public boolean remove;
    public Set items;

    @Override
    public Object a() {
        ClickAction callback = this.callback;
        boolean remove = this.remove;
        Set items = this.items;
        Integer boxedValue = value; // 自动装箱

        if (remove) {
            // 取消勾选: 只移除第一个相等的元素
            boolean foundFirst = false;
            // The kept elements stay in order, e.g. removing 5 from {3, 5, 9} gives {3, 9}.
            LinkedHashSet result = new LinkedHashSet(MapsKt.q(items.size()));
            for (Object item : items) {
                if (foundFirst || !ve0.o(item, boxedValue)) {
                    result.add(item);
                } else {
                    foundFirst = true;
                }
            }
            callback.i(result);
        } else {
            // 勾选
            LinkedHashSet result = new LinkedHashSet(MapsKt.q(items.size() + 1));
            result.addAll((Collection) items);
            result.add(boxedValue);
            callback.i(result);
        }
        return Unit.a;
    }
}
