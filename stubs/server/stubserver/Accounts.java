// Server replacement: the accounts in memory: users, passwords, e-mail codes, devices and sessions with their tokens.
package stubserver;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONObject;

/** Every method is synchronized: the server's threads share one store. */
final class Accounts {
    static final long ACCESS_TTL_MS = 15 * 60_000L;
    static final long REFRESH_TTL_MS = 30L * 24 * 3600_000L;
    static final long CODE_TTL_MS = 10 * 60_000L;
    static final int RESEND_SECONDS = 60;
    // A refresh token just replaced still answers for this long with the new pair, so two
    // processes refreshing at once both keep the session.
    static final long REFRESH_GRACE_MS = 10_000L;
    static final int MAX_CODE_ATTEMPTS = 5;

    static final class Account {
        String id;
        String email;
        byte[] salt;
        byte[] passwordHash;
        boolean verified;
        boolean disabled;
        Instant createdAt;
        // null while the account is unpaid.
        Instant paidUntil;
        final ShopProfile profile = new ShopProfile();
        final Map<String, Integer> repliesByChannel = new LinkedHashMap<>();
        int replies;
        final Set<String> blockedDevices = new HashSet<>();
        Session session;
        EmailCode verifyCode;
        EmailCode resetCode;
    }

    static final class Session {
        Account account;
        String deviceUuid;
        String accessToken;
        long accessExpires;
        String refreshToken;
        long refreshExpires;
        String previousRefreshToken;
        long previousRefreshUntil;
        // Why the session ended (SESSION_REPLACED, DEVICE_REVOKED, DEVICE_BLOCKED, LOGGED_OUT,
        // PASSWORD_RESET), null while it lasts.
        String endReason;
    }

    static final class EmailCode {
        String code;
        long sentAt;
        long expires;
        int attempts;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private int nextId = 1;

    static String normalizeEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    static boolean isEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** The app's own rule: at least 8 characters with a letter and a digit. */
    static boolean isStrongPassword(String password) {
        return password.length() >= 8
                && password.chars().anyMatch(Character::isLetter)
                && password.chars().anyMatch(Character::isDigit);
    }

    // ---- registration and e-mail codes ----

    /** Creates an unverified account and mails its code; returns the seconds until a resend. */
    synchronized int register(String emailInput, String password) {
        String email = normalizeEmail(emailInput);
        if (!isEmail(email)) {
            throw new ApiError(400, "INVALID_EMAIL", "邮箱格式不正确");
        }
        if (!isStrongPassword(password)) {
            throw weakPassword();
        }
        Account account = byEmail.get(email);
        if (account != null && account.verified) {
            throw new ApiError(409, "EMAIL_EXISTS", "该邮箱已注册，请直接登录");
        }
        if (account == null) {
            account = newAccount(email);
            StubServer.log("registered " + email + " (not verified yet)");
        }
        setPassword(account, password);
        int wait = secondsUntilResend(account.verifyCode);
        if (wait > 0) {
            return wait;
        }
        account.verifyCode = sendCode(email, "e-mail verification");
        return RESEND_SECONDS;
    }

    synchronized int resendVerification(String emailInput) {
        String email = normalizeEmail(emailInput);
        Account account = byEmail.get(email);
        if (account == null || account.verified) {
            // The same answer as for a real resend, so the answer does not tell which e-mails
            // have accounts.
            StubServer.log("resend-verification for " + email + ": no unverified account, nothing sent");
            return RESEND_SECONDS;
        }
        checkResendWait(account.verifyCode);
        account.verifyCode = sendCode(email, "e-mail verification");
        return RESEND_SECONDS;
    }

    /** Marks the e-mail verified; opens a session when a device id came with it. */
    synchronized Session verifyEmail(String emailInput, String code, String deviceUuid) {
        String email = normalizeEmail(emailInput);
        if (email.isEmpty() || code.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "请输入邮箱和 6 位验证码");
        }
        Account account = byEmail.get(email);
        if (account == null) {
            throw new ApiError(400, "INVALID_CODE", "验证码错误");
        }
        if (account.verified) {
            throw new ApiError(409, "ALREADY_VERIFIED", "邮箱已验证，请直接登录");
        }
        account.verifyCode = checkCode(account.verifyCode, code);
        account.verified = true;
        StubServer.log("e-mail verified: " + email);
        if (deviceUuid.isEmpty() || account.disabled || account.blockedDevices.contains(deviceUuid)) {
            return null;
        }
        return openSession(account, deviceUuid);
    }

