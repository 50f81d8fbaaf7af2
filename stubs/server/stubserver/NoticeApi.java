// Stand-in for the app's back-end servers, which can't be had here: the vehicle notices of the
// notice server (index.php, answered bare) and the user's collected notices (api/Member/...).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import static stubserver.StubServer.i;
import static stubserver.StubServer.newest;
import static stubserver.StubServer.now;
import static stubserver.StubServer.page;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

final class NoticeApi {

    /** Keys that are not filters. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("m", "c", "a", "page", "limit", "id"));
    /** key0 / key1 are the lower / upper bound of the number in this field. */
    private static final Set<String> RANGES = new HashSet<>(Arrays.asList(
            "zj", "fdjgl", "pc", "gtrj", "zzl", "edzl", "zbzl", "Long", "Wide", "Height", "h_long", "h_height", "h_width"));
    /** Whole-value matches; every other key is a text that the field must contain. */
    private static final Set<String> EXACT = new HashSet<>(Arrays.asList("zs", "lts"));
    /** Check boxes that send "1": the notice's 0/1 flag must be 1. */
    private static final Set<String> FLAGS = new HashSet<>(Arrays.asList("mz", "ry", "hb"));
    /** The collect fields (NoticeCollectBean) besides id and cid. */
    private static final String[] COLLECT = {"mz", "ry", "hb", "clmc", "pc", "title", "zwpp", "pic_1", "dpid1", "dpxh1"};

    private final StubServer srv;

    NoticeApi(StubServer srv) {
        this.srv = srv;
        srv.route("index.php", this::indexPhp);
        srv.route("api/Member/addcollect", this::addCollect);
        srv.route("api/Member/iscollect", this::isCollect);
        srv.route("api/Member/delcollect", this::delCollect);
        srv.route("api/member/mycollect", this::myCollect);
    }

    /** m=content&c=gonggao&a=lists (NoticeCheckBean) or a=show&id= (NoticeDetailBean), both bare. */
    private Reply indexPhp(Req r) {
        if ("content".equals(r.text("m")) && "gonggao".equals(r.text("c"))) {
            if ("lists".equals(r.text("a"))) {
                return Reply.bare(lists(r));
            }
            if ("show".equals(r.text("a"))) {
                JsonObject g = notice(r.text("id"));
                if (g != null) {
                    return Reply.bare(detail(g));
                }
            }
        }
        Reply none = Reply.bare(new JsonObject());
        none.http = 404;
        return none;
    }

