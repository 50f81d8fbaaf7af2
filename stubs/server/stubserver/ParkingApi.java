// Stand-in for the app's back-end servers, which can't be had here: parking (manager and members,
// plates, parking codes with QR pictures, fees, settlement, WeChat pay parameters, records).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import static stubserver.StubServer.fmt;
import static stubserver.StubServer.i;
import static stubserver.StubServer.l;
import static stubserver.StubServer.md5;
import static stubserver.StubServer.money;
import static stubserver.StubServer.now;
import static stubserver.StubServer.page;
import static stubserver.StubServer.s;

/**
 * A manager (type 2 or 4) has members: users whose "manager" is the manager's id. A session is one
 * stay of a plate (outtime 0 while parked); its fee is 5 yuan per started hour. A code is a parking
 * voucher of a manager worth "total" yuan, used up by the payment that uses it; public codes
 * (status 1) are offered to the manager's members in settlement, any code can be given away as its
 * QR picture, whose text is {"check","codeid","scantime","sign"} with sign = md5(codeid + scantime + secret).
 */
final class ParkingApi {

    static final double YUAN_PER_HOUR = 5;
    private static final String SECRET = "stub-park-secret";
    /** The app's Const.WXAPPID; WeChat pay parameters are made for it. */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String[] TYPE_NAMES = {"普通用户", "员工", "管理员", "停车员工", "停车管理员"};

    private final StubServer srv;
    /** Codes whose QR text passed check_managecode: usable by whoever scanned them. */
    private final Set<Integer> checked = new HashSet<>();
    /** token ("" for a visitor) -> id of the stay its last useparkmoney quoted. */
    private final Map<String, Integer> quoted = new HashMap<>();

    ParkingApi(StubServer srv) {
        this.srv = srv;
        srv.route("api/park/page", r -> Reply.ok(home(srv.user(r), r, true)));
        srv.route("api/park/page2", r -> Reply.ok(home(srv.user(r), r, false)));
        srv.route("api/park/savecars", this::myCar);
        srv.route("api/park/updatecars", this::updateCar);
        srv.route("api/park/manage_addmember", this::addMember);
        srv.route("api/park/managecode_delete", this::deleteMember);
        srv.route("api/park/more_managecode", this::codes);
        srv.route("api/park/managecode_update", this::codeStatus);
        srv.route("api/park/manage_addcode", this::addCode);
        srv.route("api/park/check_managecode", this::checkCode);
        srv.route("api/park/memberjiesuan", this::settlement);
        srv.route("api/park/useparkmoney", this::fee);
        srv.route("api/park/confirm_pay", this::pay);
        srv.route("api/park/selpark_accountlog", this::records);
    }

    // ------------------------------------------------------------------ people

    private static boolean isManager(JsonObject u) {
        return i(u, "type") == 2 || i(u, "type") == 4;
    }

    private JsonObject manager(JsonObject u) {
        if (!isManager(u)) {
            throw new ApiError(0, "无权操作");
        }
        return u;
    }

