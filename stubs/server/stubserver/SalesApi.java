// Stand-in for the app's back-end servers, which can't be had here: product centre, chassis,
// tenders, workshops and the sales-performance lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import static stubserver.StubServer.all;
import static stubserver.StubServer.fmt;
import static stubserver.StubServer.i;
import static stubserver.StubServer.l;
import static stubserver.StubServer.matches;
import static stubserver.StubServer.newest;
import static stubserver.StubServer.now;
import static stubserver.StubServer.page;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

/**
 * Factory types 1..4 are the names in seed.json "factoryTypes" (the app's Const.TYPE_CHANG order).
 * productList takes its times in seconds, manageList in milliseconds (as the screens send them);
 * both filter whole days. manageList's timetype presets (rg1 of the search screen): 1 this week,
 * 2 this month, 3 this quarter, 4 this year.
 */
final class SalesApi {

    private final StubServer srv;

    SalesApi(StubServer srv) {
        this.srv = srv;
        srv.route("api/Product/index", this::series);
        srv.route("api/Product/productList", this::products);
        srv.route("api/Underpan/getList", this::chassis);
        srv.route("api/UnderpanGrade/getList", this::grades);
        srv.route("api/Bidbook/bidbookurl", this::tenders);
        srv.route("api/Product/set_series", this::workshops);
        srv.route("api/Order/manageList", this::manageList);
        srv.route("api/Order/leaderList", this::leaderList);
    }

    String factoryName(int type) {
        JsonArray names = srv.db.getAsJsonArray("factoryTypes");
        return type >= 1 && type <= names.size() ? names.get(type - 1).getAsString() : "";
    }

    String workshopTitle(int id) {
        JsonObject w = srv.byId("workshops", id);
        return w == null ? "" : s(w, "title");
    }

    // ------------------------------------------------------------------ products and chassis