    private JsonObject notice(String id) {
        for (JsonObject g : srv.table("gonggao")) {
            if (s(g.getAsJsonObject("zcdata"), "id").equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** Both parts with every key of the beans: the template's empty values under the notice's own. */
    private JsonObject detail(JsonObject g) {
        JsonObject template = srv.db.getAsJsonObject("gonggaoTemplate");
        JsonObject o = new JsonObject();
        for (String part : new String[]{"zcdata", "dpdata1"}) {
            JsonObject full = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject(part).entrySet()) {
                full.add(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, JsonElement> e : g.getAsJsonObject(part).entrySet()) {
                full.addProperty(e.getKey(), e.getValue().getAsString());
            }
            if (part.equals("zcdata")) {
                full.addProperty("fbrq", StubServer.fmt(StubServer.l(g.getAsJsonObject(part), "fbrq"), "yyyy-MM-dd"));
            }
            o.add(part, full);
        }
        return o;
    }

    /** {"total": "<count>", "rows": [10 per page]} of the notices every filter key accepts. */
    private JsonObject lists(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : srv.table("gonggao")) {
            if (accepts(g, r.params)) {
                JsonObject row = pick(g.getAsJsonObject("zcdata"), "id", "title", "clmc", "zwpp", "mz", "ry", "hb", "pc", "pic_1", "dpxh1");
                rows.add(row);
            }
        }
        JsonObject paged = page(rows, r);
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(rows.size()));
        o.add("rows", paged.get("list"));
        return o;
    }

    private static boolean accepts(JsonObject g, Map<String, String> params) {
        JsonObject zc = g.getAsJsonObject("zcdata");
        JsonObject dp = g.getAsJsonObject("dpdata1");
        for (Map.Entry<String, String> p : params.entrySet()) {
            String key = p.getKey();
            String want = p.getValue().trim();
            if (NOT_FILTERS.contains(key) || want.isEmpty()) {
                continue;
            }
            String base = key.substring(0, key.length() - 1);
            boolean ok;
            if ((key.endsWith("0") || key.endsWith("1")) && RANGES.contains(base)) {
                ok = inRange(s(zc, base), StubServer.d(want), key.endsWith("0"));
            } else if (FLAGS.contains(key) && (want.equals("0") || want.equals("1"))) {
                ok = want.equals("0") || s(zc, key).equals("1");
            } else if (key.equals("ry")) {
                // The fuel picker sends its text under ry too: the fuel kind is rlzl.
                ok = s(zc, "rlzl").contains(want);
            } else if (key.equals("dpxh")) {
                ok = s(zc, "dpxh1").contains(want) || s(dp, "dpxh").contains(want);
            } else if (EXACT.contains(key)) {
                ok = s(zc, key).equals(want);
            } else if (zc.has(key)) {
                ok = s(zc, key).toLowerCase().contains(want.toLowerCase());
            } else {
                continue;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** True if one of the numbers in value (several are split by # , + /) is >= bound (low) or <= bound. */
    private static boolean inRange(String value, double bound, boolean low) {
        if (Double.isNaN(bound)) {
            return true;
        }
        for (String part : value.split("[#,+/]")) {
            double v = StubServer.d(part);
            if (!Double.isNaN(v) && (low ? v >= bound : v <= bound)) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ collections per user

    private JsonObject collected(JsonObject u, String cid) {
        for (JsonObject c : srv.table("collects")) {
            if (i(c, "mid") == i(u, "id") && s(c, "cid").equals(cid)) {
                return c;
            }
        }
        return null;
    }

    /** Stores the copy of the notice's fields the app sends (query parameters). */
    private Reply addCollect(Req r) {
        JsonObject u = srv.user(r);
        String cid = r.need("cid", "参数错误");
        if (notice(cid) == null) {
            throw new ApiError(0, "公告不存在");
        }
        if (collected(u, cid) != null) {
            return Reply.ok("已收藏", new JsonObject());
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", srv.nextId("collects"));
        c.addProperty("mid", i(u, "id"));
        c.addProperty("cid", cid);
        for (String f : COLLECT) {
            c.addProperty(f, r.text(f));
        }
        c.addProperty("time", now());
        srv.insert("collects", c);
        return Reply.ok("收藏成功", new JsonObject());
    }

    /** The app reads only msg: exactly "未收藏" when not collected. A visitor (no token) has collected nothing. */
    private Reply isCollect(Req r) {
        JsonObject u = srv.userOrNull(r);
        boolean yes = u != null && collected(u, r.text("cid")) != null;
        return Reply.ok(yes ? "已收藏" : "未收藏", new JsonObject());
    }

    /** id is the notice id (cid), as both callers send. */
    private Reply delCollect(Req r) {
        JsonObject c = collected(srv.user(r), r.text("id"));
        if (c == null) {
            throw new ApiError(0, "未收藏该公告");
        }
        srv.delete("collects", c);
        return Reply.ok("取消收藏成功", new JsonObject());
    }

    private Reply myCollect(Req r) {
        JsonObject u = srv.user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : newest(srv.table("collects"), "time")) {
            if (i(c, "mid") == i(u, "id")) {
                JsonObject row = pick(c, "id", "cid");
                for (String f : COLLECT) {
                    row.addProperty(f, s(c, f));
                }
                rows.add(row);
            }
        }
        return Reply.ok(StubServer.page(rows, r));
    }
}
