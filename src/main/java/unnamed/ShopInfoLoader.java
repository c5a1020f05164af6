package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The shop-information page's LaunchedEffect block: starts the profile load (cache first, then the
 * server) on the activity's background executor. The states are those applyProfileToState fills,
 * in its order, then the loading flag.
 */
public final class ShopInfoLoader implements EffectBlock {
    public final ComposeMainActivity activity;
    public final MutableState[] states;
    public final MutableState loading;

    public ShopInfoLoader(ComposeMainActivity activity, MutableState name, MutableState currency, MutableState prices, MutableState address,
            MutableState mapUrl, MutableState exampleAddress, MutableState exampleMapUrl, MutableState timeZone, MutableState timeZones,
            MutableState openingMode, MutableState openingDays, MutableState openingTime, MutableState closingTime, MutableState afterHours,
            MutableState isOpen, MutableState statusTimeZone, MutableState localDate, MutableState localTime, MutableState loading,
            Object continuation) {
        this.activity = activity;
        this.states = new MutableState[]{name, currency, prices, address, mapUrl, exampleAddress, exampleMapUrl, timeZone, timeZones,
                openingMode, openingDays, openingTime, closingTime, afterHours, isOpen, statusTimeZone, localDate, localTime};
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BusinessProfileFetchTask task = new BusinessProfileFetchTask();
        task.activity = activity;
        // The task's fields hold the states in the same order as applyProfileToState takes them.
        task.businessHours = states[0];
        task.timezone = states[1];
        task.days = states[2];
        task.timeZoneId = states[3];
        task.date = states[4];
        task.time = states[5];
        task.timeZoneLabel = states[6];
        task.mode = states[7];
        task.selectedDays = states[8];
        task.startTime = states[9];
        task.endTime = states[10];
        task.autoReply = states[11];
        task.offHoursMessage = states[12];
        task.greeting = states[13];
        task.signature = states[14];
        task.holidayMode = states[15];
        task.closedMessage = states[16];
        task.enabledFlag = states[17];
        task.profileCallback = loading;
        activity.backgroundExecutor.execute(task);
        return UnitValue.INSTANCE;
    }
}
