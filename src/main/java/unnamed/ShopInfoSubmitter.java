/*
 * Validates a shop-info form held in MutableStates and, if it passes, queues a
 * BusinessProfileSaver on the activity's background executor. submit first checks connectivity,
 * then turns each non-blank price row into a JSON object with durationMinutes and price. It then
 * requires a non-blank address, at least one valid row and no invalid row. A "custom" schedule
 * also needs different open and close times and at least one selected day. Each failed check shows
 * a message through showOnUiThread and returns without submitting, and all state fields must be
 * set before submit runs.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShopInfoSubmitter implements ContentSlot {

  public ComposeMainActivity activity;
  public MutableState pricesState;
  public MutableState addressState;
  public MutableState scheduleTypeState;
  public MutableState openTimeState;
  public MutableState closeTimeState;
  public MutableState selectedDaysState;
  public MutableState submittingState;
  public MutableState currencyState;
  public MutableState mapUrlState;
  public MutableState timeZoneState;
  public MutableState afterHoursReplyState;
  public MutableState isOpenState;
  public MutableState statusTimeZoneState;
  public MutableState localDateState;
  public MutableState localTimeState;

  @Override
  public final Object submit() {
    try {
      ComposeMainActivity activity = this.activity;
      StateValue pricesState = this.pricesState;
      MutableState addressState = this.addressState;
      MutableState scheduleTypeState = this.scheduleTypeState;
      MutableState openTimeState = this.openTimeState;
      MutableState closeTimeState = this.closeTimeState;
      MutableState selectedDaysState = this.selectedDaysState;
      MutableState submittingState = this.submittingState;
      MutableState currencyState = this.currencyState;
      MutableState mapUrlState = this.mapUrlState;
      MutableState timeZoneState = this.timeZoneState;
      MutableState afterHoursReplyState = this.afterHoursReplyState;
      MutableState isOpenState = this.isOpenState;
      MutableState statusTimeZoneState = this.statusTimeZoneState;
      MutableState localDateState = this.localDateState;
      MutableState localTimeState = this.localTimeState;
      // Connectivity is checked before any parsing, so an offline submit leaves every state
      // untouched.
      boolean online = activity.isNetworkAvailable();
      UnitValue unit = UnitValue.INSTANCE;
      if (!online) {
        activity.showOnUiThread("当前无法连接网络，请检查网络连接是否正常");
        return unit;
      }
      JSONArray array = new JSONArray();
      Iterator iterator = ((List) pricesState.getValue()).iterator();
      boolean hasInvalid = false;
      while (iterator.hasNext()) {
        PriceInput slot = (PriceInput) iterator.next();
        String durationText = slot.duration;
        String priceText = slot.price;
        // A row is skipped only when both fields are blank. If one is filled and the other blank,
        // the row counts as invalid: duration "30" with an empty price leaves price null.
        if (!StringChecks.isBlank(durationText) || !StringChecks.isBlank(priceText)) {
          Integer minutes = StringParsing.toIntOrNull(slot.duration);
          Double price = null;
          try {
            // A price is parsed only if NumberPatterns.isNumber accepts the text. A
            // NumberFormatException that still occurs leaves price null.
            if (NumberPatterns.isNumber(priceText)) {
              price = Double.parseDouble(priceText);
            }
          } catch (NumberFormatException parseError) {
            // not a number: price stays null and the row counts as invalid
          }
          // Minutes must be positive and the price non-negative. "30" with "12.5" is accepted,
          // "15" with "0" is accepted, "0" with "5" is rejected, and "15" with "-1" is rejected.
          if (minutes != null && minutes.intValue() > 0 && price != null && !(price < 0.0)) {
            array.put(new JSONObject().put("durationMinutes", minutes.intValue())
                .put("price", price.doubleValue()));
          } else {
            hasInvalid = true;
          }
        }
      }
      // A form whose rows are all blank yields an empty array, so it fails here even with an
      // address.
      if (!StringChecks.isBlank((String) addressState.getValue()) && array.length() != 0 && !hasInvalid) {
        if (ComposeUtils.areEqual((String) scheduleTypeState.getValue(), "custom")
            && ComposeUtils.areEqual((String) openTimeState.getValue(), (String) closeTimeState.getValue())) {
          activity.showOnUiThread("营业开始时间和结束时间不能相同");
        } else if (ComposeUtils.areEqual((String) scheduleTypeState.getValue(), "custom")
            && ((Set) selectedDaysState.getValue()).isEmpty()) {
          activity.showOnUiThread("请至少选择一个营业日");
        } else {
          // The flag is set before the task is queued, so it is already true by the time the
          // background work starts.
          submittingState.setValue(true);
          Executor executor = activity.backgroundExecutor;
          BusinessProfileSaver submitTask = new BusinessProfileSaver();
          submitTask.activity = activity;
          submitTask.prices = array;
          // Each state is cast to MutableValueState, and a state of another kind throws
          // ClassCastException before anything is queued.
          submitTask.currency = (MutableValueState) currencyState;
          submitTask.address = (MutableValueState) addressState;
          submitTask.mapUrl = (MutableValueState) mapUrlState;
          submitTask.timeZone = (MutableValueState) timeZoneState;
          submitTask.openingHoursMode = (MutableValueState) scheduleTypeState;
          submitTask.openingDays = (MutableValueState) selectedDaysState;
          submitTask.openingTime = (MutableValueState) openTimeState;
          submitTask.closingTime = (MutableValueState) closeTimeState;
          submitTask.afterHoursReplyEnabled = (MutableValueState) afterHoursReplyState;
          submitTask.submitting = (MutableValueState) submittingState;
          submitTask.isOpen = (MutableValueState) isOpenState;
          submitTask.timeZoneId = (MutableValueState) statusTimeZoneState;
          submitTask.localDate = (MutableValueState) localDateState;
          submitTask.localTime = (MutableValueState) localTimeState;
          // Makes all the task's field writes visible before execute can hand the task to another
          // thread.
          VarHandle.storeStoreFence();
          executor.execute(submitTask);
        }
      } else {
        activity.showOnUiThread("请完整填写有效的店铺信息、价格和地址");
      }
      return unit;
    } catch (Throwable error) {
      // Any throwable, including a ClassCastException from the casts, leaves unchanged rather than
      // wrapped.
      throw rethrow(error);
    }
  }

  // rethrows any throwable unchanged, checked ones included
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
