/*
 * Static helpers shared across the app. They make JSON calls to the backend and retry once after
 * an access-token refresh guarded by a shared lock. They also create the notification channels and
 * post the status, per-channel count and membership notifications, play localized alert clips
 * through one shared MediaPlayer, and read per-channel on/off settings. The rest supports the UI
 * toolkit and coroutine runtime: a back handler and a dropdown host driven through a composer's
 * group and remembered-value calls, duration encoding, alignment and view-tree lookups, and list
 * builders. Each method that posts a notification calls createNotificationChannels before notify.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.util.Base64;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.obnevio.autowa.AutoReplyForegroundService;
import com.obnevio.autowa.ComposeMainActivity;
import com.obnevio.autowa.R;
import com.obnevio.autowa.WaNotificationReplyService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Holds only static members and state. The label and block fields below are built once, in the
 * static initializer.
 */
public abstract class AlertSoundHelper {
   public static SessionInfo sharedSession;
   /**
    * One player shared by playDoorAlert, playPhotoAlert and playSound. Each new playback
    * overwrites this reference, and only playSound releases the previous player first.
    */
   public static MediaPlayer alertPlayer;
   /**
    * Volatile so that the unlocked first check in createNotificationChannels sees a true value
    * that another thread wrote under the class lock.
    */
   public static volatile boolean channelsCreated;

   public static final ConstantValue emptyStateA = new ConstantValue(0);
   public static final ConstantValue emptyStateB = new ConstantValue(17);

   /**
    * These are assigned in the static block below. The label fields hold text-only
    * LabelContentLambda instances made by textContent; the others hold ComposableLambda instances,
    * each with its own fixed integer key.
    */
   public static final LabelContentLambda registerLabel;
   public static final LabelContentLambda forgotPasswordLabel;
   public static final ComposableBlock stateKey3;
   public static final LabelContentLambda backToLoginLabel;
   public static final ComposableBlock stateKey5;
   public static final ComposableBlock stateKey6;
   public static final ComposableBlock stateKey7;
   public static final ComposableBlock stateKey8;
   public static final ComposableBlock stateKey9;
   public static final ComposableBlock stateKey10;
   public static final ComposableBlock stateKey11;
   public static final ComposableBlock stateKey12;
   public static final ComposableBlock stateKey13;
   public static final ComposableBlock stateKey14;
   public static final ComposableBlock stateKey15;
   public static final ComposableBlock stateKey16;
   public static final ComposableBlock stateKey17;
   public static final ComposableBlock stateKey18;
   public static final ComposableBlock stateKey19;
   public static final ComposableBlock stateKey20;
   public static final ComposableBlock stateKey21;
   public static final ComposableBlock stateKey22;
   // The shop-information page's loading card and its notice for a disabled account.
   public static final LabelContentLambda loadingContent = textContent("正在加载店铺信息…");
   public static final LabelContentLambda disabledNotice = textContent("账户已禁用，店铺信息只能查看，无法修改。");
   // The labels of the forgot-password page's way back, the logout button and the update dialog's buttons.
   public static final LabelContentLambda buttonContent = textContent("返回登录");
   public static final LabelContentLambda logoutButtonContent = textContent("退出登录");
   public static final LabelContentLambda primaryLabel = textContent("立即更新");
   public static final LabelContentLambda secondaryLabel = textContent("稍后再说");
   // The leading check icon of a selected chip (ComposeBlock's option chips).
   public static final ComposableLambda selectedIcon = new ComposableLambda(1581434861, false, new SelectedIconContent());
   // The contents of a screen action's primary and secondary buttons (ScreenContentLambda kind 1).
   public static final ComposableLambda primaryContent = new ComposableLambda(-1524901666, false, new EmptyContentLambda());
   public static final ComposableLambda secondaryContent = new ComposableLambda(-1524515096, false, new EmptyContentLambda());

   /**
    * Two distinct marker objects, created once, each named by the string passed to it.
    */
   public static final UndefinedToken undefinedMarker;
   public static final UndefinedToken reusableClaimedMarker;

   public static final SessionInfo emptyCcState;
   /**
    * A shared zero-length array, so an empty stack trace needs no new allocation.
    */
   public static final StackTraceElement[] EMPTY_STACK_TRACE;

   /**
    * Monitor for the token refresh in sendAuthenticatedRequest. Only one thread at a time checks
    * the stored token and, if needed, calls the refresh endpoint.
    */
   public static final Object lock;

   /**
    * An empty MapStorage with size 0 and zero-length key and value arrays, shared rather than
    * rebuilt.
    */
   public static final MapStorage emptyMapStorage;

   static {
      // Each text label comes from textContent. Each block pairs a fixed integer key with a
      // content lambda selected by its kind number.
      registerLabel = textContent("注册账号");
      forgotPasswordLabel = textContent("忘记密码？");
      stateKey3 = new ComposableLambda(-1945584496, false, new ContentLambda(4));
      backToLoginLabel = textContent("返回登录");
      stateKey5 = new ComposableLambda(1343741813, false, new ContentLambda(6));
      stateKey6 = new ComposableLambda(-651573601, false, new ContentLambda(7));
      stateKey7 = new ComposableLambda(-797785908, false, new SectionContentLambda(0));
      stateKey8 = new ComposableLambda(1337734045, false, new NodeLambda(6));
      stateKey9 = new ComposableLambda(-1224708890, false, new NodeLambda(7));
      stateKey10 = new ComposableLambda(-330395815, false, new NodeLambda(8));
      stateKey11 = new ComposableLambda(-1289798353, false, new ContentLambda(8));
      stateKey12 = new ComposableLambda(-1472040903, false, new ContentLambda(9));
      stateKey13 = new ComposableLambda(1309603136, false, new NodeLambda(9));
      stateKey14 = new ComposableLambda(1686857153, false, new ContentLambda(10));
      stateKey15 = new ComposableLambda(1536963541, false, new NodeLambda(10));
      stateKey16 = new ComposableLambda(-628036313, false, new ContentLambda(11));
      stateKey17 = new ComposableLambda(1346220898, false, new ContentLambda(12));
      stateKey18 = new ComposableLambda(1448485894, false, new ContentLambda(13));
      stateKey19 = new ComposableLambda(1737367260, false, new ContentLambda(14));
      stateKey20 = new ComposableLambda(-1278932154, false, new ContentLambda(2));
      stateKey21 = new ComposableLambda(-21879649, false, new NodeLambda(4));
      stateKey22 = new ComposableLambda(995677979, false, new NodeLambda(5));
      undefinedMarker = new UndefinedToken("UNDEFINED");
      reusableClaimedMarker = new UndefinedToken("REUSABLE_CLAIMED");
      emptyCcState = new SessionInfo(null, null, null);
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      lock = new Object();
      emptyMapStorage = new MapStorage(0, new long[0], new Object[0]);
   }

   /**
    * Reads the job from the scope's context. A context without a job counts as active, so only a
    * job that reports itself inactive makes this false.
    */
   public static final boolean isScopeActive(CoroutineScopeRef scopeRef) {
      JobRef jobRef = (JobRef) scopeRef.getCoroutineContext().get(CoreKeys.JOB);
      if (jobRef != null) {
         return jobRef.isActive();
      }
      return true;
   }

   /**
    * Each recognized channel key reads its own boolean from the channel_settings preferences. Only
    * the second key checked defaults to true, so with empty settings that channel alone is on. An
    * unrecognized key, including null, returns false without reading preferences.
    */
   public static boolean isSourceEnabled(Context context, String channel) {
      if ("messages".equals(channel)) {
         return getChannelSettings(context)
                 .getBoolean("google_messages", false);
      } else if ("whatsapp".equals(channel)) {
         return AlertSoundHelper.getChannelSettings(context)
                 .getBoolean("whatsapp", true);
      } else if ("whatsapp_business".equals(channel)) {
         return AlertSoundHelper.getChannelSettings(context)
                 .getBoolean("whatsapp_business", false);
      } else if ("messenger".equals(channel)) {
         return AlertSoundHelper.getChannelSettings(context)
                 .getBoolean("messenger", false);
      } else if ("instagram".equals(channel)) {
         return AlertSoundHelper.getChannelSettings(context)
                 .getBoolean("instagram", false);
      } else {
         return "telegram".equals(channel)
                 && AlertSoundHelper.getChannelSettings(context)
                 .getBoolean("telegram", false);
      }

   }

   /**
    * A scheduled reply still goes out only to a sender with a name, the rule that
    * WaNotificationReplyService.canReply applied when the reply was scheduled.
    */
   public static boolean isSenderAllowed(WaNotificationReplyService service, String sender) {
      // The service argument is not read; the result rests only on displayName returning a
      // non-empty string.
      return !WaNotificationReplyService.displayName(sender).isEmpty();
   }