    private List<JsonObject> members(JsonObject manager) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : srv.table("users")) {
            if (i(m, "manager") == i(manager, "id") && i(m, "id") != i(manager, "id")) {
                list.add(m);
            }
        }
        return list;
    }

    private JsonObject userWithPlate(String cars) {
        for (JsonObject u : srv.table("users")) {
            if (!cars.isEmpty() && s(u, "cars").equalsIgnoreCase(cars)) {
                return u;
            }
        }
        return null;
    }

    /** ParkManagerInfoBean {list: header, latest stay (zj_*), codes, and with members a page of bdmember}. */
    private JsonObject home(JsonObject u, Req r, boolean withMembers) {
        JsonObject list = new JsonObject();
        List<JsonObject> members = members(u);
        list.addProperty("count", members.size());
        list.addProperty("realname", s(u, "realname"));
        list.addProperty("cars", s(u, "cars"));
        list.addProperty("avatar_show", s(u, "avatar"));
        list.addProperty("tye_name", TYPE_NAMES[Math.max(0, Math.min(4, i(u, "type")))]);
        list.addProperty("total", s(u, "points"));
        JsonObject last = latest(i(u, "id"));
        list.addProperty("zj_zctime", last == null ? "" : fmt(l(last, "rctime"), "yyyy-MM-dd HH:mm"));
        list.addProperty("zj_cctime", last == null ? "" : l(last, "outtime") > 0 ? fmt(l(last, "outtime"), "yyyy-MM-dd HH:mm") : "在场中");
        list.addProperty("zj_parmdate", last == null ? "" : duration(last));
        list.addProperty("zj_parmmoney", last == null ? "" : money(total(last)) + "元");
        JsonArray codes = new JsonArray();
        for (JsonObject c : visibleCodes(u)) {
            if (codes.size() < 3) {
                JsonObject o = new JsonObject();
                o.addProperty("showurl", "qr/code/" + i(c, "id") + ".png");
                codes.add(o);
            }
        }
        list.add("managcodearr", codes);
        if (withMembers) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : members) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(m, "id"));
                o.addProperty("mid_salesperson", s(m, "id"));
                o.addProperty("realname", s(m, "realname"));
                o.addProperty("cars", s(m, "cars"));
                o.addProperty("avatar_show", s(m, "avatar"));
                JsonObject now = current(s(m, "cars"));
                o.add("nowparm", stay(now != null ? now : latest(i(m, "id"))));
                rows.add(o);
            }
            list.add("bdmember", page(rows, r).get("list"));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private Reply myCar(Req r) {
        JsonObject u = srv.user(r);
        JsonObject o = new JsonObject();
        o.addProperty("cars", s(u, "cars"));
        o.addProperty("realname", s(u, "realname"));
        return Reply.ok(o);
    }

    private Reply updateCar(Req r) {
        JsonObject u = srv.user(r);
        String cars = r.need("cars", "请完善信息").toUpperCase(Locale.ROOT);
        String name = r.need("realname", "请完善信息");
        JsonObject other = userWithPlate(cars);
        if (other != null && other != u) {
            throw new ApiError(0, "该车牌已被使用");
        }
        u.addProperty("cars", cars);
        u.addProperty("realname", name);
        return Reply.ok("修改成功", new JsonObject());
    }

    /** A new member of the manager: a plate and an optional name (no app login). */
    private Reply addMember(Req r) {
        JsonObject u = manager(srv.user(r));
        String cars = r.need("cars", "请填写车牌").toUpperCase(Locale.ROOT);
        if (userWithPlate(cars) != null) {
            throw new ApiError(0, "该车牌已存在");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", srv.nextId("users"));
        m.addProperty("mobile", "");
        m.addProperty("pwd", "");
        m.addProperty("type", 3);
        m.addProperty("realname", r.text("realname"));
        m.addProperty("door", "");
        m.addProperty("email", "");
        m.addProperty("avatar", "");
        m.addProperty("cars", cars);
        m.addProperty("manager", i(u, "id"));
        m.addProperty("points", "0");
        m.addProperty("task", 0);
        srv.insert("users", m);
        return Reply.ok("添加成功", new JsonObject());
    }

    /** mid: the member's id; the member is unbound from the manager. */
    private Reply deleteMember(Req r) {
        JsonObject u = manager(srv.user(r));
        JsonObject m = srv.byId("users", r.num("mid", -1));
        if (m == null || i(m, "manager") != i(u, "id")) {
            throw new ApiError(0, "成员不存在");
        }
        m.addProperty("manager", 0);
        return Reply.ok("删除成功", new JsonObject());
    }

    // ------------------------------------------------------------------ codes

    /** Unused codes a user sees: a manager's own, or the public ones of a member's manager. */
    private List<JsonObject> visibleCodes(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : srv.table("codes")) {
            boolean own = i(c, "owner") == i(u, "id") && isManager(u);
            boolean shared = i(c, "owner") == i(u, "manager") && i(c, "status") == 1;
            if (!c.get("used").getAsBoolean() && (own || shared)) {
                list.add(0, c);
            }
        }
        return list;
    }

    private Reply codes(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : visibleCodes(srv.user(r))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(c, "id"));
            o.addProperty("status", i(c, "status"));
            o.addProperty("total", s(c, "total"));
            o.addProperty("showurl", "qr/code/" + i(c, "id") + ".png");
            rows.add(o);
        }
        return Reply.ok(page(rows, r));
    }

    private Reply codeStatus(Req r) {
        JsonObject u = manager(srv.user(r));
        JsonObject c = srv.byId("codes", r.num("id", -1));
        int status = r.num("status", -1);
        if (c == null || i(c, "owner") != i(u, "id")) {
            throw new ApiError(0, "二维码不存在");
        }
        if (status != 0 && status != 1) {
            throw new ApiError(0, "参数错误");
        }
        c.addProperty("status", status);
        return Reply.ok(status == 1 ? "已设为公开" : "已设为私有", new JsonObject());
    }

    /** number codes worth total yuan each, private until made public. */
    private Reply addCode(Req r) {
        JsonObject u = manager(srv.user(r));
        double total = StubServer.d(r.need("total", "请输入金额"));
        int number = r.num("number", 1);
        if (Double.isNaN(total) || total <= 0) {
            throw new ApiError(0, "金额不正确");
        }
        if (number < 1 || number > 20) {
            throw new ApiError(0, "数量不正确");
        }
        for (int k = 0; k < number; k++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", srv.nextId("codes"));
            c.addProperty("owner", i(u, "id"));
            c.addProperty("total", total == Math.floor(total) ? String.valueOf((long) total) : money(total));
            c.addProperty("status", 0);
            c.addProperty("used", false);
            c.addProperty("scantime", now());
            srv.insert("codes", c);
        }
        return Reply.ok("添加成功", new JsonObject());
    }

    private static String sign(JsonObject c) {
        return md5(i(c, "id") + s(c, "scantime") + SECRET);
    }

    /** The text of a code's QR picture (what OrdinaryParkingActivity parses as QRCodeBean), or null. */
    static String qrText(StubServer srv, int id) {
        JsonObject c = srv.byId("codes", id);
        if (c == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("check", "park");
        o.addProperty("codeid", String.valueOf(id));
        o.addProperty("scantime", s(c, "scantime"));
        o.addProperty("sign", sign(c));
        return o.toString();
    }

    /** Checks a scanned code's text: CheckQRCodeBean {codeid, total}. */
    private Reply checkCode(Req r) {
        srv.userOrNull(r);
        JsonObject c = srv.byId("codes", r.num("codeid", -1));
        if (c == null || !s(c, "scantime").equals(r.text("scantime")) || !sign(c).equalsIgnoreCase(r.text("sign"))) {
            throw new ApiError(0, "二维码无效");
        }
        if (c.get("used").getAsBoolean()) {
            throw new ApiError(0, "该二维码已使用");
        }
        checked.add(i(c, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("codeid", String.valueOf(i(c, "id")));
        o.addProperty("total", s(c, "total"));
        return Reply.ok(o);
    }

    /** A code this caller may use for a payment, or status 0. */
    private JsonObject usableCode(JsonObject u, String codeid) {
        JsonObject c = codeid.trim().matches("\\d{1,9}") ? srv.byId("codes", Integer.parseInt(codeid.trim())) : null;
        if (c == null || c.get("used").getAsBoolean()
                || !(checked.contains(i(c, "id")) || (u != null && visibleCodes(u).contains(c)))) {
            throw new ApiError(0, "停车券不可用");
        }
        return c;
    }

    /** SettlementBean: the caller's plate and name and the codes to choose from. */
    private Reply settlement(Req r) {
        JsonObject u = srv.user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : visibleCodes(u)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i(c, "id")));
            o.addProperty("total", s(c, "total"));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("cars", s(u, "cars"));
        o.addProperty("realname", s(u, "realname"));
        o.add("list", page(rows, r).get("list"));
        return Reply.ok(o);
    }

    // ------------------------------------------------------------------ stays, fees and payment

    /** The plate's open stay; plates are stored in capitals and matched as sent. */
    private JsonObject current(String cars) {
        for (JsonObject p : srv.table("sessions")) {
            if (l(p, "outtime") == 0 && !cars.trim().isEmpty() && s(p, "cars").equals(cars.trim())) {
                return p;
            }
        }
        return null;
    }

    private JsonObject latest(int uid) {
        JsonObject last = null;
        for (JsonObject p : srv.table("sessions")) {
            if (i(p, "mid") == uid && (last == null || l(p, "rctime") > l(last, "rctime"))) {
                last = p;
            }
        }
        return last;
    }

    static double fee(long from, long to) {
        return Math.ceil(Math.max(0, to - from) / 3600.0) * YUAN_PER_HOUR;
    }

    /** The stay's fee: stored when settled, else from its times (up to now while parked). */
    private static double total(JsonObject p) {
        if (p.has("total")) {
            return StubServer.d(s(p, "total"));
        }
        return fee(l(p, "rctime"), l(p, "outtime") > 0 ? l(p, "outtime") : now());
    }

    private static String duration(JsonObject p) {
        long secs = (l(p, "outtime") > 0 ? l(p, "outtime") : now()) - l(p, "rctime");
        long h = secs / 3600;
        long m = secs % 3600 / 60;
        return h > 0 ? h + "小时" + m + "分钟" : m + "分钟";
    }

    /** The four texts of a stay (nowparm, and the record row fields). */
    private static JsonObject stay(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("warehousingtime_show", p == null ? "暂无" : fmt(l(p, "rctime"), "yyyy-MM-dd HH:mm"));
        o.addProperty("storagetime_show", p == null ? "暂无" : l(p, "outtime") > 0 ? fmt(l(p, "outtime"), "yyyy-MM-dd HH:mm") : "在场中");
        o.addProperty("parktime", p == null ? "暂无" : duration(p));
        o.addProperty("total", p == null ? "0.00" : money(total(p)));
        return o;
    }

    /** ParkMoneyInfoBean {list}: the current stay of the plate, its fee up to now, less the code's worth. */
    private Reply fee(Req r) {
        JsonObject u = srv.userOrNull(r);
        String cars = r.need("cars", "请输入车牌号");
        JsonObject p = current(cars);
        if (p == null) {
            throw new ApiError(0, "未查询到该车辆的在场记录");
        }
        String codeid = r.text("codeid");
        JsonObject c = codeid.isEmpty() ? null : usableCode(u, codeid);
        JsonObject list = bill(p, c, now());
        list.addProperty("name", r.text("name"));
        quoted.put(r.token, i(p, "id"));
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o);
    }

    private static JsonObject bill(JsonObject p, JsonObject code, long end) {
        double total = fee(l(p, "rctime"), end);
        double dx = code == null ? 0 : Math.min(total, StubServer.d(s(code, "total")));
        JsonObject o = new JsonObject();
        o.addProperty("id", s(p, "id"));
        o.addProperty("cars", s(p, "cars"));
        o.addProperty("rctime_show", fmt(l(p, "rctime"), "yyyy-MM-dd HH:mm"));
        o.addProperty("outtime_show", fmt(end, "yyyy-MM-dd HH:mm"));
        long secs = end - l(p, "rctime");
        o.addProperty("park_times_string", secs / 3600 + "小时" + secs % 3600 / 60 + "分钟");
        o.addProperty("total", money(total));
        o.addProperty("dxmoney", money(dx));
        o.addProperty("paymoney", money(total - dx));
        o.addProperty("codeid", code == null ? "" : String.valueOf(i(code, "id")));
        return o;
    }

    /**
     * Body: the ListBean useparkmoney answered, plus paytype (1 no code, 2 with codeid). The stay is
     * the body's id when it has one, else the one this caller's last useparkmoney quoted (the app's
     * bean sends back no id), checked against rctime_show. Nothing owed: the stay is settled and the
     * code used up, code 1. Otherwise WeChat pay parameters (code 0); the stay stays open until paid.
     */
    private Reply pay(Req r) {
        JsonObject u = srv.userOrNull(r);
        JsonObject in = r.json;
        if (in == null) {
            throw new ApiError(0, "参数错误");
        }
        Integer id = in.has("id") ? Integer.valueOf(i(in, "id")) : quoted.get(r.token);
        JsonObject p = id == null ? null : srv.byId("sessions", id);
        if (p == null || !fmt(l(p, "rctime"), "yyyy-MM-dd HH:mm").equals(s(in, "rctime_show"))) {
            throw new ApiError(0, "停车记录不存在");
        }
        if (l(p, "outtime") > 0) {
            throw new ApiError(0, "该停车记录已结算");
        }
        int paytype = i(in, "paytype");
        JsonObject code = paytype == 2 && !s(in, "codeid").isEmpty() ? usableCode(u, s(in, "codeid")) : null;
        long end = now();
        JsonObject bill = bill(p, code, end);
        JsonObject o = new JsonObject();
        o.addProperty("total", s(bill, "total"));
        o.addProperty("dxmoney", s(bill, "dxmoney"));
        o.addProperty("paymoney", s(bill, "paymoney"));
        if (StubServer.d(s(bill, "paymoney")) <= 0) {
            p.addProperty("outtime", end);
            p.addProperty("total", s(bill, "total"));
            p.addProperty("paytype", paytype);
            p.addProperty("codeid", s(bill, "codeid"));
            if (code != null) {
                code.addProperty("used", true);
            }
            o.addProperty("code", 1);
            return Reply.ok("结算成功", o);
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(end);
        String prepay = "wx" + fmt(end, "yyyyMMddHHmmss") + nonce.substring(0, 12);
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", WX_APP_ID);
        wx.addProperty("partnerid", "1900000109");
        wx.addProperty("prepayid", prepay);
        wx.addProperty("nonceStr", nonce);
        wx.addProperty("timeStamp", time);
        wx.addProperty("paySign", md5("appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000109&prepayid="
                + prepay + "&timestamp=" + time + "&key=" + SECRET).toUpperCase(Locale.ROOT));
        o.addProperty("code", 0);
        o.add("wxpay", wx);
        return Reply.ok("请支付", o);
    }

    /**
     * Settled stays (RecordBean): of member mid when sent (the caller or one of the caller's
     * members), else with type 2 those of a manager's members and the manager, else the caller's own.
     */
    private Reply records(Req r) {
        JsonObject u = srv.user(r);
        Set<Integer> whose = new HashSet<>();
        if (!r.text("mid").isEmpty()) {
            JsonObject m = srv.byId("users", r.num("mid", -1));
            if (m == null || (m != u && i(m, "manager") != i(u, "id"))) {
                throw new ApiError(0, "无权查看");
            }
            whose.add(i(m, "id"));
        } else {
            whose.add(i(u, "id"));
            if (r.num("type", 0) == 2 && isManager(u)) {
                for (JsonObject m : members(u)) {
                    whose.add(i(m, "id"));
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : StubServer.newest(srv.table("sessions"), "rctime")) {
            if (l(p, "outtime") > 0 && whose.contains(i(p, "mid"))) {
                JsonObject owner = srv.byId("users", i(p, "mid"));
                JsonObject o = stay(p);
                o.addProperty("id", s(p, "id"));
                o.addProperty("cars", s(p, "cars"));
                o.addProperty("realname", owner == null ? "" : s(owner, "realname"));
                o.addProperty("type_show", !s(p, "codeid").isEmpty() ? "停车券抵扣" : total(p) == 0 ? "免费" : "微信支付");
                rows.add(o);
            }
        }
        JsonObject o = page(rows, r);
        o.addProperty("total", String.valueOf(rows.size()));
        return Reply.ok(o);
    }
}
