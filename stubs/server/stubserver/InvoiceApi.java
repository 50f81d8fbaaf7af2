// Stand-in for the app's back-end servers, which can't be had here: invoice requests (list, add or
// edit from the JSON AddInvoiceBean body, detail) with a QR picture per invoice.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import static stubserver.StubServer.fmt;
import static stubserver.StubServer.i;
import static stubserver.StubServer.l;
import static stubserver.StubServer.newest;
import static stubserver.StubServer.now;
import static stubserver.StubServer.page;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.s;

/** billclass 1..3 as in the app's Const.BILL_TYPE; status 1 pending (editable), 2 approved, 3 rejected. */
final class InvoiceApi {

    private static final String[] BILL_CLASS = {"", "增值税专用发票", "增值税普通发票", "机动车票"};
    private static final String[] STATUS = {"", "待审核", "审核通过", "审核未通过"};
    private static final String[] HEADER = {"billname", "billduty", "billmoney", "bankname", "bankcard",
            "sellname", "mobile", "billphone", "billaddress"};

    private final StubServer srv;

    InvoiceApi(StubServer srv) {
        this.srv = srv;
        srv.route("api/Order/billList", this::billList);
        srv.route("api/Order/add", this::add);
        srv.route("api/Order/detail", this::detail);
    }

    private static String text(String[] names, int k) {
        return k >= 0 && k < names.length ? names[k] : "";
    }

    /** The user's invoices, newest first (InvoiceBean). */
    private Reply billList(Req r) {
        JsonObject u = srv.user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : newest(srv.table("invoices"), "createtime")) {
            if (i(b, "sellmid") == i(u, "id")) {
                JsonObject o = pick(b, "id", "billclass", "sellmid", "billname", "billduty", "billcontent", "billmoney", "status");
                common(b, o);
                rows.add(o);
            }
        }
        return Reply.ok(page(rows, r));
    }

    private static void common(JsonObject b, JsonObject o) {
        o.addProperty("billclassText", text(BILL_CLASS, i(b, "billclass")));
        o.addProperty("statusType", text(STATUS, i(b, "status")));
        o.addProperty("createtime", fmt(l(b, "createtime"), "yyyy-MM-dd HH:mm"));
        o.addProperty("qrcode", "qr/invoice/" + i(b, "id") + ".png");
    }

    private JsonObject own(JsonObject u, int id) {
        JsonObject b = srv.byId("invoices", id);
        if (b == null || i(b, "sellmid") != i(u, "id")) {
            throw new ApiError(0, "发票不存在");
        }
        return b;
    }

    /** InvoiceInfoBean: the header (billclass as a string) and its products (ProductBean). */
    private Reply detail(Req r) {
        JsonObject b = own(srv.user(r), r.num("id", 0));
        JsonObject o = pick(b, "id", "status");
        for (String f : HEADER) {
            o.addProperty(f, s(b, f));
        }
        o.addProperty("billclass", String.valueOf(i(b, "billclass")));
        common(b, o);
        JsonArray products = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("product")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject x = pick(p, "ordersn", "number", "sellmoney", "workshop", "productname", "factorytype", "chassis", "engine", "name");
            x.addProperty("workshopText", i(p, "workshop") > 0 ? srv.sales.workshopTitle(i(p, "workshop")) : s(p, "workshopText"));
            x.addProperty("factorytypeText", i(p, "factorytype") > 0 ? srv.sales.factoryName(i(p, "factorytype")) : s(p, "factorytypeText"));
            x.addProperty("selltimeText", p.has("selltimeText") ? s(p, "selltimeText") : fmt(l(p, "selltime"), "yyyy-MM-dd"));
            products.add(x);
        }
        o.add("product", products);
        return Reply.ok(o);
    }

    /** A new invoice (status 1), or with id the update of the user's invoice still in status 1. */
    private Reply add(Req r) {
        JsonObject u = srv.user(r);
        JsonObject in = r.json;
        if (in == null) {
            throw new ApiError(0, "参数错误");
        }
        int billclass = i(in, "billclass");
        if (billclass < 1 || billclass > 3) {
            throw new ApiError(0, "请选择抬头类型");
        }
        need(in, "sellname", "请填写姓名");
        need(in, "mobile", "请填写电话");
        need(in, "billname", "请填写发票抬头");
        need(in, "billduty", "请填写税号");
        double money = StubServer.d(need(in, "billmoney", "请填写发票金额"));
        if (Double.isNaN(money) || money <= 0) {
            throw new ApiError(0, "发票金额不正确");
        }
        JsonObject b;
        if (!s(in, "id").isEmpty()) {
            b = own(u, i(in, "id"));
            if (i(b, "status") != 1) {
                throw new ApiError(0, "该发票已审核，不能修改");
            }
        } else {
            b = new JsonObject();
            b.addProperty("id", srv.nextId("invoices"));
            b.addProperty("sellmid", i(u, "id"));
            b.addProperty("status", 1);
            b.addProperty("billcontent", "");
            b.addProperty("createtime", now());
            srv.insert("invoices", b);
        }
        b.addProperty("billclass", billclass);
        for (String f : HEADER) {
            b.addProperty(f, s(in, f).trim());
        }
        JsonArray products = new JsonArray();
        if (in.has("product") && in.get("product").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("product")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject x = pick(p, "ordersn", "number", "sellmoney", "productname", "chassis", "engine", "name",
                        "workshopText", "factorytypeText");
                x.addProperty("workshop", i(p, "workshop"));
                x.addProperty("factorytype", i(p, "factorytype"));
                x.addProperty("selltimeText", s(p, "selltimeText").isEmpty() ? fmt(now(), "yyyy-MM-dd") : s(p, "selltimeText"));
                products.add(x);
            }
        }
        b.add("product", products);
        return Reply.ok(s(in, "id").isEmpty() ? "开票申请已提交" : "修改成功", new JsonObject());
    }

    private static String need(JsonObject in, String field, String msg) {
        String v = s(in, field).trim();
        if (v.isEmpty()) {
            throw new ApiError(0, msg);
        }
        return v;
    }

    /** The text of an invoice's QR picture, or null. */
    static String qrText(StubServer srv, int id) {
        JsonObject b = srv.byId("invoices", id);
        if (b == null) {
            return null;
        }
        return "发票编号:" + id + "\n抬头:" + s(b, "billname") + "\n税号:" + s(b, "billduty")
                + "\n金额:" + s(b, "billmoney") + "\n状态:" + text(STATUS, i(b, "status"));
    }
}
