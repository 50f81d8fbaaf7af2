// Stand-in for the app's back-end servers, which can't be had here: the main tabs (banners, news,
// notices, company, profile edits, image upload, feedback).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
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

final class ContentApi {

    private final StubServer srv;

    ContentApi(StubServer srv) {
        this.srv = srv;
        srv.route("api/Advert/place", this::place);
        srv.route("api/first/showNews", r -> Reply.ok(all(latest("news", 2))));
        srv.route("api/first/showNotice", r -> Reply.ok(all(latest("notices", 3))));
        srv.route("api/News/index", r -> Reply.ok(page(search("news", r.str("keyword")), r)));
        srv.route("api/Notice/index", r -> Reply.ok(page(search("notices", r.str("keyword")), r)));
        srv.route("api/Company/index", r -> Reply.ok(srv.db.getAsJsonObject("company")));
        srv.route("api/CompanyPerson/index", this::persons);
        srv.route("api/member/edit", this::edit);
        srv.route("api/index/upload", this::upload);
        srv.route("api/member/editMobile", this::editMobile);
        srv.route("api/Feedback/add", this::feedback);
    }

    /** Banner ads of one place: type 1 home, 2 chassis, 3 products, 4 company (AdvertisementBean). */
    private Reply place(Req r) {
        int type = r.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : srv.table("ads")) {
            if (i(a, "type") == type) {
                rows.add(pick(a, "id", "title", "thumb"));
            }
        }
        return Reply.ok(all(rows));
    }

    /** A news or notice item as NewsInfoBean. */
    private static JsonObject item(JsonObject n) {
        JsonObject o = pick(n, "id", "title", "door", "pic_show", "detail");
        o.addProperty("formattime", fmt(l(n, "time"), "yyyy-MM-dd HH:mm"));
        return o;
    }

    /** Items of the table, newest first, whose title or department holds the keyword. */
    private List<JsonObject> search(String table, String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : newest(srv.table(table), "time")) {
            if (matches(keyword, n, "title", "door")) {
                rows.add(item(n));
            }
        }
        return rows;
    }

    private List<JsonObject> latest(String table, int count) {
        List<JsonObject> rows = search(table, null);
        return rows.subList(0, Math.min(count, rows.size()));
    }

    private Reply persons(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : srv.table("persons")) {
            rows.add(pick(p, "id", "name", "detail", "pic"));
        }
        return Reply.ok(page(rows, r));
    }

    /** Stores only the fields sent (the app sends one at a time). */
    private Reply edit(Req r) {
        JsonObject u = srv.user(r);
        boolean any = false;
        if (r.str("email") != null) {
            String email = r.text("email");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError(0, "邮箱格式不正确");
            }
            u.addProperty("email", email);
            any = true;
        }
        if (r.str("cars") != null) {
            u.addProperty("cars", r.text("cars").toUpperCase());
            any = true;
        }
        if (r.str("avatar") != null) {
            u.addProperty("avatar", srv.relative(r.text("avatar")));
            any = true;
        }
        if (r.str("realname") != null) {
            u.addProperty("realname", r.text("realname"));
            any = true;
        }
        if (!any) {
            throw new ApiError(0, "没有要修改的信息");
        }
        return Reply.ok("修改成功", new JsonObject());
    }

    /** imgdata: Base64 of an image file; kept in memory and served at the URL answered (UploadImageBean). */
    private Reply upload(Req r) {
        srv.user(r);
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(r.need("imgdata", "请选择图片"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(0, "图片数据无效");
        }
        String ext = data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P' ? "png"
                : data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8 ? "jpg"
                : data.length > 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F' ? "gif" : null;
        if (ext == null) {
            throw new ApiError(0, "图片数据无效");
        }
        String path = "img/up/" + (srv.uploads.size() + 1) + "." + ext;
        srv.uploads.put(path, data);
        JsonObject o = new JsonObject();
        o.addProperty("url", path);
        return Reply.ok("上传成功", o);
    }

    private Reply editMobile(Req r) {
        JsonObject u = srv.user(r);
        String mobile = AccountApi.mobile(r);
        JsonObject other = srv.account.byMobile(mobile);
        if (other != null && other != u) {
            throw new ApiError(0, "该手机号已被使用");
        }
        srv.account.checkCode(mobile, r.text("code"));
        u.addProperty("mobile", mobile);
        return Reply.ok("修改成功", new JsonObject());
    }

    private Reply feedback(Req r) {
        JsonObject u = srv.user(r);
        String content = r.need("content", "请填写反馈内容");
        if (content.length() > 300) {
            throw new ApiError(0, "反馈内容不能超过300字");
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", srv.nextId("feedback"));
        f.addProperty("mid", i(u, "id"));
        f.addProperty("content", content);
        f.addProperty("time", now());
        srv.insert("feedback", f);
        return Reply.ok("提交成功", new JsonObject());
    }
}
