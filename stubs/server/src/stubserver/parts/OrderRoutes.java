package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static stubserver.Store.text;

/**
 * Orders of the logged-in user (table "orders": OrderBean rows plus server-only fields). The
 * order's state is the server-only _Status: 1 unpaid, 2 paid/to ship, 3 shipped, 4 done,
 * 5 cancelled, 6 refund applied (a row without it counts as unpaid). From it the server derives
 * OrderOper (the buttons the app offers) and OrderCore's status texts on every answer.
 * _Traces (AcceptTime/AcceptStation) and _ShipperCode are the logistics records (_Packages: per ExpressCode
 * of ExpressAgainList's further packages, {ShipperCode, Traces}), _Refund the
 * refund application ({RefundMoney, Cause}); _DaysAgo dates a seeded order relative to today.
 */
public class OrderRoutes implements Routes.Part {
    static final String[] STATUS_NAMES = {"", "待付款", "待发货", "已发货", "已完成", "已取消", "退款中"};
    static final String[] STATUS_DESCS = {"", "订单待付款，超时将自动取消", "商家正在备货，请耐心等待",
            "包裹正在路上，请注意查收", "交易已完成，感谢您的惠顾", "订单已取消", "退款申请已提交，等待处理"};

    @Override
    public void register(Routes routes) {
        routes.add("/server/Order/List_NewApp", OrderRoutes::list);
        if (routes.find("/server/Common/TheShopList") == null) { // the goods-source filter; LoginRoutes or MineRoutes own it if they register it
            routes.add("/server/Common/TheShopList", (req, store) -> Reply.ok(Store.array(store.table("theShops"))));
        }
        routes.add("/server/Order/GetOrder", (req, store) -> {
            JsonObject o = own(req, store);
            return o == null ? missing(req) : Reply.ok(view(o, store));
        });
        routes.add("/server/Order/Cancel", (req, store) -> change(req, store, 1, 5, "订单当前状态不可取消"));
        routes.add("/server/Order/OrderComplete", (req, store) -> change(req, store, 3, 4, "订单未发货，不能确认收货"));
        routes.add("/server/Order/AvailableSend", (req, store) -> {
            JsonObject o = own(req, store);
            if (o == null) return missing(req);
            if (status(o) != 2) return Reply.fail(-1, "订单当前状态不可申请有货先发");
            o.addProperty("_AllowPartial", 0);
            return Reply.ok(true);
        });
        routes.add("/server/Order/SetMemoMember", (req, store) -> {
            JsonObject o = own(req, store);
            if (o == null) return missing(req);
            JsonObject memo = new JsonObject();
            memo.addProperty("Memo", req.str("Memo", ""));
            memo.addProperty("MemoFlag", req.str("MemoFlag", ""));
            o.add("OrderMemoMember", memo);
            return Reply.ok(true);
        });
        routes.add("/server/Order/SetRemindDeliver", (req, store) -> {
            JsonObject o = own(req, store);
            if (o == null) return missing(req);
            if (status(o) != 2) return Reply.fail(-1, "订单当前状态不可提醒发货");
            if (o.has("_Reminded")) return Reply.ok("您已提醒过商家，请耐心等待");
            o.addProperty("_Reminded", 1);
            return Reply.ok("已提醒商家尽快发货");
        });
        routes.add("/server/Order/OrderLogistics", (req, store) -> {
            JsonObject o = own(req, store);
            if (o == null) return missing(req);
            JsonObject post = obj(o, "OrderPost");
            JsonObject d = new JsonObject();
            d.addProperty("OrderCode", text(obj(o, "OrderCore"), "OrderCode"));
            d.addProperty("ShipperCode", text(o, "_ShipperCode"));
            d.addProperty("LogisticCode", text(post, "ExpressCode"));
            JsonArray traces = o.has("_Traces") && status(o) >= 3 ? o.getAsJsonArray("_Traces").deepCopy() : new JsonArray();
            String code = req.str("ExpressCode", "");
            if (o.has("_Packages") && obj(o, "_Packages").has(code) && status(o) >= 3) { // one package of several (ExpressAgainList)
                d.addProperty("ShipperCode", text(obj(obj(o, "_Packages"), code), "ShipperCode"));
                d.addProperty("LogisticCode", code);
                traces = obj(obj(o, "_Packages"), code).getAsJsonArray("Traces").deepCopy();
            }
            d.addProperty("Reason", traces.size() == 0 ? "暂无物流信息" : "");
            d.add("Traces", traces);
            return Reply.ok(d);
        });
        routes.add("/server/Return/ApplyNoSend", (req, store) -> refund(req, store, "未发货一键退款"));
        routes.add("/server/Refund/Apply", (req, store) -> refund(req, store, req.str("RefundCause", "")));
        routes.add("/server/Refund/Get", (req, store) -> {
            JsonObject o = own(req, store);
            if (o == null) return missing(req);
            return o.has("_Refund") ? Reply.ok(o.getAsJsonObject("_Refund").deepCopy()) : Reply.fail(-1, "没有退款申请");
        });
    }