   public static final boolean isNavigationKey(KeyEvent keyEvent) {
      // Packs the event's key into a long and compares it with three fixed keys: center, enter and
      // numpad enter all match.
      long key = UiFunctions.keyOf(keyEvent);
      return KeyCodes.sameKey(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.sameKey(key, KeyCodes.ENTER) || KeyCodes.sameKey(key, KeyCodes.NUMPAD_ENTER);
   }

   public static final UiModifier withTraceName(UiModifier mod, String name) {
      // The name is set on a fresh node before the store-store fence, which orders the field write
      // before the node is published through chain. The same fence follows field setup throughout
      // this class.
      TraceNameNode node = new TraceNameNode();
      node.name = name;
      VarHandle.storeStoreFence();
      return mod.chain(node);
   }

   public static List singletonListOf(Object obj) {
      // Returns an immutable one-element list; set or add on it throws
      // UnsupportedOperationException.
      return Collections.singletonList(obj);
   }

   private static LabelContentLambda textContent(String text) {
      // Creates the kind-1 LabelContentLambda used by every text field of this class and sets its
      // label to the given text.
      LabelContentLambda content = new LabelContentLambda(1);
      content.label = text;
      return content;
   }

   public static List listOfArgs(Object... args) {
      // With arguments, returns a fixed-size list backed by the varargs array: set writes through
      // to that array and add throws. With no arguments, returns the shared ListEmpty instance.
      if (args.length > 0) {
         return Arrays.asList(args);
      }
      return ListEmpty.INSTANCE;
   }

   public static ArrayList arrayListOfArgs(Object... args) {
      // Returns a new ArrayList either way: an empty one when there are no arguments, otherwise
      // one built by the ArrayList collection constructor from an ArrayBackedCollection wrapping
      // the array.
      if (args.length == 0) {
         return new ArrayList();
      } else {
         ArrayBackedCollection values = new ArrayBackedCollection();
         values.values = args;
         VarHandle.storeStoreFence();
         return new ArrayList(values);
      }
   }

   public static PendingIntent buildMainActivityIntent(
           Context context,
           int requestCode
   ) {
      // The request code keeps these PendingIntents apart, because they all carry the same
      // activity intent. Callers pass 100 for the status notification, 4 for the membership notice
      // and the channel's notification id for count notifications. FLAG_IMMUTABLE stops receivers
      // from filling in the intent.
      return PendingIntent.getActivity(
              context,
              requestCode,
              new Intent(context, ComposeMainActivity.class),
              PendingIntent.FLAG_IMMUTABLE
      );
   }

   public static HttpResponse sendApiRequest(
           String method,
           String path,
           JSONObject body,
           String accessToken,
           boolean useBearer
   ) {
      HttpURLConnection connection = null;

      try {
         // Trimming and then prefixing a slash normalizes the path: " api/v1/me " becomes
         // "/api/v1/me", and a path that already starts with a slash is kept.
         String apiPath = path.trim();

         if (!apiPath.startsWith("/")) {
            apiPath = "/".concat(apiPath);
         }

         // The base address comes from a system property with a built-in default, and the
         // normalized path is appended to it.
         connection = (HttpURLConnection) new URL(System.getProperty("autowa.api.base", "https://api.service.example").concat(apiPath)).openConnection();
         connection.setRequestMethod(method);
         // The connect timeout is 12 seconds and the read timeout 20. A timeout surfaces as an
         // exception and ends in the NETWORK_ERROR result below.
         connection.setConnectTimeout(12000);
         connection.setReadTimeout(20000);
         connection.setRequestProperty("Accept", "application/json");

         // The bearer header is sent only when useBearer is true and the token is non-empty.
         // postRequest and the refresh call pass an empty token with useBearer false.
         if (useBearer && accessToken != null && !accessToken.isEmpty()) {
            connection.setRequestProperty(
                    "Authorization",
                    "Bearer ".concat(accessToken)
            );
         }

         if (body != null) {
            // The body is encoded once so its exact byte length can be declared up front.
            // Fixed-length streaming then sends it with that Content-Length.
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);

            connection.setDoOutput(true);
            connection.setRequestProperty(
                    "Content-Type",
                    "application/json; charset=utf-8"
            );

            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream os = connection.getOutputStream()) {
               os.write(bytes);
            }
         }

         // getResponseCode sends the request if nothing has been written yet and returns the
         // status; readResponseBody then picks the matching stream.
         int code = connection.getResponseCode();
         String content = readResponseBody(connection, code);

         JSONObject json;
         // An empty or unparsable body becomes an empty object. The extractors below then always
         // have a JSONObject to read, and a non-JSON error page is not treated as a network
         // failure.
         try {
            if (content.isEmpty()) {
               json = new JSONObject();
            } else {
               json = new JSONObject(content);
            }
         } catch (Exception exc) {
            json = new JSONObject();
         }

         String errCode = extractErrorCode(json);
         String errMsg = extractErrorMessage(json);

         // Success needs a 2xx status and no ok field set to false. A 200 carrying {"ok":false}
         // fails, while a 200 without an ok field succeeds.
         boolean httpOk = code >= 200 && code < 300;
         boolean success = httpOk && json.optBoolean("ok", true);

         // A failure without a server code gets a made-up one, for example HTTP_503 for a bare
         // 503. So every failure carries a non-empty code.
         if (!success && errCode.isEmpty()) {
            errCode = "HTTP_" + code;
         }

         // The user-facing message comes from ErrorCodeMap.messageFor, given the code and the
         // server message. The last argument is false here and true in the network-failure result
         // below.
         return new HttpResponse(
                 success,
                 json,
                 errCode,
                 ErrorCodeMap.messageFor(errCode, errMsg),
                 false
         );
      } catch (Exception e) {
         // Any exception yields the same NETWORK_ERROR failure with an empty body and a
         // connectivity message. That covers a malformed base address, a connection failure, a
         // timeout or a write error.
         return new HttpResponse(
                 false,
                 new JSONObject(),
                 "NETWORK_ERROR",
                 "当前无法连接网络，请检查网络连接是否正常",
                 true
         );
      } finally {
         // Whenever a connection object exists, disconnect runs on every exit path, including
         // exceptions.
         if (connection != null) {
            connection.disconnect();
         }
      }
   }

   public static void playDoorAlert(Context context, int playsLeft) {
      // An Exception thrown while reading preferences or starting playback is swallowed, so the
      // caller sees no exception from a failed alert.
      try {
         // The stored language counts only while door_alert_custom_enabled is on. "auto" falls
         // back to the device locale, and any language other than zh or es becomes en, so a device
         // set to French plays the English clip.
         String language = "auto";
         if (PreferenceHelper.getPrefs(context)
                 .getBoolean("door_alert_custom_enabled", false)
         ) {
            language = PreferenceHelper.getPrefs(context)
                    .getString("door_alert_language", "auto");
         }

         String lang = "auto".equals(language)
                 ? Locale.getDefault().getLanguage()
                 : language;
         if (!"zh".equals(lang) && !"es".equals(lang)) {
            lang = "en";
         }

         int resId;
         if ("zh".equals(lang)) {
            resId = R.raw.door_alert_zh;
         } else if ("es".equals(lang)) {
            resId = R.raw.door_alert_es;
         } else {
            resId = R.raw.door_alert_en;
         }

         // MediaPlayer.create returns null when the clip cannot be prepared. That null is still
         // stored in alertPlayer, and nothing plays.
         MediaPlayer player = MediaPlayer.create(context, resId);
         alertPlayer = player;
         if (player != null) {
            // The kind-0 completion listener receives the remaining play count and the context
            // before it is attached. A separate kind-0 AlertErrorListener handles errors.
            AlertCompletionListener listener = new AlertCompletionListener(0);
            listener.playsLeft = playsLeft;
            listener.context = context;
            VarHandle.storeStoreFence();
            player.setOnCompletionListener(listener);
            alertPlayer.setOnErrorListener(new AlertErrorListener(0));
            alertPlayer.start();
         }
      } catch (Exception ignored) {
      }
   }

   public static void playPhotoAlert(Context context, int playsLeft) {
      try {
         // Uses the shared resolver, then maps zh, es or en to the matching photo clip. Apart from
         // the clips and listener kinds 1 and 2, it follows the same steps as playDoorAlert.
         String lang = getPhotoAlertLanguage(context);

         int resId;
         if ("zh".equals(lang)) {
            resId = R.raw.photo_alert_zh;
         } else if ("es".equals(lang)) {
            resId = R.raw.photo_alert_es;
         } else {
            resId = R.raw.photo_alert_en;
         }

         MediaPlayer player = MediaPlayer.create(context, resId);
         alertPlayer = player;
         if (player != null) {
            AlertCompletionListener listener = new AlertCompletionListener(1);
            listener.playsLeft = playsLeft;
            listener.context = context;
            VarHandle.storeStoreFence();
            player.setOnCompletionListener(listener);
            alertPlayer.setOnErrorListener(new AlertErrorListener(2));
            alertPlayer.start();
         }
      } catch (Exception ignored) {
      }
   }

   public static void playSound(Context appContext, int resId) {
      try {
         // Any player still held is released before a new one is created, including one started by
         // the alert methods.
         if (alertPlayer != null) {
            alertPlayer.release();
            alertPlayer = null;
         }

         // Builds the player from the application context instead of the given one. It attaches a
         // ReleaseCompletionListener rather than a counting listener, with error listener kind 1.
         MediaPlayer player = MediaPlayer.create(appContext.getApplicationContext(), resId);
         alertPlayer = player;

         if (player != null) {
            player.setOnCompletionListener(new ReleaseCompletionListener());
            alertPlayer.setOnErrorListener(new AlertErrorListener(1));
            alertPlayer.start();
         }
      } catch (Exception ignored) {
      }
   }

   public static SharedPreferences getChannelSettings(Context context) {
      // Always resolves through the application context, so every caller uses the same private
      // channel_settings file whatever context it holds.
      return context.getApplicationContext()
              .getSharedPreferences("channel_settings", Context.MODE_PRIVATE);
   }

   public static String readResponseBody(
           HttpURLConnection connection,
           int code
   ) throws IOException {
      InputStream stream;
      // Reads the input stream for 2xx codes and the error stream otherwise. getErrorStream can
      // return null, for instance when the server sent no body, and that case gives an empty
      // string.
      if (code >= 200 && code < 300) {
         stream = connection.getInputStream();
      } else {
         stream = connection.getErrorStream();
      }

      if (stream == null) {
         return "";
      }

      try (BufferedReader reader = new BufferedReader(
              new InputStreamReader(stream, StandardCharsets.UTF_8)
      )) {
         StringBuilder sb = new StringBuilder();
         String line;
         // readLine drops line terminators and the lines are joined without separators. Multi-line
         // JSON still parses, but line breaks inside string values are lost; the joined result is
         // trimmed.
         while ((line = reader.readLine()) != null) {
            sb.append(line);
         }
         return sb.toString().trim();
      }
   }

   public static List<List<byte[]>> loadBase64StringArrays(
           Resources resources,
           int resId
   ) {
      // Resource id 0 means no resource, so an empty list is returned without touching resources.
      if (resId == 0) {
         return Collections.emptyList();
      }

      TypedArray typedArray = resources.obtainTypedArray(resId);

      try {
         if (typedArray.length() == 0) {
            return Collections.emptyList();
         }

         List<List<byte[]>> result = new ArrayList<>();

         // An array of references holds one string array per entry
         if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
            // The type of the first entry decides the layout of the whole array. Reference entries
            // each give one decoded list, and entries whose id resolves to 0 are skipped.
            // Otherwise resId itself is read as one string array and yields a single list.
            for (int i = 0; i < typedArray.length(); i++) {
               int itemResId = typedArray.getResourceId(i, 0);

               if (itemResId != 0) {
                  String[] encodedStrings =
                          resources.getStringArray(itemResId);

                  List<byte[]> decoded = new ArrayList<>();
                  for (String encoded : encodedStrings) {
                     // Malformed input throws IllegalArgumentException out of this method.
                     decoded.add(Base64.decode(encoded, Base64.DEFAULT));
                  }
                  result.add(decoded);
               }
            }
         } else {
            String[] encodedStrings =
                    resources.getStringArray(resId);

            List<byte[]> decoded = new ArrayList<>();
            for (String encoded : encodedStrings) {
               decoded.add(Base64.decode(encoded, Base64.DEFAULT));
            }
            result.add(decoded);
         }

         return result;
      } finally {
         // The TypedArray is recycled on every exit, including the early empty return and a
         // decoding exception.
         typedArray.recycle();
      }
   }

   /**
    * Gives each channel key a fixed id from 101 to 106, and 199 for any other key, including null.
    * These ids serve as both notification ids and PendingIntent request codes for count
    * notifications, and toggleAutoReplyService cancels them by calling this method again.
    */
   public static int notificationIdFor(String channel) {
      if ("messages".equals(channel)) {
         return 101;
      }

      if ("whatsapp".equals(channel)) {
         return 102;
      }

      if ("whatsapp_business".equals(channel)) {
         return 106;
      }

      if ("messenger".equals(channel)) {
         return 103;
      }

      if ("instagram".equals(channel)) {
         return 104;
      }

      if ("telegram".equals(channel)) {
         return 105;
      }

      return 199;
   }

   public static HttpResponse sendAuthenticatedRequest(
           Context context,
           String method,
           String path,
           JSONObject body
   ) {
      // Tokens are read and SessionManager is called through the application context throughout.
      Context appContext = context.getApplicationContext();

      String accessToken = AutoReplyEligibility.getAccessToken(appContext);
      // Without a stored access token nothing is sent; the caller gets LOGIN_REQUIRED at once.
      if (accessToken.isEmpty()) {
         return HttpResponse.failure("LOGIN_REQUIRED", "请先登录");
      }

      HttpResponse currentResponse = sendApiRequest(
              method,
              path,
              body,
              accessToken,
              true
      );

      // Only the two access-token codes lead to a refresh and a retry. Any other result, success
      // or failure, returns after the session check below.
      if (!"ACCESS_TOKEN_EXPIRED".equals(currentResponse.code)
              && !"INVALID_ACCESS_TOKEN".equals(currentResponse.code)) {
         String code = currentResponse.code;
         // Session-ending codes such as SESSION_REPLACED or DEVICE_REVOKED make SessionManager
         // invalidate the session with that code before the response is returned. The code is
         // matched after trimming and upper-casing.
         switch (code.trim().toUpperCase(Locale.ROOT)) {
            case "SESSION_REPLACED":
            case "INVALID_ACCESS_TOKEN":
            case "INVALID_REFRESH_TOKEN":
            case "DEVICE_BLOCKED":
            case "DEVICE_REVOKED":
               SessionManager.invalidateSession(appContext, code);
               break;
            default:
               break;
         }
         return currentResponse;
      }

      AuthResult authResult;
      // Refresh runs under the shared lock, so concurrent callers with the same expired token do
      // not each call the refresh endpoint. A later thread finds the new stored token and goes
      // straight to its retry.
      synchronized (lock) {
         String currentToken =
                 AutoReplyEligibility.getAccessToken(appContext);

         // A non-empty stored token that differs from the one just rejected counts as already
         // refreshed. An empty stored token falls through to the refresh-token check.
         if (!currentToken.isEmpty()
                 && !currentToken.equals(accessToken)
         ) {
            // Another request already refreshed the token
            authResult = new AuthResult(true, null);
         } else {
            String refreshToken =
                    AutoReplyEligibility.getRefreshToken(appContext);

            // Without a refresh token the session cannot be restored. It is invalidated, and the
            // caller gets INVALID_REFRESH_TOKEN.
            if (refreshToken.isEmpty()) {
               SessionManager.invalidateSession(appContext, "INVALID_REFRESH_TOKEN");
               authResult = new AuthResult(
                       false,
                       HttpResponse.failure(
                               "INVALID_REFRESH_TOKEN",
                               "登录状态已失效，请重新登录"
                       )
               );
            } else {
               JSONObject refreshBody = new JSONObject();
               HttpResponse requestFailure = null;

               // JSONObject.put declares JSONException. If it throws, the result is an
               // INVALID_REQUEST failure and no refresh is sent.
               try {
                  refreshBody.put("refreshToken", refreshToken);
                  refreshBody.put(
                          "deviceUuid",
                          AutoReplyEligibility.getDeviceUuid(appContext)
                  );
               } catch (Exception exc) {
                  requestFailure = HttpResponse.failure(
                          "INVALID_REQUEST",
                          "无法创建设备验证请求"
                  );
               }

               if (requestFailure != null) {
                  authResult = new AuthResult(false, requestFailure);
               } else {
                  // The refresh call is unauthenticated: it passes an empty token and useBearer
                  // false. The refresh token and the device id travel in the JSON body.
                  HttpResponse refreshResponse = sendApiRequest(
                          "POST",
                          "/api/v1/auth/refresh",
                          refreshBody,
                          "",
                          false
                  );

                  if (!refreshResponse.ok) {
                     // A rejected refresh triggers the same session-ending checks as the main
                     // request. Its own response is then returned to the caller.
                     switch (refreshResponse.code.trim().toUpperCase(Locale.ROOT)) {
                        case "SESSION_REPLACED":
                        case "INVALID_ACCESS_TOKEN":
                        case "INVALID_REFRESH_TOKEN":
                        case "DEVICE_BLOCKED":
                        case "DEVICE_REVOKED":
                           SessionManager.invalidateSession(appContext, refreshResponse.code);
                           break;
                        default:
                           break;
                     }
                     authResult = new AuthResult(false, refreshResponse);
                  } else {
                     // Each new token is read from the response's data object first, then from the
                     // top-level body. A token missing from both becomes an empty string.
                     JSONObject payload = refreshResponse.data();

                     String newAccessToken = payload.optString(
                             "accessToken",
                             refreshResponse.body.optString(
                                     "accessToken",
                                     ""
                             )
                     );

                     String newRefreshToken = payload.optString(
                             "refreshToken",
                             refreshResponse.body.optString(
                                     "refreshToken",
                                     ""
                             )
                     );

                     // If saveTokens returns false, the session is invalidated with
                     // INVALID_REFRESH_TOKEN and no retry is made.
                     boolean saved = AutoReplyEligibility.saveTokens(
                             appContext,
                             newAccessToken,
                             newRefreshToken
                     );

                     if (saved) {
                        authResult = new AuthResult(true, null);
                     } else {
                        SessionManager.invalidateSession(appContext, "INVALID_REFRESH_TOKEN");
                        authResult = new AuthResult(
                                false,
                                HttpResponse.failure(
                                        "INVALID_REFRESH_TOKEN",
                                        "无法安全保存新的登录状态"
                                )
                        );
                     }
                  }
               }
            }
         }
      }

      // After a successful refresh, the original request is sent once more with whatever token is
      // now stored. The retry is not refreshed again; it only goes through the session-ending
      // check.
      if (authResult.success) {
         currentResponse = sendApiRequest(
                 method,
                 path,
                 body,
                 AutoReplyEligibility.getAccessToken(appContext),
                 true
         );

         String code = currentResponse.code;
         switch (code.trim().toUpperCase(Locale.ROOT)) {
            case "SESSION_REPLACED":
            case "INVALID_ACCESS_TOKEN":
            case "INVALID_REFRESH_TOKEN":
            case "DEVICE_BLOCKED":
            case "DEVICE_REVOKED":
               SessionManager.invalidateSession(appContext, code);
               break;
            default:
               break;
         }
         return currentResponse;
      }

      // When the refresh fails, the caller gets the refresh failure, not the original
      // expired-token response.
      return authResult.response;
   }

   // Resolves the photo alert language.
   public static String getPhotoAlertLanguage(Context context) {
      // The stored photo_alert_language counts only while photo_alert_custom_enabled is on; "auto"
      // uses Locale.getDefault().getLanguage(). Any result other than zh or es becomes en, so a
      // stored es with the switch off still follows the device locale.
      String language = "auto";

      if (PreferenceHelper.getPrefs(context)
              .getBoolean("photo_alert_custom_enabled", false)
      ) {
         language = PreferenceHelper.getPrefs(context)
                 .getString("photo_alert_language", "auto");
      }

      String lang = "auto".equals(language)
              ? Locale.getDefault().getLanguage()
              : language;

      if (!"zh".equals(lang) && !"es".equals(lang)) {
         lang = "en";
      }

      return lang;
   }

   public static final void resumeWith(ContinuationRef continuationRef, Object result) {
      // Only a SuspendingContinuation takes the dispatch-aware path; any other continuation is
      // resumed directly at the end.
      if (continuationRef instanceof SuspendingContinuation) {
         SuspendingContinuation continuation = (SuspendingContinuation) continuationRef;
         DispatchQueue dispatcher = continuation.dispatcher;
         CoroutineOwner delegate = continuation.delegate;
         // A failed result is wrapped in HandledFailure so the stored state carries the exception;
         // a successful result is stored as is.
         Throwable cause = ResultUtils.exceptionOrNull(result);
         Object state;
         if (cause == null) {
            state = result;
         } else {
            state = new HandledFailure(cause, false);
         }

         // If the dispatcher needs a dispatch for the delegate's context, the state and resume
         // mode 1 are saved on the continuation. The continuation is then handed to the
         // dispatcher, and nothing is resumed on this thread.
         if (dispatcher.isDispatchNeeded(delegate.getContext())) {
            continuation.state = state;
            continuation.resumeMode = 1;
            dispatcher.dispatch(delegate.getContext(), continuation);
            return;
         }

         DispatchEventLoop eventLoop = EventLoops.current();
         // The use count is compared with 4294967296, which is 2 to the 32nd. At or above it, the
         // resume is queued on the loop instead of running inline.
         if (eventLoop.useCount >= 4294967296L) {
            // The loop is already running unconfined work: queue this resume
            continuation.state = state;
            continuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(continuation);
         } else {
            // On the inline path, the loop's use count is raised for the run and lowered again in
            // the finally block, whatever happens.
            eventLoop.incrementUseCount(true);
            try {
               JobRef job = (JobRef) delegate.getContext().get(CoreKeys.JOB);
               // If the job is no longer active, the resume becomes a failure carrying the job's
               // cancellation exception instead of delivering the result.
               if (job != null && !job.isActive()) {
                  continuation.resumeWith(BitUtils.createFailure(job.getCancellationException()));
               } else {
                  Object countOrElement = continuation.countOrElement;
                  CoroutineContextRef context = delegate.getContext();
                  // The context's thread elements are installed around the delegate's resume. When
                  // an undispatched completion exists, its clearThreadContext result decides
                  // whether this call restores them.
                  Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);
                  UndispatchedCompletion completion;
                  if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                     completion = NodeUtils.updateUndispatchedCompletion(delegate, context, oldValue);
                  } else {
                     completion = null;
                  }

                  try {
                     delegate.resumeWith(result);
                  } finally {
                     if (completion == null || completion.clearThreadContext()) {
                        ThreadContextUtils.restoreThreadContext(context, oldValue);
                     }
                  }
               }

               // After the resume, events queued on the loop during it are drained before the use
               // count drops.
               while (eventLoop.processUnconfinedEvent()) {
               }
            } catch (Throwable error) {
               // Any throwable from the inline run goes to handleFatalException instead of
               // propagating to the caller.
               continuation.handleFatalException(error);
            } finally {
               eventLoop.decrementUseCount(true);
            }
         }
         return;
      }

      continuationRef.resumeWith(result);
   }

   public static Notification buildStatusNotification(Context context) {
      // Channels are created first, because Android does not show a notification posted to a
      // channel that does not exist.
      NotificationManager manager =
              (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

      if (manager != null) {
         createNotificationChannels(manager);
      }

      Notification.Builder builder = new Notification.Builder(
              context,
              "auto_reply_status"
      );

      // Ongoing and alerting only once. The text shows a started message while the listener is
      // connected and a recovery hint otherwise; tapping opens the main activity with request code
      // 100.
      builder.setSmallIcon(R.drawable.ic_notification_bubbles)
              .setColor(-12126900)
              .setContentTitle("Ai AutoReply")
              .setContentText(
                      WaNotificationReplyService.isListenerConnected()
                              ? "自动回复程序已启动"
                              : "通知监听未连接，正在尝试恢复；请打开 APP 检查"
              )
              .setContentIntent(buildMainActivityIntent(context, 100))
              .setOngoing(true)
              .setOnlyAlertOnce(true)
              .setShowWhen(false);

      return builder.build();
   }

   public static void toggleAutoReplyService(Context context, boolean enabled) {
      // Turning the service on starts the foreground service. If the platform refuses the start,
      // the status notification is posted directly instead.
      if (enabled) {
         Context appContext = context.getApplicationContext();

         try {
            appContext.startForegroundService(
                    new Intent(appContext, AutoReplyForegroundService.class)
            );

         } catch (Exception exc) {
            showStatusNotification(appContext);
         }

      } else {
         // Turning it off stops the service, ignoring failures. It then cancels notification 1,
         // which showStatusNotification posts, every channel's count notification, and ids 2 and
         // 3.
         Context appContext = context.getApplicationContext();

         try {
            appContext.stopService(
                    new Intent(appContext, AutoReplyForegroundService.class)
            );
         } catch (Exception ignored) {
         }

         NotificationManager manager =
                 (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

         if (manager != null) {
            manager.cancel(1);

            manager.cancel(notificationIdFor("messages"));
            manager.cancel(notificationIdFor("whatsapp"));

            manager.cancel(
                    notificationIdFor("whatsapp_business")
            );

            manager.cancel(notificationIdFor("messenger"));
            manager.cancel(notificationIdFor("instagram"));
            manager.cancel(notificationIdFor("telegram"));

            manager.cancel(2);

            manager.cancel(3);
         }
      }
   }

   public static void notifyMembershipExpired(Context context) {
      // The reminder key joins the account email with a fixed suffix, so each account gets the
      // expiry notice once. A different email, or a cleared preference, allows it again.
      String reminderKey =
              AutoReplyEligibility.getEmail(context)
                      + ":expired";

      SharedPreferences preferences =
              context.getSharedPreferences(
                      "auto_reply_notification_counts",
                      Context.MODE_PRIVATE
              );

      if (reminderKey.equals(
              preferences.getString(
                      "membership_reminder_key",
                      ""
              )
      )) {
         return;
      }

      NotificationManager manager =
              (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

      // If the manager is missing or posting is not permitted, the method returns before saving
      // the key, so a later call tries again.
      if (manager == null) {
         return;
      }

      createNotificationChannels(manager);

      if (!NotificationPermissions.canPostNotifications(context)) {
         return;
      }

      Notification.Builder builder = new Notification.Builder(
              context,
              "trial_expiry_alerts"
      );

      builder.setSmallIcon(R.drawable.ic_notification_bubbles)
              .setColor(-20448)
              .setContentTitle("会员服务已到期")
              .setContentText("您的会员服务已到期，请联系管理员续费。")
              .setContentIntent(
                      buildMainActivityIntent(
                              context,
                              4
                      )
              )
              .setAutoCancel(true)
              .setOnlyAlertOnce(true)
              .setShowWhen(true);

      manager.notify(
              4,
              builder.build()
      );

      // The key is saved only after notify returns. apply updates memory at once and writes to
      // disk in the background.
      preferences.edit()
              .putString(
                      "membership_reminder_key",
                      reminderKey
              )
              .apply();
   }

   public static void notifyAutoReplyCount(
           WaNotificationReplyService service,
           String channel,
           String displayName
   ) {
      NotificationManager manager =
              (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

      if (manager == null) {
         return;
      }

      createNotificationChannels(manager);

      if (!NotificationPermissions.canPostNotifications(service)) {
         return;
      }

      SharedPreferences preferences =
              service.getApplicationContext()
                      .getSharedPreferences(
                              "auto_reply_notification_counts",
                              Context.MODE_PRIVATE
                      );

      // Each channel keeps its own running total under "count_" plus the channel key, in the same
      // preferences file as the membership reminder key. The first reply on a channel shows 1.
      String countKey = "count_" + channel;

      int count =
              preferences.getInt(countKey, 0) + 1;

      // The incremented count is saved before the notification is built, so the shown number
      // matches the stored one.
      preferences.edit()
              .putInt(countKey, count)
              .apply();

      Notification.Builder builder = new Notification.Builder(
              service,
              "auto_reply_counts"
      );

      builder.setSmallIcon(R.drawable.ic_notification_bubbles)
              .setColor(-12126900)
              .setContentTitle("Ai AutoReply")
              .setContentText("已通过" + displayName + "自动回复 " + count + "次")
              .setContentIntent(
                      buildMainActivityIntent(
                              service,
                              notificationIdFor(channel)
                      )
              )
              .setNumber(count)
              .setOnlyAlertOnce(true)
              .setShowWhen(false);

      // Reusing the channel's notification id replaces the previous count notification instead of
      // adding a new one. setNumber carries the same count, and setOnlyAlertOnce keeps the updates
      // silent.
      manager.notify(
              notificationIdFor(channel),
              builder.build()
      );
   }

   /**
    * Posts the status notification under id 1, the id toggleAutoReplyService cancels. It returns
    * without posting when the manager is missing or notifications are not permitted.
    */
   public static void showStatusNotification(Context context) {
      NotificationManager manager =
              (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

      if (manager == null) {
         return;
      }

      createNotificationChannels(manager);

      if (!NotificationPermissions.canPostNotifications(context)) {
         return;
      }

      manager.notify(
              1,
              buildStatusNotification(context)
      );
   }

   public static final String describeObjectIdentity(Object target) {
      // An anonymous class has an empty simple name, so its full name is used instead. The
      // identity hash is printed in hexadecimal, padded to at least seven digits: class Foo with
      // hash 255 gives Foo@00000ff.
      return CommonFunctions.concat(
              target.getClass().isAnonymousClass() ? target.getClass().getName() : target.getClass().getSimpleName(),
              "@",
              String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(target))}, 1))
      );
   }

   public static IntrinsicSpec createDefaultSpec(
           float value,
           float stiffness,
           Object visibilityThreshold,
           int flags
   ) {
      // Each set bit in flags replaces the matching argument with its default: bit 1 sets value to
      // 1.0, bit 2 sets stiffness to 1500, and bit 4 sets the threshold to null. For example,
      // flags 6 keeps the given value but uses 1500 and null.
      if ((flags & 1) != 0) {
         value = 1.0F;
      }

      if ((flags & 2) != 0) {
         stiffness = 1500.0F;
      }

      if ((flags & 4) != 0) {
         visibilityThreshold = null;
      }

      return new IntrinsicSpec(
              value,
              stiffness,
              visibilityThreshold
      );
   }

   public static final void BackHandler(
           boolean enabled,
           Action onBack,
           ComposerRef composer,
           int changed,
           int defaults
   ) {
      // Opens a restart group, and dirty collects change bits per argument. For enabled, a set
      // defaults bit forces bits 6; otherwise the composer reports 4 when it changed and 2 when
      // not. onBack gets 32 or 16 in the same way unless the caller already supplied bits.
      composer.startRestartGroup(-361453782);
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      // With both arguments reported unchanged, dirty & 0x13 equals 18. The body is then skipped
      // to its group end unless the low bit forces it to run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // Owners are searched in order: the navigation local, then the navigation tag on the view
         // or an ancestor, then the back-pressed local, its view tag, and finally the context
         // chain. The first one found wins. Each branch opens and closes its own replace group.
         Object owner = (NavEventDispatcherOwner) composer.consume(NavigationLocals.OWNER);
         if (owner == null) {
            composer.startReplaceGroup(950836184);
            // Walk up the view tree looking for a navigation dispatcher owner
            View view = (View) composer.consume(AndroidLocals.VIEW);
            while (view != null) {
               Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
               NavEventDispatcherOwner found = tag instanceof NavEventDispatcherOwner ? (NavEventDispatcherOwner) tag : null;
               if (found != null) {
                  owner = found;
                  break;
               }

               ViewParent parent = TreeFunctions.parentOf(view);
               view = parent instanceof View ? (View) parent : null;
            }
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(950834231);
            composer.endGroup(false);
         }

         if (owner == null) {
            composer.startReplaceGroup(535274673);
            owner = (BackPressedOwner) composer.consume(BackPressedLocals.OWNER);
            if (owner == null) {
               composer.startReplaceGroup(1208426157);
               View view = (View) composer.consume(AndroidLocals.VIEW);
               while (view != null) {
                  Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                  BackPressedOwner found = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                  if (found != null) {
                     owner = found;
                     break;
                  }

                  ViewParent parent = TreeFunctions.parentOf(view);
                  view = parent instanceof View ? (View) parent : null;
               }
            } else {
               composer.startReplaceGroup(1208423708);
            }
            composer.endGroup(false);

            if (owner == null) {
               composer.startReplaceGroup(1208428160);
               // Unwrap the context until a back-pressed owner is found
               Context localContext = (Context) composer.consume(AndroidLocals.CONTEXT);
               // Stops at the first context that is a BackPressedOwner or not a wrapper. Only a
               // wrapper that is also an owner is kept, so a plain base context gives null.
               while (localContext instanceof ContextWrapper && !(localContext instanceof BackPressedOwner)) {
                  localContext = ((ContextWrapper) localContext).getBaseContext();
               }
               owner = localContext instanceof ContextWrapper ? (BackPressedOwner) localContext : null;
            } else {
               composer.startReplaceGroup(1208423789);
            }
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(535271790);
         }
         composer.endGroup(false);

         // With no owner of either kind, raiseIllegalState reports the problem and nothing is
         // registered.
         if (owner == null) {
            Failures.raiseIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            return;
         }

         boolean ownerChanged = composer.changedObject(owner);
         Object dispatchersValue = composer.rememberedValue();
         SentinelValue empty = CompositionDefaults.EMPTY;
         // The dispatchers holder is rebuilt only when the owner changed or nothing is remembered
         // yet. It holds the navigation dispatcher, the back dispatcher or both, depending on
         // which interfaces the owner implements.
         if (ownerChanged || dispatchersValue == empty) {
            NavEventDispatcherOwner navOwner = owner instanceof NavEventDispatcherOwner ? (NavEventDispatcherOwner) owner : null;
            NavEventDispatcherRef navDispatcher = navOwner != null ? navOwner.getDispatcher() : null;

            BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
            BackPressedDispatcherRef backDispatcher = backOwner != null ? backOwner.getBackDispatcher() : null;

            BackDispatchers created = new BackDispatchers();
            dispatchersValue = created;
            created.navigationDispatcher = navDispatcher;
            created.backDispatcher = backDispatcher;
            if (navDispatcher == null && backDispatcher == null) {
               Failures.raiseIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
               return;
            }

            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dispatchersValue);
         }

         BackDispatchers dispatchers = (BackDispatchers) dispatchersValue;
         long keyHash = composer.compositeKeyHash;
         boolean handlerChanged = composer.changedObject(dispatchers) | composer.changedLong(keyHash);
         Object handlerValue = composer.rememberedValue();
         // A new handler is built when the dispatchers or the composite key hash change. Its
         // registration starts disabled and records the owner and key hash, and its progress
         // callback points back at the handler.
         if (handlerChanged || handlerValue == empty) {
            BackHandlerInfo info = new BackHandlerInfo();
            info.owner = owner;
            info.keyHash = keyHash;
            VarHandle.storeStoreFence();
            FlagPropagator created = new FlagPropagator();
            handlerValue = created;
            created.progressCallback = new HandlerCallback(created);
            HandlerRegistration registration = new HandlerRegistration();
            registration.handler = created;
            registration.info = info;
            registration.enabled = false;
            VarHandle.storeStoreFence();
            created.handlerInfo = registration;
            created.completionAction = new SimpleLambda(17);
            composer.updateRememberedValue(handlerValue);
         }

         FlagPropagator childHandler = (FlagPropagator) handlerValue;
         composer.startReplaceGroup(-585307852);
         // The lambda pairing handler and onBack is rebuilt when either of them changes. Passing
         // it to sideEffect hands the latest onBack to the handler without building a new
         // registration.
         boolean callbackChanged = composer.changedInstance(childHandler) | (dirty & 0x70) == 32;
         Object callbackValue = composer.rememberedValue();
         if (callbackChanged || callbackValue == empty) {
            PairLambda update = new PairLambda(5);
            callbackValue = update;
            update.first = childHandler;
            update.second = onBack;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callbackValue);
         }

         PreferenceHelper.sideEffect((Action) callbackValue, composer);
         int enabledDirty = dirty & 0xe;
         // The enable lambda captures the current enabled flag. keyedEffect receives enabled and
         // the handler as keys, so flipping enabled reapplies the flag to the same handler.
         boolean enabledChanged = composer.changedInstance(childHandler) | enabledDirty == 4;
         Object enableValue = composer.rememberedValue();
         if (enabledChanged || enableValue == empty) {
            FlagLambda setEnabled = new FlagLambda(2);
            enableValue = setEnabled;
            setEnabled.target = childHandler;
            setEnabled.flag = enabled;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(enableValue);
         }

         EffectFunctions.keyedEffect(enabled, childHandler, null, (ClickAction) enableValue, composer, enabledDirty);
         // The registration lambda is keyed on the dispatchers and the handler only. A change to
         // onBack or enabled does not rebuild it.
         boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(childHandler);
         Object registrationValue = composer.rememberedValue();
         if (registrationChanged || registrationValue == empty) {
            EffectLambda register = new EffectLambda(6);
            registrationValue = register;
            register.dispatchers = dispatchers;
            register.handler = childHandler;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(registrationValue);
         }

         PreferenceHelper.disposableEffectWithKeys(dispatchers, childHandler, (ClickAction) registrationValue, composer);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // When the composer returns a restart scope, it stores the current arguments so this call
      // can be run again on its own; a skipped call also stores them.
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         BackHandlerRestart restart = new BackHandlerRestart();
         restart.enabled = enabled;
         restart.onBack = onBack;
         restart.changed = changed;
         restart.defaults = defaults;
         VarHandle.storeStoreFence();
         scope.updateBlock = restart;
      }
   }

   public static final UiModifier withDragContext(
           UiModifier mod,
           NotificationText onLongClickLabel,
           LongPressState onLongClick,
           MoveState onMove,
           DropTarget onDrop
   ) {
      // Chains one node carrying the label and all three callbacks. The values are stored as
      // given, with no checks.
      DragContextNode node = new DragContextNode();
      node.onLongClickLabel = onLongClickLabel;
      node.onLongClick = onLongClick;
      node.onMove = onMove;
      node.onDrop = onDrop;
      VarHandle.storeStoreFence();
      return mod.chain(node);
   }

   public static final TextRangeHolder singletonStringHolder(String elem) {
      // Holds one string in an immutable singleton set under cookies; toStringArray reads that set
      // back.
      Set set = Collections.singleton(elem);
      TextRangeHolder holder = new TextRangeHolder();
      holder.cookies = set;
      VarHandle.storeStoreFence();
      return holder;
   }

   public static void throwIndexOverflow() {
      // Always throws ArithmeticException.
      throw new ArithmeticException("Index overflow has happened.");
   }

   public static final ScopedContext createCoroutineScope(
           CoroutineContextRef context
   ) {
      // A context without a job gets a new SimpleJob added, so cancelScope can later cancel the
      // scope. A context that already has a job is used unchanged.
      return new ScopedContext(
              context.get(CoreKeys.JOB) == null ? context.plus(new SimpleJob(null)) : context
      );
   }

   public static final long convertToDuration(
           long value,
           TimeUnitKind sourceUnit
   ) {
      // Durations are encoded in a long: either a nanosecond value shifted left one bit, or a
      // millisecond value passed through encodeLongDuration, which sets the low bit. maxInUnit is
      // the nanosecond limit expressed in the source unit. For example, 5 seconds is inside it and
      // becomes 5000000000 nanoseconds shifted to 10000000000.
      TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
      TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
      long maxInUnit = sourceTimeUnit.convert(4611686018426999999L, nanosUnit);
      if (-maxInUnit <= value && value <= maxInUnit) {
         return nanosUnit.convert(value, sourceTimeUnit) << 1;
      }

      // Out-of-range values in milliseconds or larger units are converted by hand with saturation.
      // Smaller units go to the last line, where the TimeUnit conversion to milliseconds is
      // clamped.
      if (sourceUnit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
         long sign = Long.signum(value);
         // Long.MIN_VALUE is first raised by one, since its absolute value would overflow; the
         // sign is applied again at the end.
         long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
         long millisMultiplier;
         // Ordinals 2 to 6 map to millisecond multipliers 1, 1000, 60000, 3600000 and 86400000.
         // Any other ordinal reaches raiseWithValue and returns 0.
         switch (sourceUnit.ordinal()) {
            case 2:
               millisMultiplier = 1L;
               break;
            case 3:
               millisMultiplier = 1000L;
               break;
            case 4:
               millisMultiplier = 60000L;
               break;
            case 5:
               millisMultiplier = 3600000L;
               break;
            case 6:
               millisMultiplier = 86400000L;
               break;
            default:
               Failures.raiseWithValue(sourceUnit, "Wrong unit for millisMultiplier: ");
               return 0L;
         }

         // Saturating multiplication capped at the largest millisecond value
         long maxMillis = 4611686018427387903L;
         if (magnitude != 0L) {
            if (magnitude == 1L) {
               magnitude = millisMultiplier <= maxMillis ? millisMultiplier : maxMillis;
            } else if (millisMultiplier == 1L) {
               if (magnitude > maxMillis) {
                  magnitude = maxMillis;
               }
            } else {
               // The summed bit lengths bound the product. Below 63 it stays under 2 to the 62nd,
               // at exactly 63 it may exceed the cap and is clamped, and above 63 it saturates.
               // For 100000 days the lengths 17 and 27 sum to 44, giving 8640000000000
               // milliseconds.
               int bitLength = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(millisMultiplier);
               if (bitLength < 63) {
                  magnitude *= millisMultiplier;
               } else if (bitLength <= 63) {
                  magnitude *= millisMultiplier;
                  if (magnitude > maxMillis) {
                     magnitude = maxMillis;
                  }
               } else {
                  magnitude = maxMillis;
               }
            }
         }

         return encodeLongDuration(sign * magnitude);
      }

      // For units below milliseconds, an out-of-range count becomes smaller once divided down to
      // milliseconds; clampMillis then keeps it within the millisecond range.
      return encodeLongDuration(BitUtils.clampMillis(TimeUnit.MILLISECONDS.convert(value, sourceTimeUnit)));
   }

   public static final FloatPair createFloatPair(float x, float y) {
      FloatPair pair = new FloatPair();
      pair.x = x;
      pair.y = y;
      VarHandle.storeStoreFence();
      return pair;
   }

   public static final ExtractedText toExtractedText(EditingValue value) {
      // Reports the whole text at once: offset 0, partialStartOffset -1 to mark the content as
      // full text rather than a partial change, and partialEndOffset at the text's length.
      ExtractedText extracted = new ExtractedText();
      String text = value.content.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      // The selection is packed into one long and split into start and end by SelectionRange.
      extracted.selectionStart = SelectionRange.getStart(selection);
      extracted.selectionEnd = SelectionRange.getEnd(selection);
      // The single-line flag is set only when the text has no newline.
      extracted.flags = !TextSearch.contains(value.content.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
      return extracted;
   }

   public static final long packFloatAndFlags(float x, boolean flag1, boolean flag2) {
      // The float's raw bits fill the upper 32 bits and the two flags the lowest two bits: 1.0f
      // with flag1 only gives 0x3F80000000000001.
      return ((flag1 ? 1L : 0L) | (flag2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
   }

   public static RepeatSpec createRepeatSpec(
           int durationMillis,
           int delayMillis,
           EasingCurve easing,
           int flags
   ) {
      // Uses the same default scheme as createDefaultSpec: bit 1 gives a 300 ms duration, bit 2 a
      // zero delay and bit 4 EasingDefaults.DEFAULT. Flags 0 keeps all three arguments.
      if ((flags & 1) != 0) {
         durationMillis = 300;
      }

      if ((flags & 2) != 0) {
         delayMillis = 0;
      }

      if ((flags & 4) != 0) {
         easing = EasingDefaults.DEFAULT;
      }

      return new RepeatSpec(durationMillis, delayMillis, easing);
   }

   public static final void DropdownMenuHost(
           boolean expanded,
           ClickAction onExpandedChange,
           UiModifier modifier,
           ComposableBlock content,
           ComposerRef composer,
           int changed
   ) {
      // 0x180 is OR-ed into dirty on every call, beside the change bits for expanded and
      // onExpandedChange. The body is skipped only when dirty & 0x493 equals 1170 and the low bit
      // does not force it to run.
      composer.startRestartGroup(1597265892);
      int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(onExpandedChange) ? 32 : 16) | 0x180;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Configuration config = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
         View view = (View) composer.consume(AndroidLocals.VIEW);
         boolean viewChanged = composer.changedObject(config) | composer.changedObject(view);
         Object providerValue = composer.rememberedValue();
         SentinelValue empty = CompositionDefaults.EMPTY;
         // The window-bounds provider is remembered and rebuilt when the configuration or the view
         // changes, although it stores only the view.
         if (viewChanged || providerValue == empty) {
            WindowBoundsProvider created = new WindowBoundsProvider();
            providerValue = created;
            created.view = view;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(providerValue);
         }

         WindowBoundsProvider positionProvider = (WindowBoundsProvider) providerValue;
         DensityRef density = (DensityRef) composer.consume(UiLocals.DENSITY);
         // 48 converted to pixels by the current density; the positioning and bounds lambdas both
         // receive it as their margin.
         int verticalMargin = density.roundToPx(48.0F);
         Object coordinatesValue = composer.rememberedValue();
         // These remembered holders are created once and not rebuilt here. coordinates starts
         // null, width and height start at 0, the flag starts false, and the focus holder and
         // anchor-type state are fresh objects.
         if (coordinatesValue == empty) {
            coordinatesValue = StateFactory.create(null);
            composer.updateRememberedValue(coordinatesValue);
         }

         MutableStateRef coordinates = (MutableStateRef) coordinatesValue;
         Object widthValue = composer.rememberedValue();
         if (widthValue == empty) {
            widthValue = new IntStateHolder(0);
            composer.updateRememberedValue(widthValue);
         }

         IntStateHolder width = (IntStateHolder) widthValue;
         Object heightValue = composer.rememberedValue();
         if (heightValue == empty) {
            heightValue = new IntStateHolder(0);
            composer.updateRememberedValue(heightValue);
         }

         IntStateHolder height = (IntStateHolder) heightValue;
         Object focusValue = composer.rememberedValue();
         if (focusValue == empty) {
            focusValue = new CoroutineContextHolder();
            composer.updateRememberedValue(focusValue);
         }

         CoroutineContextHolder focusHolder = (CoroutineContextHolder) focusValue;
         KeyboardControllerRef keyboardController = (KeyboardControllerRef) composer.consume(UiLocals.KEYBOARD_CONTROLLER);
         String expandedToggleDescription = EffectFunctions.loadString(R.string.m3c_dropdown_menu_expanded, composer);
         String collapsedToggleDescription = EffectFunctions.loadString(R.string.m3c_dropdown_menu_collapsed, composer);
         String toggleDescription = EffectFunctions.loadString(R.string.m3c_dropdown_menu_toggle, composer);
         Object anchorTypeValue = composer.rememberedValue();
         if (anchorTypeValue == empty) {
            AnchorTypeValue anchorType = new AnchorTypeValue();
            VarHandle.storeStoreFence();
            anchorTypeValue = StateFactory.create(anchorType);
            composer.updateRememberedValue(anchorTypeValue);
         }

         MutableStateRef anchorTypeState = (MutableStateRef) anchorTypeValue;
         Object flagValue = composer.rememberedValue();
         if (flagValue == empty) {
            flagValue = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(flagValue);
         }

         MutableStateRef flagState = (MutableStateRef) flagValue;
         int expandedDirty = dirty & 0xe;
         int callbackDirty = dirty & 0x70;
         // The menu scope is rebuilt when expanded, onExpandedChange, the position provider or the
         // density changes. It bundles the remembered holders, so the content reads the same state
         // objects across recompositions.
         boolean scopeInputsChanged = expandedDirty == 4 | callbackDirty == 32 | composer.changedObject(positionProvider);
         boolean scopeChanged = composer.changedObject(density) | scopeInputsChanged;
         Object scopeValue = composer.rememberedValue();
         if (scopeChanged || scopeValue == empty) {
            DropdownScope created = new DropdownScope();
            scopeValue = created;
            created.focusHolder = focusHolder;
            created.expanded = expanded;
            created.flagState = flagState;
            created.expandedDescription = expandedToggleDescription;
            created.collapsedDescription = collapsedToggleDescription;
            created.toggleDescription = toggleDescription;
            created.keyboardController = keyboardController;
            created.anchorTypeState = anchorTypeState;
            created.onExpandedChange = onExpandedChange;
            created.anchorWidth = width;
            created.menuMaxHeight = height;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(scopeValue);
         }

         DropdownScope menuState = (DropdownScope) scopeValue;
         boolean positionChanged = composer.changedInstance(positionProvider) | composer.changedInt(verticalMargin);
         Object positionValue = composer.rememberedValue();
         // The positioning lambda receives the provider, the margin, the coordinates state and the
         // width and height holders. It is rebuilt only when the provider or the margin changes.
         if (positionChanged || positionValue == empty) {
            PositionLambda onPositioned = new PositionLambda(1);
            positionValue = onPositioned;
            onPositioned.provider = positionProvider;
            onPositioned.margin = verticalMargin;
            onPositioned.coordinates = coordinates;
            onPositioned.width = width;
            onPositioned.maxHeight = height;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(positionValue);
         }

         ClickAction positionCallback = (ClickAction) positionValue;
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         UiModifier positioned = AutoReplyEligibility.onPositioned(baseModifier, positionCallback);
         MeasurePolicyRef measurePolicy = BoxPolicies.policyFor(CoreKeys.TOP_START, false);
         int keyHash = NodeUtils.currentCompositeKeyHash(composer);
         CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = OutlinedButtonUtils.materializeModifier(composer, positioned);
         // A layout node is created on first insertion and reused afterwards. The measure policy,
         // local map, composite key hash and modifier are set on it before the content runs, and
         // endGroup(true) closes the node. The key hash is applied only when inserting or when it
         // differs from the remembered one.
         composer.startReusableNode();
         modifier = baseModifier;
         if (composer.inserting) {
            composer.createNode(LayoutNodeRef.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NotificationPermissions.setNodeValue(CoreKeys.SET_MEASURE_POLICY, composer, measurePolicy);
         NotificationPermissions.setNodeValue(CoreKeys.SET_LOCAL_MAP, composer, localMap);
         NodeLambda setKeyHash = CoreKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash)) {
            CommonFunctions.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NotificationPermissions.setNodeValue(CoreKeys.SET_MODIFIER, composer, materialized);
         // The content receives the menu scope, with 48 as its change bits.
         content.invoke(menuState, composer, 48);
         composer.endGroup(true);
         // While expanded, observeWindowBounds receives a lambda holding the provider, margin,
         // coordinates and height holder. When collapsed, an empty replace group with a different
         // key takes its place.
         if (expanded) {
            composer.startReplaceGroup(209894723);
            boolean boundsChanged = composer.changedInstance(positionProvider) | composer.changedInt(verticalMargin);
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged || boundsValue == empty) {
               BoundsLambda onBoundsChange = new BoundsLambda();
               boundsValue = onBoundsChange;
               onBoundsChange.provider = positionProvider;
               onBoundsChange.margin = verticalMargin;
               onBoundsChange.coordinates = coordinates;
               onBoundsChange.maxHeight = height;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(boundsValue);
            }

            OutlinedButtonUtils.observeWindowBounds((Action) boundsValue, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(210228190);
            composer.endGroup(false);
         }

         Object expandedValue = composer.rememberedValue();
         // The expanded side effect is rebuilt only when expanded changed, and the dismiss lambda
         // only when onExpandedChange changed. handleBack receives expanded, its change bits and
         // the dismiss lambda.
         if (expandedDirty == 4 || expandedValue == empty) {
            ExpandedLambda onExpanded = new ExpandedLambda(3);
            expandedValue = onExpanded;
            onExpanded.expanded = expanded;
            onExpanded.focusHolder = focusHolder;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(expandedValue);
         }

         PreferenceHelper.sideEffect((Action) expandedValue, composer);
         Object dismissValue = composer.rememberedValue();
         if (callbackDirty == 32 || dismissValue == empty) {
            DismissLambda onDismiss = new DismissLambda(1);
            dismissValue = onDismiss;
            onDismiss.onExpandedChange = onExpandedChange;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dismissValue);
         }

         OutlinedButtonUtils.handleBack(expanded, (Action) dismissValue, composer, expandedDirty);
      } else {
         composer.skipToGroupEnd();
      }

      UiModifier restartModifier = modifier;
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         DropdownRestart restart = new DropdownRestart(1);
         restart.expanded = expanded;
         restart.onExpandedChange = onExpandedChange;
         restart.modifier = restartModifier;
         restart.content = content;
         VarHandle.storeStoreFence();
         scope.updateBlock = restart;
      }
   }

   public static HttpResponse postRequest(String path, JSONObject body) {
      // Unauthenticated shortcut: always a POST, with no Authorization header.
      return sendApiRequest("POST", path, body, "", false);
   }

   public static final long addDurationSaturated(long d1, long d2) {
      // 4611686018427387903 and its negative act as the saturated ends. Two ordinary values are
      // summed and clamped, and an ordinary value plus an end returns that end. An end plus an
      // ordinary value, or an end of the same sign, keeps the first end. Ends of opposite signs
      // return the fixed constant at the bottom.
      if (d1 != 4611686018427387903L && d1 != -4611686018427387903L) {
         if (d2 != 4611686018427387903L && d2 != -4611686018427387903L) {
            return BitUtils.clampMillis(d1 + d2);
         }
         return d2;
      }

      if (-4611686018427387903L < d2 && d2 < 4611686018427387903L || (d2 ^ d1) >= 0L) {
         return d1;
      }
      return 9223372036854759646L;
   }

   public static ArrayList mutableListOfArgs(Object... args) {
      // Built the same way as arrayListOfArgs.
      if (args.length == 0) {
         return new ArrayList();
      }
      ArrayBackedCollection values = new ArrayBackedCollection();
      values.values = args;
      VarHandle.storeStoreFence();
      return new ArrayList(values);
   }

   public static final Object bringIntoViewFromAncestor(DelegatableNodeRef node, Action boundsProvider, CoroutineOwner continuation) {
      // A detached node returns Unit at once, without searching.
      if (((UiNode) node).node.isAttached) {
         UiNode self = (UiNode) node;
         if (!self.node.isAttached) {
            NodeErrors.fail("visitAncestors called on an unattached node");
         }

         UiNode current = self.node.parent;
         LayoutNodeRef layout = NodeUtils.requireLayoutNode(node);
         IntoViewParent found = null;
         // Search ancestors (including delegates) for the nearest node that can bring children into view
         search:
         while (layout != null) {
            // A layout whose aggregate kinds lack bit 0x80000 is skipped. Otherwise its nodes are
            // walked from current up through parent links, and each node with that bit is tested,
            // together with its matching delegates, for IntoViewParent.
            if ((layout.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
               for (; current != null; current = current.parent) {
                  if ((current.kindSet & 0x80000) != 0) {
                     UiNode candidate = current;
                     NodeStack stack = null;
                     while (candidate != null) {
                        if (candidate instanceof IntoViewParent) {
                           found = (IntoViewParent) candidate;
                           break search;
                        }

                        // Delegates with the bit are explored depth-first. A single match replaces
                        // the candidate directly, while several are pushed on a stack of initial
                        // capacity 16 and popped one at a time.
                        if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof DelegatingNodeRef) {
                           UiNode delegate = ((DelegatingNodeRef) candidate).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x80000) != 0) {
                                 if (++count == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeStack(new UiNode[16]);
                                    }
                                    if (candidate != null) {
                                       stack.add(candidate);
                                       candidate = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }

                        candidate = NodeUtils.popNode(stack);
                     }
                  }
               }
            }

            // Moving to the parent layout restarts from the tail of its node chain; no parent, or
            // a parent without nodes, ends the walk.
            layout = layout.getParentNode();
            if (layout != null) {
               NodeChainRef nodes = layout.nodes;
               if (nodes != null) {
                  current = nodes.tail;
                  continue;
               }
            }
            current = null;
         }

         // The nearest parent found receives this node's coordinates and a provider lambda pairing
         // boundsProvider with them. A suspension marker is returned as is so the caller suspends;
         // any other outcome returns Unit.
         if (found != null) {
            CoordinatorRef coordinates = NodeUtils.requireCoordinator(node);
            PairLambda provider = new PairLambda(8);
            provider.first = boundsProvider;
            provider.second = coordinates;
            VarHandle.storeStoreFence();
            Object result = found.bringChildIntoView(coordinates, provider, continuation);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }
      return UnitValue.INSTANCE;
   }

   public static CollectionBuilder buildReadOnly(CollectionBuilder builder) {
      // The builder is marked read-only before the size check, so even an empty builder ends up
      // read-only. An empty builder is then swapped for the shared CollectionBuilder.EMPTY.
      builder.checkIsMutable();
      builder.isReadOnly = true;
      if (builder.size > 0) {
         return builder;
      }
      return CollectionBuilder.EMPTY;
   }

   public static final int calculateAlignmentLine(PlaceableOwner owner, AlignmentLineRef line) {
      PlaceableOwner child = owner.getChild();
      if (child == null) {
         NodeErrors.fail("Child of " + owner + " cannot be null when calculating alignment line");
      }

      // A line already in the owner's measure result returns its stored value. A key mapped to
      // null falls through to Integer.MIN_VALUE, the not-found value.
      if (owner.getMeasureResult().getAlignmentLines().containsKey(line)) {
         Integer value = (Integer) owner.getMeasureResult().getAlignmentLines().get(line);
         if (value != null) {
            return value;
         }
      } else {
         // Otherwise the child's value is used: the owner is placed again with the shallow-placing
         // flags set, then the flags are restored. The child's position packs x high and y low, so
         // a horizontal line at 10 in a child at (5, 20) gives 30.
         int value = child.alignmentValue(line);
         if (value != Integer.MIN_VALUE) {
            boolean childWasShallowPlacing = child.isShallowPlacing;
            boolean ownerWasPlacingForAlignment = owner.isPlacingForAlignment;
            child.isShallowPlacing = true;
            owner.isPlacingForAlignment = true;
            owner.replace();
            child.isShallowPlacing = childWasShallowPlacing;
            owner.isPlacingForAlignment = ownerWasPlacingForAlignment;
            return value + (int) (line instanceof HorizontalLineRef ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
         }
      }

      return Integer.MIN_VALUE;
   }

   public static final void cancelScope(CoroutineScopeRef scopeRef, CancellationException cause) {
      // Unlike isScopeActive, this treats a scope without a job as an error and reports it through
      // raiseWithValue, with the scope included.
      JobRef jobRef = (JobRef) scopeRef.getCoroutineContext().get(CoreKeys.JOB);
      if (jobRef != null) {
         jobRef.cancel(cause);
         return;
      }
      Failures.raiseWithValue(scopeRef, "Scope cannot be cancelled because it does not have a job: ");
   }

   public static final Object invokeInScope(SuspendBlock block, ContinuationRef completion) {
      // Wraps the completion in a scope coroutine that shares its context, then starts the block
      // undispatched and returns what startUndispatched returns.
      ScopeCoroutineRef coroutine = new ScopeCoroutineRef(completion, completion.getContext());
      return TreeFunctions.startUndispatched(coroutine, coroutine, block);
   }

   public static void applyTranslationResponses(
           TranslationHolder holder,
           LongSparseArray responses
   ) {
      // Responses are keyed by long ids, and each key is cast to int to find a semantics entry.
      // Only nodes exposing the text-substitution action receive the translated text. A missing
      // response, text, entry, node or action is skipped without error.
      int size = responses.size();
      for (int index = 0; index < size; index++) {
         long key = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
         if (response != null) {
            TranslationResponseValue value = response.getValue("android:text");
            if (value != null) {
               CharSequence text = value.getText();
               if (text != null) {
                  SemanticsEntry entry = (SemanticsEntry) holder.getSemanticsNodes().get((int) key);
                  if (entry != null) {
                     SemanticsNodeRef semanticsNode = entry.node;
                     if (semanticsNode != null) {
                        SemanticsConfig config = semanticsNode.config;
                        SemanticsKey actionKey = SemanticsActionKeys.SET_TEXT_SUBSTITUTION;
                        AccessibilityActionRef setText = (AccessibilityActionRef) config.props.get(actionKey);
                        if (setText != null) {
                           ClickAction action = (ClickAction) setText.action;
                           if (action != null) {
                              action.invoke(new AnnotatedTextRef(text.toString()));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static final long encodeLongDuration(long value) {
      // Millisecond form of the packed duration: the value is shifted left with the low bit set,
      // so 1500 milliseconds becomes 3001. Nanosecond encodings from convertToDuration keep the
      // low bit at 0.
      return (value << 1) + 1L;
   }

   public static void createNotificationChannels(NotificationManager manager) {
      // Double-checked: the unlocked volatile read skips the lock once the channels exist, and the
      // second check under the class lock stops two racing threads from both creating them. The
      // flag is set only after all four calls return, so if one throws, a later call tries again.
      if (channelsCreated) {
         return;
      }

      synchronized (AlertSoundHelper.class) {
         if (channelsCreated) {
            return;
         }

         // The status and count channels use low importance; the photo-request and expiry channels
         // use high. Android keeps the settings of a channel that already exists, so changing the
         // importance here does not alter a channel that was already created.
         NotificationChannel statusChannel =
                 new NotificationChannel(
                         "auto_reply_status",
                         "Auto reply status",
                         NotificationManager.IMPORTANCE_LOW
                 );

         NotificationChannel countChannel =
                 new NotificationChannel(
                         "auto_reply_counts",
                         "Auto reply counts",
                         NotificationManager.IMPORTANCE_LOW
                 );

         NotificationChannel photoChannel =
                 new NotificationChannel(
                         "photo_request_alerts",
                         "Photo request alerts",
                         NotificationManager.IMPORTANCE_HIGH
                 );

         NotificationChannel trialChannel =
                 new NotificationChannel(
                         "trial_expiry_alerts",
                         "Service expiry alerts",
                         NotificationManager.IMPORTANCE_HIGH
                 );

         manager.createNotificationChannel(statusChannel);
         manager.createNotificationChannel(countChannel);
         manager.createNotificationChannel(photoChannel);
         manager.createNotificationChannel(trialChannel);

         channelsCreated = true;
      }
   }

   public static String extractErrorCode(JSONObject json) {
      // Looks for a code at the top level, then under error, then under data. The first non-blank
      // one is upper-cased, so {"error":{"code":"bad_otp"}} gives BAD_OTP; no code anywhere gives
      // an empty string.
      String code = json.optString("code", "").trim();

      JSONObject nestedError = json.optJSONObject("error");

      if (code.isEmpty() && nestedError != null) {
         code = nestedError.optString("code", "").trim();
      }

      JSONObject data = json.optJSONObject("data");

      if (code.isEmpty() && data != null) {
         code = data.optString("code", "").trim();
      }

      return code.toUpperCase(Locale.ROOT);
   }

   public static String extractErrorMessage(JSONObject json) {
      // The same search as extractErrorCode, but without the data fallback and without changing
      // case. A missing message gives an empty string.
      String message = json.optString("message", "").trim();

      JSONObject nestedError = json.optJSONObject("error");

      if (message.isEmpty() && nestedError != null) {
         message = nestedError.optString("message", "").trim();
      }

      return message;
   }

   public static final int findCommonTagDepth(
           View host,
           int tagId
   ) {
      // Walks from host up through its ancestors. The first tag found becomes the reference, each
      // later equal tag moves the result to its depth, and the first different tag ends the walk
      // with the depth reached so far. For tags A at depth 0, none at 1, A at 2 and B at 3, the
      // result is 2; with no tag at all it is Integer.MAX_VALUE.
      View current = host;
      Object reference = null;

      int positionFromBottom = 0;
      int result = Integer.MAX_VALUE;

      while (current != null) {
         Object tag = current.getTag(tagId);

         if (tag != null) {
            if (reference == null) {
               reference = tag;
            } else if (!tag.equals(reference)) {
               return result;
            }

            result = positionFromBottom;
         }

         ++positionFromBottom;

         ViewParent parent = TreeFunctions.parentOf(current);
         current = parent instanceof View ? (View) parent : null;
      }

      return result;
   }

   public static final View findLifecycleRootView(View start) {
      // A view that is not attached to a window is returned unchanged.
      if (!start.isAttachedToWindow()) {
         return start;
      }

      int lifecycleOwnerDepth =
              findCommonTagDepth(
                      start,
                      R.id.view_tree_lifecycle_owner
              );

      int savedStateOwnerDepth =
              findCommonTagDepth(
                      start,
                      R.id.view_tree_saved_state_registry_owner
              );

      // The target depth is the nearer of the two depths found for the lifecycle tag and the
      // saved-state tag.
      int requiredDepth =
              Math.min(lifecycleOwnerDepth, savedStateOwnerDepth);

      View bestCandidate = start;
      View previousCandidate = start;
      View current = start;

      int depth = 0;

      // Climbs from start. At the target depth it returns the view if its parent is a ViewGroup,
      // otherwise the view one level below; a view carrying a compose view context is returned at
      // once. Running off the top, as with no tags and a depth of MAX_VALUE, returns the view one
      // level below the topmost.
      while (current != null) {
         if (depth == requiredDepth) {
            return current.getParent() instanceof ViewGroup
                    ? current
                    : bestCandidate;
         }

         if (getComposeViewContext(current) != null) {
            return current;
         }

         ++depth;

         ViewParent parent = TreeFunctions.parentOf(current);

         previousCandidate = bestCandidate;
         bestCandidate = current;

         current = parent instanceof View
                 ? (View) parent
                 : null;
      }

      return previousCandidate;
   }

   public static final UiModifier asCoroutineContext(CoroutineContextHolder holder) {
      // Returns the holder wrapped as a modifier element.
      CoroutineContextModifier modifier = new CoroutineContextModifier();
      modifier.element = holder;
      VarHandle.storeStoreFence();
      return modifier;
   }

   public static final ComposeViewContext getComposeViewContext(View view) {
      // The view context is stored through a weak reference in a view tag. A missing tag, a tag
      // that is not a WeakReference, or a cleared referent all give null.
      Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      WeakReference reference = tag instanceof WeakReference ? (WeakReference) tag : null;
      if (reference != null) {
         return (ComposeViewContext) reference.get();
      }
      return null;
   }

   public static final String[] toStringArray(StringSource source) {
      // Works only for a TextRangeHolder such as the one singletonStringHolder builds; any other
      // StringSource fails the cast.
      return (String[]) ((Collection) ((TextRangeHolder) source).cookies).toArray(new String[0]);
   }

   public static int lastIndex(List list) {
      // An empty list gives -1.
      return list.size() - 1;
   }

   public static final Object getCachedValue(IntrinsicMeasurable measurable) {
      // Returns the layout id when the measurable's parent data is a LayoutIdNode, otherwise null.
      Object parentData = measurable.parentData();
      LayoutIdNode layoutIdNode = parentData instanceof LayoutIdNode ? (LayoutIdNode) parentData : null;
      if (layoutIdNode != null) {
         return layoutIdNode.layoutId;
      }
      return null;
   }

   public static boolean isAnyAppEnabled(ComposeMainActivity context) {
      // Stops at the first enabled channel. Because isSourceEnabled defaults one key to true,
      // empty channel settings already count as having an app enabled.
      return isSourceEnabled(context, "messages") || isSourceEnabled(context, "whatsapp")
              || isSourceEnabled(context, "whatsapp_business") || isSourceEnabled(context, "messenger")
              || isSourceEnabled(context, "instagram") || isSourceEnabled(context, "telegram");
   }
}
