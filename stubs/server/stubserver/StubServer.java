// Server replacement: the app's server on the JDK's HttpServer, bound to 127.0.0.1; answers every path the app calls.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Start with {@link #start(int)} (0 picks a free port), point the app at {@link #baseUrl()} through
 * the system property "autowa.api.base", and stop with {@link #stop()}. Accounts are unpaid, so the
 * service never starts for them, until a test calls {@link #markPaid(String)}. E-mail codes go to
 * {@link #logSink}, one line each, like every other line of this server starting with "[server] ".
 */
public final class StubServer {
    /** Where the server's log lines go; System.out unless the caller sets another sink. */
    public static volatile Consumer<String> logSink = System.out::println;

    static final String SUPPORT_EMAIL = "support@service.example";
    static final int APP_VERSION_CODE = 5;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Accounts accounts = new Accounts();
    private volatile File updateFolder;

    private StubServer(int port, File updateFolder) throws IOException {
        this.updateFolder = updateFolder;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port, or on a free one for 0; no update folder. */
    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on the port (0 for a free one) serving updates from the folder (may be null). */
    public static StubServer start(int port, File updateFolder) throws IOException {
        StubServer server = new StubServer(port, updateFolder);
        log("listening on " + server.baseUrl());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>", the value for the app's "autowa.api.base" property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        log("stopped");
    }

    public void setUpdateFolder(File folder) {
        updateFolder = folder;
    }

    // ---- for tests only: nothing else marks an account paid or changes it from outside ----

    /** Makes the account paid for a year. */
    public void markPaid(String email) {
        accounts.markPaid(email, 365);
    }

    /** Makes the account paid for the given days (0 or less: paid, but already expired). */
    public void markPaid(String email, int days) {
        accounts.markPaid(email, days);
    }

    /** An account with a verified e-mail, as an administrator would create it. */
    public void createAccount(String email, String password) {
        accounts.createVerified(email, password);
    }

    public void setDisabled(String email, boolean disabled) {
        accounts.setDisabled(email, disabled);
    }

    /** Ends the account's session as an administrator removing its device would (DEVICE_REVOKED). */
    public void revokeDevice(String email) {
        accounts.revokeDevice(email);
    }

    /** Ends the session and refuses its device from now on (DEVICE_BLOCKED). */
    public void blockDevice(String email) {
        accounts.blockDevice(email);
    }

    /** Lets the current access token run out now, so the next call needs a refresh. */
    public void expireAccessToken(String email) {
        accounts.expireAccessToken(email);
    }

    /** The last e-mail code sent to the account (verification or reset), or null. */
    public String lastCode(String email) {
        return accounts.lastCode(email);
    }

    /** How many replies the server has written for the account. */
    public int replyCount(String email) {
        return accounts.replyCount(email);
    }

    public boolean hasSession(String email) {
        return accounts.hasSession(email);
    }

    static void log(String line) {
        Consumer<String> sink = logSink;
        if (sink != null) {
            sink.accept("[server] " + line);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) {
        try {
            try {
                String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
                String path = exchange.getRequestURI().getPath();
                if ("GET".equals(method) && path.startsWith("/downloads/")) {
                    download(exchange, path.substring("/downloads/".length()));
                    return;
                }
                JSONObject body = Json.parse(readBody(exchange));
                send(exchange, 200, route(exchange, method, path, body));
            } catch (ApiError e) {
                send(exchange, e.status, e.toJson());
            } catch (RuntimeException e) {
                log("error: " + e);
                send(exchange, 500, new ApiError(500, "SERVER_ERROR", "服务器错误，请稍后再试").toJson());
            }
        } catch (IOException e) {
            log("connection error: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private JSONObject route(HttpExchange exchange, String method, String path, JSONObject body) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        switch (path) {
            case "/api/v1/auth/register":
                expect(method, "POST");
                return register(body);
            case "/api/v1/auth/verify-email":
                expect(method, "POST");
                return verifyEmail(body);
            case "/api/v1/auth/resend-verification":
                expect(method, "POST");
                return withResendAfter(accounts.resendVerification(Json.str(body, "email")));
            case "/api/v1/auth/login":
                expect(method, "POST");
                return sessionBody(accounts.login(Json.str(body, "email"), Json.raw(body, "password"),
                        Json.str(body, "deviceUuid")));
            case "/api/v1/auth/refresh":
                expect(method, "POST");
                return tokens(accounts.refresh(Json.str(body, "refreshToken"), Json.str(body, "deviceUuid")));
            case "/api/v1/auth/logout":
                expect(method, "POST");
                accounts.logout(auth, Json.str(body, "refreshToken"));
                return Json.obj("ok", true);
            case "/api/v1/auth/forgot-password":
                expect(method, "POST");
                return withResendAfter(accounts.forgotPassword(Json.str(body, "email")));
            case "/api/v1/auth/reset-password":
                expect(method, "POST");
                accounts.resetPassword(Json.str(body, "email"), Json.str(body, "code"), Json.raw(body, "newPassword"));
                return Json.obj("ok", true);
            case "/api/v1/account":
            case "/api/v1/account/status":
                expect(method, "GET");
                return Json.obj("ok", true, "data", accountData(accounts.authenticate(auth).account));
            case "/api/v1/account/change-password":
                expect(method, "POST");
                accounts.changePassword(accounts.authenticate(auth), Json.raw(body, "currentPassword"),
                        Json.raw(body, "newPassword"));
                return Json.obj("ok", true);
            case "/api/v1/account/business-profile":
                return businessProfile(exchange, method, accounts.authenticate(auth).account, body);
            case "/api/v1/robot/reply":
                expect(method, "POST");
                return reply(accounts.authenticate(auth).account, body);
            case "/api/v1/app/update":
                expect(method, "GET");
                return update(query(exchange));
            default:
                throw new ApiError(404, "NOT_FOUND", "接口不存在");
        }
    }

    private JSONObject register(JSONObject body) {
        String email = Accounts.normalizeEmail(Json.str(body, "email"));
        int resendAfter = accounts.register(email, Json.raw(body, "password"));
        JSONObject json = withResendAfter(resendAfter);
        Json.put(json, "data", Json.obj("email", email, "verificationRequired", true, "resendAfter", resendAfter));
        return json;
    }

    private JSONObject verifyEmail(JSONObject body) {
        Accounts.Session session = accounts.verifyEmail(Json.str(body, "email"), Json.str(body, "code"),
                Json.str(body, "deviceUuid"));
        if (session == null) {
            return Json.obj("ok", true, "data", Json.obj("emailVerified", true));
        }
        return sessionBody(session);
    }

    /** Tokens at the top level and in data, with the user, service and support of the account. */
    private JSONObject sessionBody(Accounts.Session session) {
        JSONObject data = accountData(session.account);
        Json.put(data, "accessToken", session.accessToken);
        Json.put(data, "refreshToken", session.refreshToken);
        Json.put(data, "expiresIn", Accounts.ACCESS_TTL_MS / 1000);
        JSONObject json = tokens(session);
        Json.put(json, "data", data);
        return json;
    }

    private static JSONObject tokens(Accounts.Session session) {
        long expiresIn = Accounts.ACCESS_TTL_MS / 1000;
        return Json.obj(
                "ok", true,
                "accessToken", session.accessToken,
                "refreshToken", session.refreshToken,
                "expiresIn", expiresIn,
                "data", Json.obj(
                        "accessToken", session.accessToken,
                        "refreshToken", session.refreshToken,
                        "expiresIn", expiresIn));
    }

    private static JSONObject withResendAfter(int seconds) {
        return Json.obj("ok", true, "resendAfter", seconds, "data", Json.obj("resendAfter", seconds));
    }

    private JSONObject accountData(Accounts.Account account) {
        return Json.obj(
                "user", accounts.userJson(account),
                "service", accounts.serviceJson(account),
                "support", Json.obj(
                        "email", SUPPORT_EMAIL,
                        "whatsapp", "",
                        "wechat", "",
                        "telegram", "",
                        "emailVisible", true,
                        "whatsappVisible", false,
                        "wechatVisible", false,
                        "telegramVisible", false));
    }

    private JSONObject businessProfile(HttpExchange exchange, String method, Accounts.Account account, JSONObject body) {
        // A client whose HTTP stack has no PATCH may send POST with this header instead.
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if ("POST".equals(method) && "PATCH".equalsIgnoreCase(override)) {
            method = "PATCH";
        }
        Instant now = Instant.now();
        synchronized (accounts) {
            if ("PATCH".equals(method)) {
                if (account.disabled) {
                    throw new ApiError(403, "USER_DISABLED", "账户已禁用，无法修改");
                }
                account.profile.apply(body);
                log("business profile saved: " + account.email);
            } else if (!"GET".equals(method)) {
                throw new ApiError(405, "METHOD_NOT_ALLOWED", "请求方法不支持");
            }
            JSONObject examples = Json.obj(
                    "address", "Carrer de Mallorca,1,Eixample,08013",
                    "mapUrl", "https://maps.app.goo.gl/xxxxxx");
            if ("GET".equals(method)) {
                // The app caches this body as it is and, after a save, replaces its top-level
                // "profile" in that cache: so GET answers without a "data" object.
                return Json.obj("ok", true,
                        "profile", account.profile.toJson(now),
                        "allowedTimeZones", ShopProfile.allowedTimeZones(now),
                        "examples", examples);
            }
            return Json.obj("ok", true, "data", Json.obj(
                    "businessProfile", account.profile.toJson(now),
                    "allowedTimeZones", ShopProfile.allowedTimeZones(now),
                    "examples", examples,
                    "service", accounts.serviceJson(account)));
        }
    }

    private JSONObject reply(Accounts.Account account, JSONObject body) {
        String message = Json.str(body, "message");
        if (message.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "消息内容为空");
        }
        ReplyWriter.Result result;
        synchronized (accounts) {
            ApiError refusal = accounts.replyRefusal(account);
            if (refusal != null) {
                throw refusal;
            }
            result = ReplyWriter.write(account.profile, message, Instant.now());
            accounts.countReplies(account, Json.str(body, "channel"), result.replies.size());
        }
        return Json.obj("ok", true, "data", Json.obj(
                "replies", new JSONArray(result.replies),
                "guestRequest", result.guestRequest,
                "isOpen", result.open,
                "language", result.language));
    }

    private JSONObject update(Map<String, String> query) throws IOException {
        int versionCode;
        try {
            versionCode = Integer.parseInt(query.getOrDefault("versionCode", "0").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "INVALID_REQUEST", "版本号无效");
        }
        String versionName = query.getOrDefault("versionName", "").trim();
        if (versionCode <= 0 && versionName.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "缺少版本号");
        }
        File apk = Updates.newest(updateFolder, versionCode, versionName);
        if (apk == null) {
            return Json.obj("ok", true, "data", Json.obj(
                    "updateAvailable", false,
                    "versionCode", versionCode,
                    "version", versionName));
        }
        return Json.obj("ok", true, "data", Updates.describe(apk, baseUrl()));
    }

    private void download(HttpExchange exchange, String name) throws IOException {
        File apk = Updates.find(updateFolder, URLDecoder.decode(name, StandardCharsets.UTF_8));
        if (apk == null) {
            send(exchange, 404, new ApiError(404, "NOT_FOUND", "安装包不存在").toJson());
            return;
        }
        log("download " + apk.getName());
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, apk.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(apk.toPath(), out);
        }
    }

    private static void expect(String method, String wanted) {
        if (!wanted.equals(method)) {
            throw new ApiError(405, "METHOD_NOT_ALLOWED", "请求方法不支持");
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: [port] [update folder]; prints its address and runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File folder = args.length > 1 ? new File(args[1]) : null;
        start(port, folder);
    }
}
