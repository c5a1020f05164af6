/*
 * Renders a padded column card showing account and server state: a title, a status line chosen
 * from the captured flags and stored preferences, per-account detail lines outside server mode, an
 * expiry line and a full-width button. The creator sets every input through the public fields
 * before invoke runs. invoke copies them to locals and drives the composer, and each group it
 * opens is closed in the same branch. When the change flags allow skipping, the whole body is
 * replaced by skipToGroupEnd.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

public final class AccountStatusPanel implements ThreeArgFunction {
   /**
    * When true, the card uses server-connection wording, hides the per-account detail lines and
    * uses tighter padding and spacing.
    */
   public boolean serverMode;
   public ComposeMainActivity activity;
   public long primaryTextColor;
   /**
    * Checked before statusOk, so an expiring account gets the expiry message even when statusOk is
    * also true.
    */
   public boolean expiringSoon;
   /**
    * Placed inside the expiry message and the remaining-days line; zero selects a separate message
    * with no number in it.
    */
   public int daysLeft;
   public boolean statusOk;
   public long secondaryTextColor;
   public long containerColor;
   public long contentColor;
   public long disabledContainerColor;
   public long disabledContentColor;
   public UiModifier iconModifier;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      boolean serverMode = this.serverMode;
      ComposeMainActivity activity = this.activity;
      long primaryTextColor = this.primaryTextColor;
      boolean expiringSoon = this.expiringSoon;
      int daysLeft = this.daysLeft;
      boolean statusOk = this.statusOk;
      long secondaryTextColor = this.secondaryTextColor;
      long containerColor = this.containerColor;
      long contentColor = this.contentColor;
      long disabledContainerColor = this.disabledContainerColor;
      long disabledContentColor = this.disabledContentColor;
      UiModifier iconModifier = this.iconModifier;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Runs the body unless the flags allow skipping. The second argument is false only when bit
      // 0x10 is set and bit 0x01 is clear: changed = 16 gives false, while changed = 17 gives
      // true.
      if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Server mode uses 18 vertical padding and 8 spacing between children, otherwise 20 and
         // 10; horizontal padding is 20 in both modes.
         float verticalPadding = serverMode ? 18.0F : 20.0F;
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier paddedModifier = PaddingModifiers.padding(base, 20.0F, verticalPadding);
         ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(serverMode ? 8.0F : 10.0F), LayoutConstants.START, composer, 0);
         int keyHash = Long.hashCode(composer.keyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
         // Starts the column node, creating it while inserting and reusing it otherwise. The node
         // stays open until endGroup(true) at the end of the body, so every text below becomes one
         // of its children.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         // The policy, locals and key hash are set first, then finishUpdate runs, and only after
         // that is the modifier set.
         NotificationPermissions.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
         NotificationPermissions.set(LayoutConstants.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NotificationPermissions.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
         NotificationPermissions.finishUpdate(composer);
         NotificationPermissions.set(LayoutConstants.SET_MODIFIER, composer, materialized);
         // Kept so the connection line in the detail section reuses the same text as the first
         // server-mode title.
         String connectedText = "\u670d\u52a1\u5668\u8fde\u63a5\u6b63\u5e38";
         // In server mode the title is one of two fixed strings, the first only when the user is
         // logged in and the connection check passes; outside server mode a third string is used.
         StyledTextKt.text(serverMode ? AutoReplyEligibility.isLoggedIn(activity) && PreferenceHelper.isServiceConnectionOk(activity) ? "\u670d\u52a1\u5668\u8fde\u63a5\u6b63\u5e38"
                 : "\u670d\u52a1\u5668\u8fde\u63a5\u5f02\u5e38" : "\u8d26\u53f7\u670d\u52a1\u72b6\u6001", null, primaryTextColor,
                 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccessors.typography(composer).titleStyle, composer, 0, 0, 131066);
         String statusText;
         // Precedence is expiringSoon, then statusOk, then the preference lookup outside server
         // mode, then the activity's server message. For daysLeft = 3, the number 3 sits between
         // two fixed parts.
         if(expiringSoon) {
            if(daysLeft == 0) {
               statusText = "\u8d26\u53f7\u670d\u52a1\u5c06\u4e8e\u4eca\u5929\u5230\u671f\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u7eed\u8d39";
            } else {
               statusText = JvmHelpers.concat("\u8d26\u53f7\u670d\u52a1\u5c06\u5728 ", daysLeft,
                       " \u5929\u540e\u5230\u671f\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u7eed\u8d39");
            }
         } else if(statusOk) {
            if(serverMode) {
               statusText = "\u670d\u52a1\u5668\u5df2\u8fde\u63a5 \u00b7 \u8d26\u53f7\u670d\u52a1\u53ef\u6b63\u5e38\u4f7f\u7528";
            } else {
               statusText = "\u7528\u6237\u72b6\u6001\uff1a\u6b63\u5e38";
            }
         } else if(!serverMode) {
            String userStatus;
            // The stored status is re-read for each test and the first match wins, and not being
            // logged in outranks every stored status. "active" and "expiring" also need
            // service_can_start to be true; otherwise they fall through to the service_checked
            // fallback, which picks one label when a check has run and another when none has.
            if(!AutoReplyEligibility.isLoggedIn(activity) || ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "login_required")) {
               userStatus = "\u8bf7\u5148\u767b\u5f55";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "active") && activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false)) {
               userStatus = "\u6b63\u5e38";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "expiring") && activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false)) {
               userStatus = "\u4f1a\u5458\u5373\u5c06\u5230\u671f";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "disabled")) {
               userStatus = "\u8d26\u6237\u5df2\u7981\u7528";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "trial_ended")) {
               userStatus = "\u8bd5\u7528\u5df2\u7ed3\u675f";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "expired")) {
               userStatus = "\u4f1a\u5458\u670d\u52a1\u5df2\u5230\u671f";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "profile_incomplete")) {
               userStatus = "\u8d44\u6599\u4e0d\u5b8c\u6574";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "service_not_active")) {
               userStatus = "\u670d\u52a1\u672a\u542f\u7528";
            } else if(ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "error")) {
               userStatus = "\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668";
            } else if(activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_checked", false)) {
               userStatus = "\u672a\u77e5";
            } else {
               userStatus = "\u68c0\u6d4b\u4e2d";
            }

            statusText = "\u7528\u6237\u72b6\u6001\uff1a".concat(userStatus);
         } else {
            // A null message from the activity is replaced by a fixed fallback string.
            statusText = activity.serverStatusMessage();
            if(statusText == null) {
               statusText = "\u670d\u52a1\u5668\u672a\u8fde\u63a5 \u00b7 \u8d26\u53f7\u670d\u52a1\u65e0\u6cd5\u4f7f\u7528";
            }
         }

         StyledTextKt.text(statusText, null, primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccessors.typography(composer).bodyStyle, composer, 0, 0, 131066);
         String expiryText = "";
         String expiryDate = "-";
         String trimmedExpiry = null;
         if(!serverMode) {
            // Each mode opens exactly one group under its own key and closes it, so the group
            // structure stays balanced in both modes.
            composer.startGroup(-893664626);
            String email = AutoReplyEligibility.getEmail(activity);
            StyledTextKt.text("\u90ae\u7bb1\u8d26\u53f7\uff1a" + String.valueOf(StringHelpers.isBlank(email) ? "-" : email), null, secondaryTextColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ThemeAccessors.typography(composer).bodyStyle, composer, 0, 0, 131066);
            String accountType = PreferenceHelper.getAccountType(activity);
            String accountTypeLabel;
            if(accountType != null) {
               // Switches on hashCode and checks equals inside each case, so another string with a
               // matching hash still gets the default label. "active" and "member" share one
               // label, and null or unknown types get the default.
               switch(accountType.hashCode()) {
               case -1422950650:
                  if(accountType.equals("active")) {
                     accountTypeLabel = "\u4f1a\u5458";
                     break;
                  }

                  accountTypeLabel = "\u672a\u8bbe\u7f6e";
                  break;
               case -1077769574:
                  if(accountType.equals("member")) {
                     accountTypeLabel = "\u4f1a\u5458";
                     break;
                  }

                  accountTypeLabel = "\u672a\u8bbe\u7f6e";
                  break;
               case 110628630:
                  if(accountType.equals("trial")) {
                     accountTypeLabel = "\u8bd5\u7528";
                  } else {
                     accountTypeLabel = "\u672a\u8bbe\u7f6e";
                  }
                  break;
               default:
                  accountTypeLabel = "\u672a\u8bbe\u7f6e";
               }
            } else {
               accountTypeLabel = "\u672a\u8bbe\u7f6e";
            }

            StyledTextKt.text("\u8d26\u53f7\u7c7b\u578b\uff1a".concat(accountTypeLabel), null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccessors.typography(composer).bodyStyle, composer, 0, 0, 131066);
            StyledTextKt.text(JvmHelpers.concat("\u5269\u4f59\u5929\u6570\uff1a", daysLeft, "\u5929"), null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ThemeAccessors.typography(composer).bodyStyle, composer, 0, 0, 131066);
            // Being logged out or having a login_required status gives one label; otherwise
            // isServiceConnectionOk picks between a failure label and connectedText.
            StyledTextKt.text("\u8fde\u63a5\u72b6\u6001\uff1a"
                    .concat(AutoReplyEligibility.isLoggedIn(activity) && !ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "login_required")
                    ? !PreferenceHelper.isServiceConnectionOk(activity) ? "\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25" : connectedText : "\u8bf7\u5148\u767b\u5f55"),
                    null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccessors.typography(composer).bodyStyle, composer, 0, 0, 131066);
            // A blank stored value is treated as absent, so the missing-fields line appears only
            // for non-blank text.
            String missingFields = PreferenceHelper.getPrefs(activity).getString("service_missing_fields", "");
            if(StringHelpers.isBlank(missingFields)) {
               missingFields = null;
            }

            if(missingFields == null) {
               composer.startGroup(-892982038);
               composer.endGroup(false);
            } else {
               composer.startGroup(-892982037);
               StyledTextKt.text("\u7f3a\u5c11\u8d44\u6599\uff1a".concat(missingFields), null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0,
                       0, ThemeAccessors.typography(composer).bodyStyle, composer, 0, 0, 131066);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(-892823751);
            composer.endGroup(false);
         }

         // The stored expiry is trimmed; a null value leaves expiryText empty and the shown date
         // at "-".
         String rawExpiry = PreferenceHelper.getExpireAt(activity);
         if(rawExpiry != null) {
            trimmedExpiry = StringHelpers.trim(rawExpiry).toString();
         }

         if(trimmedExpiry != null) {
            expiryText = trimmedExpiry;
         }

         // Show only the date part of an ISO timestamp.
         if(!StringHelpers.isBlank(expiryText)) {
            // If the 'T' is at index 10, the first 10 characters are kept; with no 'T', the whole
            // trimmed text is shown.
            int timeIndex = StringHelpers.indexOf(expiryText, 'T', 0, 6);
            expiryDate = timeIndex == -1 ? expiryText : expiryText.substring(0, timeIndex);
         }

         StyledTextKt.text("\u5230\u671f\u65f6\u95f4\uff1a".concat(expiryDate), null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 ThemeAccessors.typography(composer).bodyStyle, composer, 0, 0, 131066);
         NotificationPermissions.spacer(composer, Spacing.height(base, 2.0F));
         // Enabled only when the activity is not loading and its cooldown counter is exactly zero.
         boolean buttonEnabled = !(Boolean) activity.isLoadingState.getValue() && activity.refreshCooldownSeconds.intValue() == 0;
         ButtonColorSet colors = ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0);
         ContentColorValue shape = ((ShapeSet) composer.consume(ThemeLocals.LOCAL_SHAPES)).defaultShape;
         UiModifier buttonModifier = Spacing.height(Spacing.FILL_WIDTH, 52.0F);
         // The click handler is kept in the composer slot and rebuilt only when the activity
         // changes or nothing is stored yet. The fence orders the field write before the handler
         // is published.
         boolean activityChanged = composer.changed(activity);
         Object onClick = composer.rememberedValue();
         if(activityChanged || onClick == SlotTableMarker.EMPTY) {
            ButtonHolder holder = new ButtonHolder(21);
            onClick = holder;
            holder.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onClick);
         }

         ContentSlot onClickSlot = (ContentSlot) onClick;
         // The button content is rebuilt on every pass from the icon modifier, activity and mode,
         // then wrapped in a keyed composable lambda.
         LinkRef content = new LinkRef(0);
         content.modifier = iconModifier;
         content.activity = activity;
         content.serverMode = serverMode;
         VarHandle.storeStoreFence();
         ComposeUtils.button(onClickSlot, buttonModifier, buttonEnabled, shape, colors, null, null, null, LocallyAfterAppScope.composableLambda(1297512473, content, composer), composer, 805306416, 480);
         // Closes the column node opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
