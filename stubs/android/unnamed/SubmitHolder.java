// Stands in for the lazy layout's prefetch effect (kind 6: hands the prefetch state its scheduler; nothing is prefetched here), under the name SubmitHolder.
package unnamed;

public class SubmitHolder implements ClickAction {
    public final int kind;
    public NavigationState context;
    public ComposeStateHolder stateHolder;
    public ScheduleState schedule;
    public PrefetchScheduler scheduler;

    public SubmitHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