    synchronized int forgotPassword(String emailInput) {
        String email = normalizeEmail(emailInput);
        if (email.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "请输入邮箱");
        }
        Account account = byEmail.get(email);
        if (account == null) {
            StubServer.log("forgot-password for " + email + ": no such account, nothing sent");
            return RESEND_SECONDS;
        }
        checkResendWait(account.resetCode);
        account.resetCode = sendCode(email, "password reset");
        return RESEND_SECONDS;
    }

    synchronized void resetPassword(String emailInput, String code, String newPassword) {
        String email = normalizeEmail(emailInput);
        if (email.isEmpty() || code.isEmpty() || newPassword.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "请填写邮箱、验证码和新密码");
        }
        if (!isStrongPassword(newPassword)) {
            throw weakPassword();
        }
        Account account = byEmail.get(email);
        if (account == null) {
            throw new ApiError(400, "INVALID_CODE", "验证码错误");
        }
        account.resetCode = checkCode(account.resetCode, code);
        setPassword(account, newPassword);
        // Receiving the code proves the mailbox, so an unverified account is verified too.
        account.verified = true;
        endSession(account, "PASSWORD_RESET");
        StubServer.log("password reset for " + email);
    }

    // ---- login and sessions ----

    synchronized Session login(String emailInput, String password, String deviceUuid) {
        String email = normalizeEmail(emailInput);
        if (email.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "请输入邮箱和密码");
        }
        Account account = byEmail.get(email);
        if (account == null || !passwordMatches(account, password)) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "邮箱或密码错误");
        }
        if (account.disabled) {
            throw new ApiError(403, "USER_DISABLED", "当前账户已被管理员禁用，请联系管理员");
        }
        if (deviceUuid.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "缺少设备标识");
        }
        if (account.blockedDevices.contains(deviceUuid)) {
            throw new ApiError(403, "DEVICE_BLOCKED", "当前设备已被管理员禁用，请联系管理员");
        }
        if (!account.verified) {
            int wait = secondsUntilResend(account.verifyCode);
            if (account.verifyCode == null || System.currentTimeMillis() > account.verifyCode.expires) {
                account.verifyCode = sendCode(email, "e-mail verification");
                wait = RESEND_SECONDS;
            }
            throw new ApiError(403, "EMAIL_NOT_VERIFIED", "邮箱尚未验证，请输入邮箱验证码",
                    Json.obj("resendAfter", Math.max(1, wait), "email", email));
        }
        Session session = openSession(account, deviceUuid);
        StubServer.log("login " + email + " on device " + deviceUuid);
        return session;
    }

    /** The session of a bearer token, or the refusal the app acts on. */
    synchronized Session authenticate(String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        } else {
            token = "";
        }
        if (token.isEmpty()) {
            throw new ApiError(401, "LOGIN_REQUIRED", "请先登录");
        }
        Session session = byAccessToken.get(token);
        if (session == null) {
            throw new ApiError(401, "INVALID_ACCESS_TOKEN", "登录状态已失效，请重新登录");
        }
        if (session.endReason != null) {
            throw ended(session, "INVALID_ACCESS_TOKEN");
        }
        if (!token.equals(session.accessToken) || System.currentTimeMillis() > session.accessExpires) {
            throw new ApiError(401, "ACCESS_TOKEN_EXPIRED", "登录已过期");
        }
        return session;
    }

    synchronized Session refresh(String refreshToken, String deviceUuid) {
        Session session = refreshToken.isEmpty() ? null : byRefreshToken.get(refreshToken);
        if (session == null) {
            throw new ApiError(401, "INVALID_REFRESH_TOKEN", "登录状态已失效，请重新登录");
        }
        if (session.endReason != null) {
            throw ended(session, "INVALID_REFRESH_TOKEN");
        }
        if (!deviceUuid.isEmpty() && !deviceUuid.equals(session.deviceUuid)) {
            throw new ApiError(401, "INVALID_REFRESH_TOKEN", "设备与登录状态不符，请重新登录");
        }
        long now = System.currentTimeMillis();
        if (refreshToken.equals(session.previousRefreshToken) && now <= session.previousRefreshUntil) {
            return session;
        }
        if (!refreshToken.equals(session.refreshToken) || now > session.refreshExpires) {
            throw new ApiError(401, "INVALID_REFRESH_TOKEN", "登录状态已失效，请重新登录");
        }
        session.previousRefreshToken = session.refreshToken;
        session.previousRefreshUntil = now + REFRESH_GRACE_MS;
        issueTokens(session);
        return session;
    }

    /** Ends the session of the bearer token or of the refresh token, if either is known. */
    synchronized void logout(String authorization, String refreshToken) {
        Session session = null;
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            session = byAccessToken.get(token.substring(7).trim());
        }
        if (session == null && !refreshToken.isEmpty()) {
            session = byRefreshToken.get(refreshToken);
        }
        if (session != null && session.endReason == null && session.account.session == session) {
            endSession(session.account, "LOGGED_OUT");
            StubServer.log("logout " + session.account.email);
        }
    }

    synchronized void changePassword(Session session, String currentPassword, String newPassword) {
        Account account = session.account;
        if (!passwordMatches(account, currentPassword)) {
            throw new ApiError(400, "WRONG_PASSWORD", "当前密码错误");
        }
        if (!isStrongPassword(newPassword)) {
            throw weakPassword();
        }
        if (newPassword.equals(currentPassword)) {
            throw new ApiError(400, "SAME_PASSWORD", "新密码不能与当前密码相同");
        }
        // The calling session stays; only the password changes.
        setPassword(account, newPassword);
        StubServer.log("password changed for " + account.email);
    }

    // ---- the account as the app reads it ----

    synchronized JSONObject userJson(Account account) {
        return Json.obj(
                "id", account.id,
                "email", account.email,
                "emailVerified", account.verified,
                "createdAt", account.createdAt.truncatedTo(ChronoUnit.SECONDS).toString());
    }

    /**
     * The service state: disabled, unpaid (service_not_active), expired, profile_incomplete,
     * expiring (5 days or fewer left) or active. Only an active or expiring account may start.
     */
    synchronized JSONObject serviceJson(Account account) {
        Instant now = Instant.now();
        List<String> missing = account.profile.missingFields();
        String status;
        String accountType = account.paidUntil == null ? "pending" : "member";
        int daysLeft = 0;
        String expireAt = "";
        if (account.paidUntil != null) {
            expireAt = account.paidUntil.truncatedTo(ChronoUnit.SECONDS).toString();
            // Whole days, rounded up: paid for 365 days shows 365 at once.
            long millisLeft = Duration.between(now, account.paidUntil).toMillis();
            daysLeft = (int) Math.max(0, (millisLeft + 86_399_999L) / 86_400_000L);
        }
        if (account.disabled) {
            status = "disabled";
        } else if (account.paidUntil == null) {
            status = "service_not_active";
        } else if (!now.isBefore(account.paidUntil)) {
            status = "expired";
        } else if (!missing.isEmpty()) {
            status = "profile_incomplete";
        } else if (daysLeft <= 5) {
            status = "expiring";
        } else {
            status = "active";
        }
        boolean canStart = "active".equals(status) || "expiring".equals(status);
        return Json.obj(
                "status", status,
                "ok", true,
                "canStart", canStart,
                "accountType", accountType,
                "expireAt", expireAt,
                "daysLeft", daysLeft,
                "missingFields", missing,
                "supportContact", StubServer.SUPPORT_EMAIL,
                "updatedAt", now.truncatedTo(ChronoUnit.SECONDS).toString());
    }

    /** The refusal code for a reply, or null when the account may be served. */
    synchronized ApiError replyRefusal(Account account) {
        JSONObject service = serviceJson(account);
        switch (service.optString("status")) {
            case "disabled":
                return new ApiError(403, "USER_DISABLED", "当前账户已被管理员禁用，请联系管理员");
            case "service_not_active":
                return new ApiError(403, "SERVICE_NOT_ACTIVE", "服务未启用，请联系管理员开通");
            case "expired":
                return new ApiError(403, "SERVICE_EXPIRED", "会员服务已到期，请联系管理员续费");
            case "profile_incomplete":
                return new ApiError(403, "PROFILE_INCOMPLETE", "请完善店铺信息");
            default:
                return null;
        }
    }

    synchronized void countReplies(Account account, String channel, int replies) {
        account.replies += replies;
        account.repliesByChannel.merge(channel.isEmpty() ? "other" : channel, replies, Integer::sum);
    }

    // ---- what only tests call (through StubServer) ----

    synchronized void createVerified(String emailInput, String password) {
        String email = normalizeEmail(emailInput);
        if (byEmail.containsKey(email)) {
            throw new IllegalStateException("account exists: " + email);
        }
        Account account = newAccount(email);
        setPassword(account, password);
        account.verified = true;
        StubServer.log("account created: " + email);
    }

    synchronized void markPaid(String email, int days) {
        Account account = require(email);
        account.paidUntil = Instant.now().plus(Duration.ofDays(days));
        StubServer.log("marked paid until " + account.paidUntil + ": " + account.email);
    }

    synchronized void setDisabled(String email, boolean disabled) {
        require(email).disabled = disabled;
    }

    synchronized void revokeDevice(String email) {
        endSession(require(email), "DEVICE_REVOKED");
    }

    synchronized void blockDevice(String email) {
        Account account = require(email);
        if (account.session != null) {
            account.blockedDevices.add(account.session.deviceUuid);
        }
        endSession(account, "DEVICE_BLOCKED");
    }

    synchronized void expireAccessToken(String email) {
        Session session = require(email).session;
        if (session != null) {
            session.accessExpires = 0;
        }
    }

    synchronized String lastCode(String email) {
        Account account = require(email);
        EmailCode newest = account.verifyCode;
        if (account.resetCode != null && (newest == null || account.resetCode.sentAt >= newest.sentAt)) {
            newest = account.resetCode;
        }
        return newest == null ? null : newest.code;
    }

    synchronized int replyCount(String email) {
        return require(email).replies;
    }

    synchronized boolean hasSession(String email) {
        Session session = require(email).session;
        return session != null && session.endReason == null;
    }

    // ---- inner workings ----

    private Account require(String email) {
        Account account = byEmail.get(normalizeEmail(email));
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        return account;
    }

    private Account newAccount(String email) {
        Account account = new Account();
        account.id = "u_" + nextId;
        account.profile.businessName = String.format(Locale.ROOT, "SHOP-%04d", nextId);
        nextId++;
        account.email = email;
        account.createdAt = Instant.now();
        byEmail.put(email, account);
        return account;
    }

    private Session openSession(Account account, String deviceUuid) {
        Session old = account.session;
        if (old != null && old.endReason == null) {
            // One session per account: a login elsewhere replaces it; a new login on the same
            // device simply ends the old tokens.
            old.endReason = deviceUuid.equals(old.deviceUuid) ? "LOGGED_OUT" : "SESSION_REPLACED";
            StubServer.log("session of " + account.email + " ended: " + old.endReason);
        }
        Session session = new Session();
        session.account = account;
        session.deviceUuid = deviceUuid;
        issueTokens(session);
        account.session = session;
        return session;
    }

    private void issueTokens(Session session) {
        long now = System.currentTimeMillis();
        session.accessToken = "at_" + token();
        session.accessExpires = now + ACCESS_TTL_MS;
        session.refreshToken = "rt_" + token();
        session.refreshExpires = now + REFRESH_TTL_MS;
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
    }

    private void endSession(Account account, String reason) {
        if (account.session != null && account.session.endReason == null) {
            account.session.endReason = reason;
            StubServer.log("session of " + account.email + " ended: " + reason);
        }
    }

    private static ApiError ended(Session session, String otherwise) {
        switch (session.endReason) {
            case "SESSION_REPLACED":
                return new ApiError(401, "SESSION_REPLACED", "账号已在其他设备登录，请重新登录");
            case "DEVICE_REVOKED":
                return new ApiError(403, "DEVICE_REVOKED", "当前设备已被管理员移除，请重新登录");
            case "DEVICE_BLOCKED":
                return new ApiError(403, "DEVICE_BLOCKED", "当前设备已被管理员禁用，请联系管理员");
            default:
                return new ApiError(401, otherwise, "登录状态已失效，请重新登录");
        }
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private EmailCode sendCode(String email, String purpose) {
        EmailCode code = new EmailCode();
        code.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        code.sentAt = System.currentTimeMillis();
        code.expires = code.sentAt + CODE_TTL_MS;
        // No mail can be sent from here, so the code goes to the server's log.
        StubServer.log("e-mail to " + email + ": " + purpose + " code " + code.code);
        return code;
    }

    private static int secondsUntilResend(EmailCode code) {
        if (code == null) {
            return 0;
        }
        long waitMs = code.sentAt + RESEND_SECONDS * 1000L - System.currentTimeMillis();
        return waitMs <= 0 ? 0 : (int) ((waitMs + 999) / 1000);
    }

    private static void checkResendWait(EmailCode code) {
        int wait = secondsUntilResend(code);
        if (wait > 0) {
            throw new ApiError(429, "RESEND_TOO_SOON", "请 " + wait + " 秒后再试",
                    Json.obj("resendAfter", wait));
        }
    }

    /** Checks a code; returns what to keep (null once it is used). */
    private static EmailCode checkCode(EmailCode expected, String given) {
        if (expected == null) {
            throw new ApiError(400, "INVALID_CODE", "验证码错误");
        }
        if (System.currentTimeMillis() > expected.expires || expected.attempts >= MAX_CODE_ATTEMPTS) {
            throw new ApiError(400, "CODE_EXPIRED", "验证码已失效，请重新发送");
        }
        if (!expected.code.equals(given.trim())) {
            expected.attempts++;
            throw new ApiError(400, "INVALID_CODE", "验证码错误");
        }
        return null;
    }

    private static ApiError weakPassword() {
        return new ApiError(400, "WEAK_PASSWORD", "密码至少 8 位，且须同时包含字母和数字");
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(password, account.salt);
    }

    private static boolean passwordMatches(Account account, String password) {
        return account.passwordHash != null
                && java.security.MessageDigest.isEqual(account.passwordHash, hash(password, account.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
