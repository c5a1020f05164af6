/*
 * Runs one of several bodies chosen by label, using receiver, arg1 and arg2 as its inputs. The
 * constructor fixes label, and a caller fills the three public fields before calling a(); each
 * branch casts them to its own types, so a mismatch fails with ClassCastException. The branches
 * cover a tagged atomic counter decrement, bring-into-view bounds and request draining, launching
 * a drawer action, opening a contact from the activity, lazy-list key mapping, subcompose slot
 * reuse, graphics layer outline updates, slot-table entry lists and listener removal. a() never
 * writes the four fields, so repeated calls reuse the same inputs.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class LambdaDispatcher implements Action, ContentSlot {
    /**
     * Selects the switch branch in a(); fixed at construction.
     */
    public final int label;
    /**
     * receiver, arg1 and arg2 hold the inputs of the current label, and each branch reads them by
     * its own position and type.
     */
    public Object receiver;
    public Object arg1;
    public Object arg2;

    public LambdaDispatcher(int label) {
        this.label = label;
    }

    /**
     * Most labels return Unit.a. Label 1 returns shifted bounds or null, 7 returns a LazyListItemProvider and 10
     * returns a ListResult. Any label not in 0-10 runs the default body.
     */
    @Override public final Object a() {
        int oldValue;
        int newValue;
        Unit result = Unit.a;
        switch (this.label) {
            case 0:
                CounterUpdateHook beforeUpdate = (CounterUpdateHook) this.receiver;
                CounterOwner owner = (CounterOwner) this.arg1;
                CounterToken token = (CounterToken) this.arg2;
                // The hook runs before the compare-and-set loop, so it sees the counter before
                // this decrement.
                beforeUpdate.a();
                AtomicInteger state = (AtomicCounter) owner.c;
                int expected = token.d;
                // Decrements the counter only while the 4-bit tag in bits 27-30 still equals the token's.
                do {
                    oldValue = state.get();
                    // Example: oldValue 0x18000005 has tag 3 (0x18000005 >>> 27 is 3); with
                    // expected 3 newValue is 0x18000004, with expected 2 the same value is written
                    // back and the loop still ends once the CAS succeeds.
                    newValue = (oldValue >>> 27 & 0xf) == expected ? oldValue - 1 : oldValue;
                } while (!state.compareAndSet(oldValue, newValue));
                return result;

            case 1:
                BringIntoViewRequesterNode requester = (BringIntoViewRequesterNode) this.receiver;
                // G0 gives the target bounds for this coordinator and provider; when it returns
                // null the branch returns null and K0 is never called.
                Rect bounds = BringIntoViewRequesterNode.G0(requester, (NodeCoordinator) this.arg1, (BringIntoViewRectProvider) this.arg2);
                Object shifted = null;
                if (bounds != null) {
                    BringIntoViewResponderNode requesterNode = requester.r;
                    if (IntSize.b(requesterNode.y, -1L)) {
                        InlineClassHelperKt.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bit of both packed coordinates
                    shifted = bounds.i(requesterNode.K0(bounds, requesterNode.H0(), 0L) ^ 0x8000000080000000L);
                }
                return shifted;

            case 2:
                Action callback = (Action) this.receiver;
                ScopeHandle taskScope = (ScopeHandle) this.arg1;
                DrawerState block = (DrawerState) this.arg2;

                // The callback runs first, before the block is handed to Coroutines.launch.
                callback.a();
                // callback.a() is finished before the launch is queued on taskScope, so anything
                // it changes is visible to the launched DrawerStateAction.
                Coroutines.launch(taskScope, null, new DrawerStateAction(block, null, 1), 3);

                return result;

            case 3:
                final ComposeMainActivity composeMainActivity = (ComposeMainActivity) this.receiver;
                final String type = (String) this.arg1;
                final String safeContact = (String) this.arg2;
                // The first type copies the contact to the clipboard and the second sends a mailto
                // intent; the third builds a wa.me URL, and every other type goes through the t.me
                // branch.
                if (type.equals("WeChat")) {
                    Object systemService = composeMainActivity.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("WeChat", safeContact));
                    composeMainActivity.showOnUiThread("微信账号已复制");
                } else {
                    String contactUrl = null;
                    String whatsAppPrefix = "https://wa.me/";
                    if (type.equals("Email")) {
                        // The mailto address comes from StringUtils.R(safeContact); if no app can
                        // take the intent, or starting it throws SecurityException, a message is
                        // shown on the UI thread.
                        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", StringUtils.R(safeContact).toString(), null));
                        try {
                            composeMainActivity.startActivity(intent);
                        } catch (ActivityNotFoundException | SecurityException ignored) {
                            composeMainActivity.showOnUiThread("未找到邮件应用，请先安装或设置邮件应用");
                        }
                    } else {
                        if (type.equals("WhatsApp")) {
                            // A null contact is treated as an empty string, so the checks below
                            // never see null.
                            String whatsAppValue = safeContact != null ? safeContact.trim() : "";
                            if (!whatsAppValue.matches("(?i)^(https?://)?(www\\.)?wa\\.me/.*") || (whatsAppValue = LinkUtils.extractLinkPath(whatsAppValue, "wa.me")) != null) {
                                String phone = LinkUtils.normalizePhone(whatsAppValue);
                                if (phone != null) {
                                    contactUrl = whatsAppPrefix + phone;
                                }
                            }
                        } else {
                            String telegramValue = "";
                            if (safeContact != null) {
                                telegramValue = safeContact.trim();
                            }
                            if (!telegramValue.matches("(?i)^(https?://)?(www\\.)?(t\\.me|telegram\\.me)/.*") || (telegramValue = LinkUtils.extractLinkPath(telegramValue, "t.me", "telegram.me")) != null) {
                                // Values made only of an optional plus, digits, spaces, brackets
                                // and hyphens become a phone URL with a plus before the normalized
                                // number; anything else is read as a user name.
                                if (telegramValue.matches("\\+?[0-9 ()\\-]+")) {
                                    String telegramPhone = LinkUtils.normalizePhone(telegramValue);
                                    if (telegramPhone != null) {
                                        contactUrl = "https://t.me/" + '+' + telegramPhone;
                                    }
                                } else {
                                    if (telegramValue.startsWith("@")) {
                                        telegramValue = telegramValue.substring(1);
                                    }
                                    if (telegramValue.matches("[A-Za-z][A-Za-z0-9_]{3,31}")) {
                                        contactUrl = "https://t.me/" + telegramValue;
                                    }
                                }
                            }
                        }
                        if (contactUrl != null) {
                            // The wa.me type gets a two-package list and every other type a
                            // four-package list; each package is tried in order with setPackage,
                            // and the first start that does not throw returns at once.
                            List packageNames = type.equals("WhatsApp") ? AlertSoundHelper.listOfArgs(new String[]{"com.whatsapp", "com.whatsapp.w4b"}) : AlertSoundHelper.listOfArgs(new String[]{"org.telegram.messenger", "org.telegram.messenger.web", "org.telegram.messenger.beta", "org.thunderdog.challegram"});
                            Iterator iterator = packageNames.iterator();
                            while (iterator.hasNext()) {
                                String packageName = (String) iterator.next();
                                Intent targetedIntent = new Intent("android.intent.action.VIEW", Uri.parse(contactUrl)).setPackage(packageName);
                                try {
                                    composeMainActivity.startActivity(targetedIntent);
                                    return result;
                                } catch (ActivityNotFoundException | SecurityException ignored) {
                                }
                            }
                            // Reached only when every targeted start threw; an untargeted VIEW
                            // intent lets any handler open the URL, and if that throws too a
                            // message is shown.
                            try {
                                composeMainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(contactUrl)));
                            } catch (ActivityNotFoundException | SecurityException ignored) {
                                composeMainActivity.showOnUiThread("未找到可打开此联系方式的应用");
                            }
                        } else {
                            // Reached when no valid phone or name could be built from the contact.
                            composeMainActivity.showOnUiThread("联系方式格式不正确，请联系管理员更新");
                        }
                    }
                }
                return result;

            case 4:
                ((ClickAction) this.receiver).i((String) this.arg1);
                ((MutableState) this.arg2).setValue(Boolean.FALSE);

                return result;

            case 5:
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) this.receiver;
                MeasureResultHolder layerBlock = (MeasureResultHolder) this.arg1;
                Constraints constraints = (Constraints) this.arg2;

                BringIntoViewRequestQueue requests = node.w;
                // Removes requests from the end of the vector. A request is removed when its
                // bounds are null or BringIntoViewResponderNode.I0 accepts them, and each removed one gets b.h(result).
                // The loop stops at the first non-null bounds that I0 rejects.
                while (true) {
                    MutableVector queue = requests.a;
                    int count = queue.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    Rect lastBounds = (Rect) ((BringIntoViewRequest) queue.content[count]).a.a();
                    if (lastBounds == null ? false : !BringIntoViewResponderNode.I0(node, lastBounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector pending = requests.a;
                    ((BringIntoViewRequest) pending.removeAt(pending.size - 1)).b.h(result);
                }
                // When node.x is set it is cleared only once node.v yields bounds that I0 accepts;
                // null bounds leave it set for a later pass.
                if (node.x) {
                    Rect currentBounds = (Rect) node.v.a();
                    if (currentBounds != null && BringIntoViewResponderNode.I0(node, currentBounds, 0L, 0L, 3)) {
                        node.x = false;
                    }
                }
                // Runs after the queue is drained, storing G0's result in layerBlock.e.
                layerBlock.e = node.G0(constraints, 0L);

                return result;

            case 6:
                AbstractComposer composer = (AbstractComposer) this.receiver;
                ChangeList nextList = (ChangeList) this.arg1;
                SlotTable nextSlots = (SlotTable) this.arg2;
                ChangeListWriter context = composer.M;
                ChangeList previousList = context.b;
                // Always ends in a NullPointerException; the finally blocks restore the saved state on the way out.
                try {
                    // The saved state is set in layers: context.b, then composer.o, v and G, then
                    // context.e; the finally blocks restore them in reverse order.
                    context.b = nextList;
                    SlotTable savedSlots = composer.G;
                    int[] savedIndices = composer.o;
                    ProviderMap savedMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = nextSlots;
                        boolean savedFlag = context.e;
                        try {
                            context.e = false;
                            throw null;
                        } finally {
                            context.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedSlots;
                        composer.o = savedIndices;
                        composer.v = savedMap;
                    }
                } finally {
                    context.b = previousList;
                }

            case 7:
                LazyListItemProvider itemProvider;
                DerivedState contentState = (DerivedState) this.receiver;
                LazyListState provider = (LazyListState) this.arg1;
                LazyItemScope itemScope = (LazyItemScope) this.arg2;

                LazyListIntervalContent content = (LazyListIntervalContent) contentState.getValue();
                IntProgression nearestRange = (IntRange) ((LazyLayoutNearestRangeState) provider.e.e).getValue();

                IntervalMap keyIndexMap = new IntervalMap();
                IntervalMap intervals = content.a;
                int first = nearestRange.d;
                if (first < 0) {
                    InlineClassHelperKt.c("negative nearestRange.first");
                }
                // last is clamped to the item count minus one. Example: range 5..20 over 12 items
                // gives last 11, so the map holds 7 keys starting at 5; a range starting at 15
                // gives last 11, below first, and an empty map with offset 0.
                int last = Math.min(nearestRange.e, intervals.a - 1);
                if (last < first) {
                    keyIndexMap.b = SavedDefaults.a;
                    keyIndexMap.c = new Object[0];
                    keyIndexMap.a = 0;
                } else {
                    keyIndexMap.c = new Object[(last - first) + 1];
                    keyIndexMap.a = first;
                    ValueHolder indexByKey = new ValueHolder((last - first) + 1);
                    MutableVector vector = (MutableVector) intervals.b;
                    if (first < 0 || first >= intervals.a) {
                        InlineClassHelperKt.e("Index " + first + ", size " + intervals.a);
                    }
                    if (last < 0 || last >= intervals.a) {
                        InlineClassHelperKt.e("Index " + last + ", size " + intervals.a);
                    }
                    if (last < first) {
                        InlineClassHelperKt.a("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ')');
                    }
                    // ec1.d picks the interval that contains first; the loop then walks the
                    // following intervals until an interval start passes last.
                    int intervalIndex = ec1.d(first, vector);
                    int intervalStart = ((LazyListInterval) vector.content[intervalIndex]).a;
                    if (intervalStart <= last) {
                        while (true) {
                            LazyListInterval interval = (LazyListInterval) vector.content[intervalIndex];
                            int intervalSize = interval.b;
                            LazyListIntervalItem intervalContent = interval.c;
                            IntervalKeyFactory keyFactory = (IntervalKeyFactory) intervalContent.key;
                            int startIndex = interval.a;
                            // Only the overlap of the interval with first..last is visited, and
                            // the key factory gets the index relative to the interval start.
                            // Example: an interval starting at 4 with size 6 covers 4..9; with
                            // first 5 and last 11 it visits 5..9 and passes 1..5.
                            for (int index = Math.max(first, startIndex); index <= Math.min(last, (startIndex + intervalSize) - 1); index++) {
                                Object key = keyFactory.i(index - startIndex);
                                // A null key from the factory is replaced by an DefaultLazyKey built from the
                                // absolute index.
                                if (key == null) {
                                    key = new DefaultLazyKey(index);
                                }
                                // Each key goes into indexByKey under its absolute index and into
                                // the array at index minus keyIndexMap.a, so position 0 holds the
                                // key for first.
                                indexByKey.g(index, key);
                                ((Object[]) keyIndexMap.c)[index - keyIndexMap.a] = key;
                            }
                            intervalStart += intervalSize;
                            if (intervalStart > last) {
                                break;
                            }
                            intervalIndex++;
                        }
                    }
                    keyIndexMap.b = indexByKey;
                }
                // Store-store fences: writes made before each fence are not reordered with stores
                // after it, so the LazyListItemProvider fields are written after the key map is filled and before
                // the LazyListItemProvider is published.
                VarHandle.storeStoreFence();
                itemProvider = new LazyListItemProvider();
                itemProvider.a = provider;
                itemProvider.b = content;
                itemProvider.c = itemScope;
                itemProvider.d = keyIndexMap;
                VarHandle.storeStoreFence();
                return itemProvider;

            case 8:
                ComposeFunction2 composeFunction2 = (ComposeFunction2) this.receiver;
                SubcomposeScope subcompose = (SubcomposeScope) this.arg1;
                SubcomposeSlotKey key = (SubcomposeSlotKey) this.arg2;

                SubcomposeSlotOwner slotOwner = (SubcomposeSlotOwner) subcompose.d;
                // The slot map is created on first use and stored back in slotOwner.p, so later
                // calls share it.
                MutableScatterMap slotMap = slotOwner.p;
                if (slotMap == null) {
                    long[] sharedEmpty = EmptyArrays.a;
                    slotMap = new MutableScatterMap();
                    slotOwner.p = slotMap;
                }
                // One SubcomposeSlot per key, created once and reused on later calls.
                SubcomposeSlot slot = (SubcomposeSlot) slotMap.g(key);
                if (slot == null) {
                    slot = new SubcomposeSlot(slotOwner);
                    slotMap.l(key, slot);
                }
                // Cleared before composeFunction2.g runs with the slot and its key.
                slot.d = false;
                composeFunction2.g(slot, key);

                return result;

            case 9:
                NodeCoordinator layerNode = (NodeCoordinator) this.arg1;
                BooleanRef outlineChangedRef = (BooleanRef) this.arg2;
                // NodeCoordinator.Z is a single shared scope; the receiver's i fills it, and its
                // values are then compared with the node's cached M, P and O.
                ReusableGraphicsLayerScope layerScope = NodeCoordinator.Z;
                ((ClickAction) this.receiver).i(layerScope);
                boolean shapeUnchanged = ve0.o(layerNode.M, layerScope.r);
                boolean clipChanged = layerNode.P != layerScope.s;
                Outline outline = layerScope.B = layerScope.r.a(layerScope.u, layerScope.x, layerScope.w);
                boolean outlineUnchanged = ve0.o(layerNode.O, outline.f());
                // Set from the outline comparison whether or not the cached values are refreshed
                // below.
                outlineChangedRef.d = !outlineUnchanged;
                if (!shapeUnchanged || clipChanged || !outlineUnchanged) {
                    layerNode.M = layerScope.r;
                    layerNode.P = layerScope.s;
                    // Rect.e is used when there is no outline or it has no bounds.
                    Rect outlineBounds = Rect.e;
                    Outline currentOutline = layerScope.B;
                    Rect candidateBounds;
                    if (currentOutline != null && (candidateBounds = currentOutline.f()) != null) {
                        outlineBounds = candidateBounds;
                    }
                    layerNode.O = outlineBounds;
                    Rect roundedBounds = Rect.e;
                    Outline latestOutline = layerScope.B;
                    if (latestOutline != null) {
                        Rect rawBounds = latestOutline.f();
                        if (rawBounds != null) {
                            // ve0.T converts the outline bounds to an IntRect, whose edges are
                            // turned back into floats for N.
                            IntRect rounded = ve0.T(rawBounds);
                            float left = rounded.a;
                            float top = rounded.b;
                            float right = rounded.c;
                            float bottom = rounded.d;
                            roundedBounds = new Rect(left, top, right, bottom);
                        }
                    }
                    layerNode.N = roundedBounds;
                    // x.G() is called only when Q was already set by an earlier pass and either
                    // clipping changed or clipping is on and the shape changed.
                    if (layerNode.Q && (clipChanged || (layerNode.P && !shapeUnchanged))) {
                        layerNode.x.G();
                    }
                }
                // Set after each pass so that later passes may call x.G().
                layerNode.Q = true;
                return result;

            case 10:
                SlotAnchor anchor = (SlotAnchor) this.receiver;
                SlotReader reader = (SlotReader) this.arg1;
                EntrySource source = (EntrySource) this.arg2;

                if (anchor != null) {
                    // With an anchor, the reader first moves by the distance from its position t
                    // to the anchor.
                    reader.a(reader.c(anchor) - reader.t);
                }
                List items = SlotReader.entries(reader, null, reader.t, null);
                // The entry that CollectionsKt.r0 picks from items is the pivot, and its b is
                // passed to source.d.
                ListEntry pivotEntry = (ListEntry) CollectionsKt.r0(items);

                Integer pivotId = pivotEntry != null ? pivotEntry.b : null;
                List following = source.d(pivotId);
                // When there is a pivot and following is non-empty, the element at index 0 of
                // following is replaced by a ListEntry with its key, null and the pivot id. The rest is
                // kept in order.
                if (pivotId != null && !following.isEmpty()) {
                    ListEntry head = (ListEntry) CollectionsKt.k0(following);
                    int restCount = following.size() - 1;
                    List rest;
                    // rest is everything after the head: an empty list, a one-element list from
                    // q0, or a copy from index 1 that uses get on random-access lists and a list
                    // iterator otherwise.
                    if (restCount <= 0) {
                        rest = EmptyList.d;
                    } else if (restCount == 1) {
                        rest = AlertSoundHelper.singletonListOf(CollectionsKt.q0(following));
                    } else {
                        ArrayList restCopy = new ArrayList(restCount);
                        if (following instanceof RandomAccess) {
                            int size = following.size();
                            for (int index = 1; index < size; index++) {
                                restCopy.add(following.get(index));
                            }
                        } else {
                            Iterator listIterator = following.listIterator(1);
                            while (listIterator.hasNext()) {
                                restCopy.add(listIterator.next());
                            }
                        }
                        rest = restCopy;
                    }
                    int headKey = head.a;

                    following = CollectionsKt.t0(AlertSoundHelper.singletonListOf(new ListEntry(headKey, null, pivotId)), rest);
                }
                // items and following are joined with CollectionsKt.t0 and returned with
                // source.h().
                return new ListResult(CollectionsKt.t0(items, following), source.h());

            default:
                // In the default branch the attach listener comes off the view and poolListener
                // comes off its holder list, using the same three fields.
                View hostView = (AbstractComposeView) this.receiver;
                AttachStateListener attachListener = (AttachStateListener) this.arg1;
                PoolingContainerListener poolListener = (PoolingContainerListener) this.arg2;

                // Removes both the attach listener and poolListener from the view's PoolingContainerListenerHolder list.
                hostView.removeOnAttachStateChangeListener(attachListener);
                PoolingContainerListenerHolder.r(hostView).a.remove(poolListener);
                return result;
        }
    }
}
