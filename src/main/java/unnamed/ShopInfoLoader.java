/*
 * Bridges the shop-information page's effect to a background load. The constructor gathers the
 * page's eighteen field states, in applyProfileToState's order, into one array and keeps the
 * loading flag apart. Each invoke builds a fresh BusinessProfileFetchTask, copies the array slot
 * by slot into its named fields and queues it on activity.backgroundExecutor. It returns at once,
 * so the effect does not wait for the load. A relaunched effect therefore starts another,
 * independent task.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The shop-information page's LaunchedEffect block: starts the profile load (cache first, then the
 * server) on the activity's background executor. The states are those applyProfileToState fills,
 * in its order, then the loading flag.
 */
public final class ShopInfoLoader implements EffectBlock {
    /**
     * Reference to the activity, shared with the task, which runs on backgroundExecutor.
     */
    public final ComposeMainActivity activity;
    /**
     * Slots 0 to 17, from name to localTime. The indexes read in invoke depend on this order.
     */
    public final MutableState[] states;
    /**
     * Kept outside the array and handed to the task's loadingState.
     */
    public final MutableState loading;

    public ShopInfoLoader(ComposeMainActivity activity, MutableState name, MutableState currency, MutableState prices, MutableState address,
            MutableState mapUrl, MutableState exampleAddress, MutableState exampleMapUrl, MutableState timeZone, MutableState timeZones,
            MutableState openingMode, MutableState openingDays, MutableState openingTime, MutableState closingTime, MutableState afterHours,
            MutableState isOpen, MutableState statusTimeZone, MutableState localDate, MutableState localTime, MutableState loading,
            Object continuation) {
        this.activity = activity;
        // Eighteen entries; changing the parameter order here shifts every slot read in invoke.
        this.states = new MutableState[]{name, currency, prices, address, mapUrl, exampleAddress, exampleMapUrl, timeZone, timeZones,
                openingMode, openingDays, openingTime, closingTime, afterHours, isOpen, statusTimeZone, localDate, localTime};
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new task on every call, so no state is carried between loads.
        BusinessProfileFetchTask task = new BusinessProfileFetchTask();
        task.activity = activity;
        // The task's fields hold the states in the same order as applyProfileToState takes them.
        task.nameState = states[0];
        task.currencyState = states[1];
        task.pricesState = states[2];
        task.addressState = states[3];
        task.mapUrlState = states[4];
        task.exampleAddressState = states[5];
        task.exampleMapUrlState = states[6];
        task.timeZoneState = states[7];
        task.timeZonesState = states[8];
        task.openingModeState = states[9];
        task.openingDaysState = states[10];
        task.openingTimeState = states[11];
        task.closingTimeState = states[12];
        task.afterHoursState = states[13];
        task.isOpenState = states[14];
        task.statusTimeZoneState = states[15];
        task.localDateState = states[16];
        task.localTimeState = states[17];
        task.loadingState = loading;
        // The states are filled later by the task, not by this call.
        activity.backgroundExecutor.execute(task);
        return UnitValue.INSTANCE;
    }
}