    /** Product series of one factory type (ProductListBean). */
    private Reply series(Req r) {
        int type = r.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : srv.table("series")) {
            if ((type == 0 || i(s, "type") == type) && matches(r.str("keyword"), s, "name")) {
                rows.add(pick(s, "id", "name", "pic"));
            }
        }
        return Reply.ok(page(rows, r));
    }

    /** Products of series sid (ProductInfoBean); createtime is answered in milliseconds, what the list formats. */
    private Reply products(Req r) {
        int sid = r.num("sid", 0);
        int workshop = r.num("workshop", 0);
        long from = dayStart(secs(r.text("starttime"), 1));
        long to = dayEnd(secs(r.text("endtime"), 1));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : newest(srv.table("products"), "createtime")) {
            JsonObject series = srv.byId("series", i(p, "sid"));
            long t = l(p, "createtime");
            if (i(p, "sid") == sid && (workshop == 0 || series == null || i(series, "type") == workshop)
                    && matches(r.str("keyword"), p, "name", "model", "wordkey")
                    && (from < 0 || t >= from) && (to < 0 || t <= to)) {
                JsonObject o = pick(p, "id", "name", "model", "wordkey", "detail", "movetime", "price", "pic");
                o.addProperty("createtime", t * 1000);
                rows.add(o);
            }
        }
        return Reply.ok(page(rows, r));
    }

    /** Chassis of one department (ChassisBean); createtime as text. */
    private Reply chassis(Req r) {
        String grade = r.text("grade");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : newest(srv.table("chassis"), "createtime")) {
            if ((grade.isEmpty() || s(c, "grade").equals(grade)) && matches(r.str("keywords"), c, "title", "model", "introduce")) {
                JsonObject o = pick(c, "id", "title", "model", "introduce", "movetime", "price", "stock", "picText");
                o.addProperty("createtime", fmt(l(c, "createtime"), "yyyy-MM-dd"));
                rows.add(o);
            }
        }
        return Reply.ok(page(rows, r));
    }

    /** The chassis departments (ChassisDepartMentBean), each a tab. */
    private Reply grades(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : srv.table("grades")) {
            rows.add(pick(g, "id", "title"));
        }
        return Reply.ok(all(rows));
    }

    /** Workshops (WorkshopBean), of one factory type when workshop (a factory type) is sent. */
    private Reply workshops(Req r) {
        int type = r.num("workshop", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : srv.table("workshops")) {
            if (type == 0 || i(w, "type") == type) {
                JsonObject o = pick(w, "id", "title", "type");
                o.addProperty("typename", factoryName(i(w, "type")));
                rows.add(o);
            }
        }
        return Reply.ok(all(rows));
    }

    // ------------------------------------------------------------------ tenders

    /** Tenders (TenderingBean) of a province (sfcx), year (nfcx) and month (yfcx) of publication, newest first. */
    private Reply tenders(Req r) {
        String province = r.text("sfcx");
        int year = r.num("nfcx", 0);
        int month = r.num("yfcx", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : newest(srv.table("tenders"), "time")) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(l(t, "time") * 1000);
            String p = s(t, "province");
            if ((province.isEmpty() || p.contains(province) || province.contains(p))
                    && (year == 0 || c.get(Calendar.YEAR) == year) && (month == 0 || c.get(Calendar.MONTH) + 1 == month)
                    && matches(r.str("keyword"), t, "title", "buycars", "bids", "province")) {
                JsonObject o = pick(t, "title", "province", "bids", "buycars", "doperson", "lookperson");
                o.addProperty("empowertime", fmt(l(t, "time"), "yyyy-MM-dd"));
                o.addProperty("termtime", fmt(l(t, "termtime"), "yyyy-MM-dd"));
                o.addProperty("book", "<a href=\"" + srv.base + "bidbook/" + i(t, "id") + ".html\">" + s(t, "title") + "</a>");
                rows.add(o);
            }
        }
        return Reply.ok(page(rows, r));
    }

    /** The tender document the book link opens, or null. */
    static String bidbookPage(StubServer srv, int id) {
        JsonObject t = srv.byId("tenders", id);
        if (t == null) {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(t, "title") + "</title></head><body>"
                + "<h2>" + s(t, "title") + "</h2>"
                + "<p>地区：" + s(t, "province") + "　标段：" + s(t, "bids") + "</p>"
                + "<p>采购内容：" + s(t, "buycars") + "</p>"
                + "<p>发布日期：" + fmt(l(t, "time"), "yyyy-MM-dd") + "　截止日期：" + fmt(l(t, "termtime"), "yyyy-MM-dd") + "</p>"
                + "<p>联系人：" + s(t, "doperson") + "</p>"
                + "<p>投标人须按招标文件要求提交投标文件，逾期送达的投标文件将被拒收。</p></body></html>";
    }

    // ------------------------------------------------------------------ sales

    /** All orders for a manager (types 2, 4), with filters and totals (ListBean<OrderBean>). */
    private Reply manageList(Req r) {
        int type = i(srv.user(r), "type");
        if (type != 2 && type != 4) {
            throw new ApiError(0, "无权查看");
        }
        long from;
        long to;
        int timetype = r.num("timetype", 0);
        if (timetype >= 1 && timetype <= 4) {
            Calendar c = Calendar.getInstance();
            if (timetype == 1) {
                c.setFirstDayOfWeek(Calendar.MONDAY);
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            } else if (timetype == 2) {
                c.set(Calendar.DAY_OF_MONTH, 1);
            } else if (timetype == 3) {
                c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
                c.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                c.set(Calendar.DAY_OF_YEAR, 1);
            }
            from = dayStart(c.getTimeInMillis() / 1000);
            to = dayEnd(now());
        } else {
            from = dayStart(secs(r.text("starttime"), 1000));
            to = dayEnd(secs(r.text("endtime"), 1000));
        }
        int workshop = r.num("workshop", 0);
        int factory = r.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : srv.table("orders")) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject line : lines(order)) {
                long t = l(line, "selltime");
                if ((from < 0 || t >= from) && (to < 0 || t <= to)
                        && (workshop == 0 || i(line, "workshop") == workshop) && (factory == 0 || i(line, "factorytype") == factory)) {
                    lines.add(line);
                }
            }
            if (!lines.isEmpty() && orderMatches(order, r.str("keywords"))) {
                rows.add(order(order, lines));
            }
        }
        JsonObject o = totals(rows, r);
        o.addProperty("searchTime", period(from, to));
        return Reply.ok(o);
    }

    /** The orders of one salesperson (mid), with this year's count against the yearly task. */
    private Reply leaderList(Req r) {
        JsonObject u = srv.user(r);
        int mid = r.num("mid", i(u, "id"));
        if (mid != i(u, "id") && i(u, "type") != 2 && i(u, "type") != 4) {
            throw new ApiError(0, "无权查看");
        }
        JsonObject seller = srv.byId("users", mid);
        if (seller == null) {
            throw new ApiError(0, "用户不存在");
        }
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        long yearStart = dayStart(c.getTimeInMillis() / 1000);
        int yearNum = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : srv.table("orders")) {
            if (i(order, "sellmid") != mid) {
                continue;
            }
            for (JsonObject line : lines(order)) {
                if (l(line, "selltime") >= yearStart) {
                    yearNum += i(line, "number");
                }
            }
            if (orderMatches(order, r.str("keywords"))) {
                rows.add(order(order, lines(order)));
            }
        }
        JsonObject o = totals(rows, r);
        o.addProperty("searchTime", "截至 " + fmt(now(), "yyyy.MM.dd"));
        o.addProperty("yearNum", yearNum);
        o.addProperty("task", i(seller, "task"));
        o.addProperty("surplusTask", i(seller, "task") - yearNum);
        return Reply.ok(o);
    }

    private static List<JsonObject> lines(JsonObject order) {
        List<JsonObject> list = new ArrayList<>();
        for (int k = 0; k < order.getAsJsonArray("lines").size(); k++) {
            list.add(order.getAsJsonArray("lines").get(k).getAsJsonObject());
        }
        return list;
    }

    private boolean orderMatches(JsonObject order, String keyword) {
        JsonObject seller = srv.byId("users", i(order, "sellmid"));
        if (matches(keyword, order, "ordersn") || (seller != null && matches(keyword, seller, "realname"))) {
            return true;
        }
        for (JsonObject line : lines(order)) {
            if (matches(keyword, line, "name", "chassis", "engine")) {
                return true;
            }
        }
        return false;
    }

    /** OrderBean: salesperson's realname, ordersn and the given lines (OrderInfoBean), sorted by sell time. */
    private JsonObject order(JsonObject order, List<JsonObject> lines) {
        JsonObject seller = srv.byId("users", i(order, "sellmid"));
        JsonObject o = pick(order, "id", "ordersn");
        o.addProperty("realname", seller == null ? "" : s(seller, "realname"));
        o.addProperty("time", l(lines.get(0), "selltime"));
        JsonArray info = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject x = pick(line, "number", "name", "sellmoney", "chassis", "engine");
            x.addProperty("selltime", fmt(l(line, "selltime"), "yyyy-MM-dd"));
            x.addProperty("workshopTitle", workshopTitle(i(line, "workshop")));
            x.addProperty("factorytype", factoryName(i(line, "factorytype")));
            x.addProperty("ft", i(line, "factorytype"));
            info.add(x);
        }
        o.add("orderInfo", info);
        return o;
    }

    /** The page plus carsNum (cars in all rows) and seriesNum (cars per factory type 1..3). */
    private static JsonObject totals(List<JsonObject> rows, Req r) {
        newest(rows, "time");
        int cars = 0;
        int[] series = new int[5];
        for (JsonObject o : rows) {
            for (int k = 0; k < o.getAsJsonArray("orderInfo").size(); k++) {
                JsonObject x = o.getAsJsonArray("orderInfo").get(k).getAsJsonObject();
                cars += i(x, "number");
                series[Math.min(4, Math.max(0, i(x, "ft")))] += i(x, "number");
            }
        }
        for (JsonObject o : rows) {
            o.remove("time");
            for (int k = 0; k < o.getAsJsonArray("orderInfo").size(); k++) {
                o.getAsJsonArray("orderInfo").get(k).getAsJsonObject().remove("ft");
            }
        }
        JsonObject page = page(rows, r);
        page.addProperty("carsNum", cars);
        JsonObject seriesNum = new JsonObject();
        seriesNum.addProperty("factory1", series[1]);
        seriesNum.addProperty("factory2", series[2]);
        seriesNum.addProperty("factory3", series[3]);
        page.add("seriesNum", seriesNum);
        return page;
    }

    private static String period(long from, long to) {
        if (from < 0 && to < 0) {
            return "全部时间";
        }
        if (from < 0) {
            return "截至 " + fmt(to, "yyyy.MM.dd");
        }
        if (to < 0) {
            return fmt(from, "yyyy.MM.dd") + " 起";
        }
        return fmt(from, "yyyy.MM.dd") + "-" + fmt(to, "yyyy.MM.dd");
    }

    // ------------------------------------------------------------------ days

    /** A time parameter in seconds (unit 1) or milliseconds (unit 1000) as seconds; -1 when not sent. */
    private static long secs(String value, int unit) {
        try {
            return value.isEmpty() ? -1 : Long.parseLong(value) / unit;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static long dayStart(long secs) {
        if (secs < 0) {
            return -1;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(secs * 1000);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    static long dayEnd(long secs) {
        return secs < 0 ? -1 : dayStart(secs) + 86400 - 1;
    }
}
