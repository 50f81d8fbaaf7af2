// Stand-in for the app's back-end servers, which can't be had here: accounts (login, SMS codes,
// register, reset password, profile).
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import static stubserver.StubServer.i;
import static stubserver.StubServer.now;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

/**
 * Passwords arrive as the MD5 hex of what the user typed (the app hashes them). SMS codes are
 * 6 random digits per number, written to the log (the SMS gateway's stand-in), valid 10 minutes
 * and used up by the call that accepts them.
 */
final class AccountApi {

    private static final long SMS_VALID_SECS = 600;

    private final StubServer srv;
    private final SecureRandom random = new SecureRandom();
    /** mobile -> {code, time} of the last code sent. */
    private final Map<String, String[]> sms = new HashMap<>();

    AccountApi(StubServer srv) {
        this.srv = srv;
        srv.route("api/member/login", this::login);
        srv.route("index/index/login", this::smsLogin);
        srv.route("api/member/sms", this::sms);
        srv.route("api/member/register", this::register);
        srv.route("api/member/findPwd", this::findPwd);
        srv.route("api/member/detail", r -> Reply.ok(userinfo(srv.user(r))));
    }

    /** The fields of UserinfoBean. */
    static JsonObject userinfo(JsonObject u) {
        return pick(u, "id", "type", "realname", "door", "avatar", "email", "mobile", "cars");
    }

    JsonObject byMobile(String mobile) {
        for (JsonObject u : srv.table("users")) {
            if (!mobile.isEmpty() && mobile.equals(s(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    private Reply login(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        String pwd = r.need("pwd", "请输入密码");
        JsonObject u = byMobile(mobile);
        if (u == null) {
            throw new ApiError(0, "账号不存在");
        }
        if (!pwd.equalsIgnoreCase(s(u, "pwd"))) {
            throw new ApiError(0, "密码错误");
        }
        if (!r.text("devicetoken").isEmpty()) {
            u.addProperty("devicetoken", r.text("devicetoken"));
        }
        return Reply.ok("登录成功", session(u));
    }

    /** SMS-code login (HttpClient.doLogin; nothing in the app calls it). */
    private Reply smsLogin(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        JsonObject u = byMobile(mobile);
        if (u == null) {
            throw new ApiError(0, "账号不存在");
        }
        checkCode(mobile, r.text("code"));
        return Reply.ok("登录成功", session(u));
    }

    /** A new token for u, answered as LoginBean {token, userinfo}. */
    private JsonObject session(JsonObject u) {
        if (u.has("disabled") && u.get("disabled").getAsBoolean()) {
            throw new ApiError(9999, "账号被禁用");
        }
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = StubServer.md5(u + ":" + now() + ":" + new java.math.BigInteger(1, b));
        srv.tokens.put(token, i(u, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("userinfo", userinfo(u));
        return o;
    }

    private Reply sms(Req r) {
        String mobile = mobile(r);
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(mobile, new String[]{code, String.valueOf(now())});
        StubServer.log("[SMS] to " + mobile + ": 验证码 " + code);
        return Reply.ok("验证码已发送", new JsonObject());
    }

    String smsCode(String mobile) {
        String[] c = sms.get(mobile);
        return c == null ? null : c[0];
    }

    /** Accepts the last code sent to mobile (and uses it up), or answers status 0. */
    void checkCode(String mobile, String code) {
        String[] c = sms.get(mobile);
        if (c == null || !c[0].equals(code.trim()) || now() - Long.parseLong(c[1]) > SMS_VALID_SECS) {
            throw new ApiError(0, "验证码错误或已过期");
        }
        sms.remove(mobile);
    }

    /** An 11-digit mobile number from the form, or status 0. */
    static String mobile(Req r) {
        String mobile = r.text("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError(0, "请输入正确的手机号");
        }
        return mobile;
    }

    private static String newPassword(Req r) {
        String pwd = r.need("pwd", "请输入密码");
        if (!pwd.equalsIgnoreCase(r.text("password"))) {
            throw new ApiError(0, "两次输入的密码不一致");
        }
        return pwd.toLowerCase();
    }

    /** New accounts are type 0 (not bound to the company yet); the form's type (1) is not a user type. */
    private Reply register(Req r) {
        String mobile = mobile(r);
        String pwd = newPassword(r);
        if (byMobile(mobile) != null) {
            throw new ApiError(0, "该手机号已注册");
        }
        checkCode(mobile, r.text("code"));
        JsonObject u = new JsonObject();
        u.addProperty("id", srv.nextId("users"));
        u.addProperty("mobile", mobile);
        u.addProperty("pwd", pwd);
        u.addProperty("type", 0);
        u.addProperty("realname", "用户" + mobile.substring(7));
        u.addProperty("door", "");
        u.addProperty("email", "");
        u.addProperty("avatar", "");
        u.addProperty("cars", "");
        u.addProperty("manager", 0);
        u.addProperty("points", "0");
        u.addProperty("task", 0);
        srv.insert("users", u);
        return Reply.ok("注册成功", new JsonObject());
    }

    private Reply findPwd(Req r) {
        String mobile = mobile(r);
        String pwd = newPassword(r);
        JsonObject u = byMobile(mobile);
        if (u == null) {
            throw new ApiError(0, "该手机号未注册");
        }
        checkCode(mobile, r.text("code"));
        u.addProperty("pwd", pwd);
        return Reply.ok("密码已重置", new JsonObject());
    }
}