    private static JsonObject list(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        String tab = req.str("OrderStatus", "0");
        String key = req.str("SelectKeyword", "").trim();
        int shop = req.integer("TheShopId", 0);
        String begin = req.str("BeginDate", "");
        String end = req.str("EndDate", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.table("orders").toArray(new JsonObject[0])) {
            if (!req.userId.equals(text(o, "_UserId"))) continue;
            dated(o);
            int s = status(o);
            boolean inTab;
            switch (tab) {
                case "1": inTab = s == 1; break;
                case "8": inTab = s == 2 || s == 6; break;
                case "4": inTab = s == 3; break;
                case "5": inTab = s == 4; break;
                case "9": inTab = latestReturn(o, store) != null; break;
                default: inTab = true;
            }
            if (!inTab) continue;
            String day = text(obj(o, "OrderCore"), "OrderDate");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (!begin.isEmpty() && day.compareTo(begin) < 0) continue;
            if (!end.isEmpty() && day.compareTo(end) > 0) continue;
            if (shop > 0 && obj(o, "OrderCore").has("TheShop") && obj(o, "OrderCore").get("TheShop").getAsInt() != shop) continue;
            if (!key.isEmpty() && !matches(o, key)) continue;
            rows.add(view(o, store));
        }
        rows.sort((a, b) -> text(obj(b, "OrderCore"), "OrderDate").compareTo(text(obj(a, "OrderCore"), "OrderDate")));
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    private static boolean matches(JsonObject o, String key) {
        if (text(obj(o, "OrderCore"), "OrderCode").contains(key)) return true;
        for (JsonElement e : items(o)) {
            JsonObject it = e.getAsJsonObject();
            if (text(it, "ProName").contains(key) || text(it, "Keywords").contains(key) || text(it, "ProductNo").contains(key)) return true;
        }
        return false;
    }

    private static JsonObject change(Req req, Store store, int from, int to, String refusal) {
        JsonObject o = own(req, store);
        if (o == null) return missing(req);
        if (status(o) != from) return Reply.fail(-1, refusal);
        o.addProperty("_Status", to);
        return Reply.ok(true);
    }

    private static JsonObject refund(Req req, Store store, String cause) {
        JsonObject o = own(req, store);
        if (o == null) return missing(req);
        if (cause.trim().isEmpty()) return Reply.fail(-1, "请输入退款原因");
        if (status(o) != 2) return Reply.fail(-1, "订单当前状态不可申请退款");
        JsonObject r = new JsonObject();
        r.addProperty("RefundMoney", obj(o, "OrderData").has("FactPrice") ? obj(o, "OrderData").get("FactPrice").getAsDouble() : 0);
        r.addProperty("Cause", cause);
        o.add("_Refund", r);
        o.addProperty("_Status", 6);
        return Reply.ok(true);
    }

    /** The answer for one order: the stored row with OrderOper and the status texts derived from _Status. */
    static JsonObject view(JsonObject o, Store store) {
        dated(o);
        JsonObject v = Store.publicView(o);
        int s = status(o);
        JsonObject core = v.has("OrderCore") ? v.getAsJsonObject("OrderCore") : new JsonObject();
        core.addProperty("GatheredStatusName", STATUS_NAMES[s]);
        core.addProperty("GatheredStatusDesc", STATUS_DESCS[s]);
        v.add("OrderCore", core);
        JsonObject oper = new JsonObject();
        oper.addProperty("allow_pay", s == 1 ? 1 : 0);
        oper.addProperty("allow_cancel", s == 1 ? 1 : 0);
        oper.addProperty("apply_refund", s == 2 ? 1 : 0);
        oper.addProperty("allow_remind_deliver", s == 2 ? 1 : 0);
        oper.addProperty("allow_partial", s == 2 && o.has("_AllowPartial") && o.get("_AllowPartial").getAsInt() == 1 ? 1 : 0);
        oper.addProperty("allow_logistic", s == 3 || s == 4 ? 1 : 0);
        oper.addProperty("confirm_receive", s == 3 ? 1 : 0);
        oper.addProperty("allow_repurchase", s >= 2 ? 1 : 0);
        oper.addProperty("view_refund", s == 6 ? 1 : 0);
        JsonObject ret = latestReturn(o, store);
        int retStatus = ret == null ? 0 : obj(ret, "ReturnInfo").get("Status").getAsInt();
        oper.addProperty("apply_return", s == 4 && (ret == null || retStatus == 3) ? 1 : 0);
        oper.addProperty("apply_id", ret == null ? 0 : obj(ret, "ReturnInfo").get("Id").getAsInt());
        oper.addProperty("return_text", ret == null ? "" : text(obj(ret, "ReturnInfo"), "StatusName"));
        oper.addProperty("modify_return", retStatus == 1 && !ret.has("SmOrder") ? 1 : 0);
        oper.addProperty("wait_money", 0);
        oper.addProperty("apply_no_send_return", 0);
        oper.addProperty("modify_address", 0);
        v.add("OrderOper", oper);
        if (s != 1) v.addProperty("ToAutoCancelSecond", 0);
        else if (o.has("_CreatedAt")) v.addProperty("ToAutoCancelSecond", CheckoutRoutes.payLeft(o));
        return v;
    }

    /** The newest after-sale application of the order, or null. */
    static JsonObject latestReturn(JsonObject order, Store store) {
        JsonObject found = null;
        for (JsonObject r : store.table("returns").toArray(new JsonObject[0])) {
            if (text(r, "_OrderId").equals(text(order, "OrderId"))) found = r;
        }
        return found;
    }

    /** The order named by the request's OrderId when it belongs to the logged-in user. */
    static JsonObject own(Req req, Store store) {
        if (req.userId == null) return null;
        JsonObject o = store.find("orders", "OrderId", String.valueOf(req.integer("OrderId", 0)));
        return o != null && req.userId.equals(text(o, "_UserId")) ? o : null;
    }

    static JsonObject missing(Req req) {
        return req.userId == null ? Reply.notLoggedIn() : Reply.fail(-1, "订单不存在");
    }

    static int status(JsonObject o) {
        return o.has("_Status") ? o.get("_Status").getAsInt() : 1;
    }

    static JsonArray items(JsonObject o) {
        return o.has("OrderItems") && o.get("OrderItems").isJsonArray() ? o.getAsJsonArray("OrderItems") : new JsonArray();
    }

    /** Gives a seeded order (_DaysAgo) its order date relative to today, once (the tabs' lists ask at once). */
    private static synchronized void dated(JsonObject o) {
        if (!o.has("_DaysAgo")) return;
        JsonObject core = obj(o, "OrderCore");
        long when = System.currentTimeMillis() - o.get("_DaysAgo").getAsLong() * 86_400_000L;
        core.addProperty("OrderDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(when)));
        if (status(o) >= 2 && status(o) != 5) core.addProperty("PayTime", text(core, "OrderDate"));
        o.add("OrderCore", core);
        o.remove("_DaysAgo");
    }

    static JsonObject obj(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonObject() ? o.getAsJsonObject(field) : new JsonObject();
    }
}
