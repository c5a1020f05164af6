/*
 * Implements ClickAction as a one-argument function whose behaviour caseIndex selects. The two
 * public fields state and extra carry the captured values each branch casts and uses. A creator
 * sets them after construction and then issues a store-store fence before handing the instance on,
 * as case 1 does when it builds a case-2 instance for drawing. Branches cover rescaling a packed
 * size into mutable state, building and drawing an outline, registering effects that return
 * Listener handles, closing a resource, launching work, draining a pending value, installing
 * insets callbacks and attaching lifecycle-bound content.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class DispatchFunction implements ClickAction {
    /**
     * Holds the first captured value, read by apply with a per-branch cast, so it must be set
     * before apply runs.
     */
    public Object state;
    public Object extra;
    /**
     * Indices 0 to 10 have their own case; any other value takes the lifecycle default.
     */
    public final int caseIndex;

    public DispatchFunction(int i) {
        caseIndex = i;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseIndex) {
            case 0: {
                State scaleState = (State) state;
                MutableState sizeState = (MutableState) extra;
                SizeHolder size = (SizeHolder) arg;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The size packs two floats into one long, width in the high 32 bits and height in
                // the low 32. For example, width 100 and height 50 at scale 1.5 become 150 and 75,
                // repacked the same way.
                float width = Float.intBitsToFloat((int)(size.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int)(size.packed & 0xFFFFFFFFL)) * scale;

                float currentWidth = Float.intBitsToFloat((int)(((SizeHolder) (sizeState.getValue())).packed >> 32));
                float currentHeight = Float.intBitsToFloat((int)(((SizeHolder) (sizeState.getValue())).packed & 0xFFFFFFFFL));

                // Writing only on a difference keeps an equal size from replacing the state on
                // every call.
                if (currentWidth != width || currentHeight != height) {
                    sizeState.setValue(SizeHolder.of(
                            ((long) Float.floatToRawIntBits(width) << 32)
                                    | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)
                    ));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OutlineShape shape = (OutlineShape) state;
                CallbackHolder colorHolder = (CallbackHolder) extra;
                LayoutScope scope = (LayoutScope) arg;

                WrapperBlock outline = shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                // The draw step is a case-2 instance; its fields are written before the fence,
                // which orders those writes ahead of the holder that publishes it.
                DispatchFunction draw = new DispatchFunction(2);
                draw.state = outline;
                draw.extra = colorHolder;
                VarHandle.storeStoreFence();
                ValueHolder holder = new ValueHolder(11);
                holder.value = draw;
                VarHandle.storeStoreFence();

                Object obj = scope.drawWith(holder);

                return obj;
            }
            case 2: {
                WrapperBlock outline = (WrapperBlock) state;
                CallbackHolder colorHolder = (CallbackHolder) extra;
                Canvas canvas = (Canvas) arg;

                // The colour is read from colorHolder each time drawing runs, so a colour change
                // reaches the canvas without a new outline.
                DrawScopeUtils.drawOutline(canvas, outline, ((Color) colorHolder.ref.get()).value);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = (MutableState) extra;
                NodeRef nodeRef = (NodeRef) state;
                Event scope = (Event) arg;

                // The registration branches 3, 6, 7, 8 and 10 each return a Listener tagged with a
                // kind number and holding the same two values, for the caller to keep.
                Listener listener = new Listener(3);
                listener.first = mutableState;
                listener.second = nodeRef;
                VarHandle.storeStoreFence();
                return listener;
            }
            case 4: {
                Action onClose = (Action) state;
                Action shouldClose = (Action) extra;
                Closeable closeable = (Closeable) arg;
                // onClose always runs first. A null shouldClose means close; otherwise its Boolean
                // result decides.
                onClose.invoke();
                boolean close = shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true;
                if (close) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Scope scope = (Scope) state;
                ContentBlock block = (ContentBlock) extra;
                Event effectScope = (Event) arg;
                Dispatcher start = Dispatcher.DEFAULT;
                LaunchBlock buttonArgs = new LaunchBlock(block, null);
                // Launches the LaunchBlock in scope through OutlinedButtonUtils.launch; Result(2)
                // is returned regardless.
                OutlinedButtonUtils.launch(scope, null, buttonArgs, 1);
                return new Result(2);
            }
            case 6: {
                ContentBlock block = (ContentBlock) state;
                Item item = (Item) extra;
                Event scope = (Event) arg;
                List list = block.items;
                // The item is appended even if already present, at registration time; case 7 does
                // the same for children.
                list.add(item);
                Listener listener = new Listener(6);
                listener.first = block;
                listener.second = item;
                VarHandle.storeStoreFence();
                return listener;
            }
            case 7: {
                ContentBlock block = (ContentBlock) state;
                ContentBlock child = (ContentBlock) extra;
                Event scope = (Event) arg;
                List list = block.children;
                list.add(child);
                Listener listener = new Listener(4);
                listener.first = block;
                listener.second = child;
                VarHandle.storeStoreFence();
                return listener;
            }
            case 8: {
                ContentBlock block = (ContentBlock) state;
                StateCache cache = (StateCache) extra;
                Event scope = (Event) arg;
                Listener listener = new Listener(5);
                listener.first = block;
                listener.second = cache;
                VarHandle.storeStoreFence();
                return listener;
            }
            case 9: {
                Holder holder = (Holder) state;
                ClickAction callback = (ClickAction) extra;
                ((Long) arg).longValue();
                // The pending amount is cleared before the callback runs, so the callback receives
                // exactly what had built up and accumulation restarts at zero. The Long argument
                // is only unboxed.
                float pending = holder.pending;
                holder.pending = 0.0F;
                callback.apply(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 10: {
                AttachState attachState = (AttachState) state;
                View view = (View) extra;
                Event scope = (Event) arg;
                InsetsAnimationCallback callback = attachState.insetsCallback;
                // first attachment installs the insets listeners on the view
                if (attachState.attachCount == 0) {
                    callback.prepared = false;
                    callback.running = false;
                    callback.pendingInsets = null;
                    int level = ViewInsetsCompat.apiLevel;
                    InsetsListeners.setInsetsListener(view, callback);
                    // Insets are requested immediately only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(callback);
                    AnimationCallbacks.setAnimationCallback(view, callback);
                }
                attachState.attachCount = attachState.attachCount + 1;
                Listener listener = new Listener(7);
                listener.first = attachState;
                listener.second = view;
                VarHandle.storeStoreFence();
                return listener;
            }
            default: {
                Subscriber subscriber = (Subscriber) state;
                ComposeFunction2 content = (ComposeFunction2) extra;
                LifecycleEvent event = (LifecycleEvent) arg;
                // A disposed subscriber ignores the event entirely, content included.
                if (subscriber.disposed) return Unit.INSTANCE;
                Lifecycle owner = event.getOwner();
                View view = event.view;
                LifecycleObserver registry = owner.getRegistry();
                // Content is stored before the lifecycle checks, so the newest content is kept
                // even when nothing is scheduled now.
                subscriber.content = content;
                if (subscriber.lifecycle == null) {
                    // observers must be added on the view's own looper
                    if (ComposeUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                        subscriber.lifecycle = registry;
                        registry.addObserver(subscriber);
                    } else {
                        Runner runner = new Runner(4);
                        runner.first = subscriber;
                        runner.second = registry;
                        VarHandle.storeStoreFence();
                        view.post(runner);
                    }
                } else if (registry.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                    Scheduler scheduler = subscriber.scheduler;
                    Task task = new Task(6);
                    task.owner = subscriber;
                    task.event = event;
                    task.content = content;
                    VarHandle.storeStoreFence();
                    scheduler.setContent(new ComposableLambda(-1723985096, true, task));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
