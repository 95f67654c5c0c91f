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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static stubserver.parts.OrderRoutes.items;
import static stubserver.parts.OrderRoutes.obj;
import static stubserver.Store.text;

/**
 * After-sale applications (table "returns", ServiceOrderBean rows: ReturnInfo, ReturnProList,
 * SmOrder, ReturnOper, plus _UserId, _OrderId, _Date). ReturnInfo.Status is what the list tabs
 * ask for: 1 waiting for the goods to be sent back (self-sent or a courier pick-up, booked in
 * SmOrder, Status 0 until its fee is paid, then 1), 3 closed (given up), 4 done, 5 returning or refund in
 * progress. NewGatheredStatus is the detail's progress step (1 reviewing, 3 waiting for the goods,
 * 4 goods on their way back, 5 done, 6 cancelled). Seed tables "returnStorages" (ReturnAddressBean, Id =
 * the order's TheShop), "returnCouriers" (DeliverBean) and "pickUpCancelCauses" supply the lists.
 */
public class ReturnRoutes implements Routes.Part {
    private static final String[] STATUS_NAMES = {"", "待寄回", "待审核", "已取消", "已完成", "退货中"};

    @Override
    public void register(Routes routes) {
        routes.add("/server/Return/List", ReturnRoutes::list);
        routes.add("/server/Return/Get", (req, store) -> {
            JsonObject r = own(req, store);
            return r == null ? missing(req) : Reply.ok(view(r, store));
        });
        routes.add("/server/Return/Submit", ReturnRoutes::submit);
        routes.add("/server/Return/Cancel", (req, store) -> {
            JsonObject r = own(req, store);
            if (r == null) return missing(req);
            int s = status(r);
            if (s == 3 || s == 4 || r.has("SmOrder")) return Reply.ok(false);
            setStatus(r, 3);
            return Reply.ok(true);
        });
        routes.add("/server/Return/ReturnStorages", (req, store) -> Reply.ok(Store.array(store.table("returnStorages"))));
        routes.add("/server/Return/DeliverList", (req, store) -> Reply.ok(Store.array(store.table("returnCouriers"))));
        routes.add("/server/Return/CancelSmOrderCauses", (req, store) -> Reply.ok(Store.array(store.table("pickUpCancelCauses"))));
        routes.add("/server/Return/ReturnProductNumList", (req, store) -> {
            JsonObject o = OrderRoutes.own(req, store);
            if (o == null) return OrderRoutes.missing(req);
            JsonArray a = new JsonArray();
            for (JsonElement e : items(o)) {
                JsonObject it = e.getAsJsonObject();
                int id = it.get("Id").getAsInt();
                int num = it.has("ProNum") ? it.get("ProNum").getAsInt() : 0;
                int returned = returned(store, text(o, "OrderId"), id, 0);
                JsonObject n = new JsonObject();
                n.addProperty("OrderProductId", id);
                n.addProperty("OrderId", o.get("OrderId").getAsInt());
                n.addProperty("goodsCount", num);
                n.addProperty("DeliveryCount", it.has("DeliveryCount") ? it.get("DeliveryCount").getAsInt() : num);
                n.addProperty("ReturnNum", returned);
                n.addProperty("ReturnLeftNum", Math.max(0, num - returned));
                a.add(n);
            }
            return Reply.ok(a);
        });
        routes.add("/server/Return/GetSmOrderSubmitInfo", (req, store) -> {
            JsonObject d = new JsonObject();
            int weight = Math.max(1, req.integer("Weight", 1));
            d.addProperty("EstimatedAmount", String.format(Locale.ROOT, "%.2f", 10.0 + 2.0 * (weight - 1)));
            d.addProperty("KdniaoServiceSwitch", 1);
            JsonArray days = new JsonArray();
            String[] names = {"今天", "明天"};
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < 2; i++) {
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
                JsonObject day = new JsonObject();
                day.addProperty("DayCnName", names[i]);
                JsonArray hours = new JsonArray();
                for (int h = 9; h < 18; h += 3) {
                    JsonObject hour = new JsonObject();
                    hour.addProperty("BeginTime", String.format(Locale.ROOT, "%02d:00", h));
                    hour.addProperty("EndTime", String.format(Locale.ROOT, "%02d:00", h + 3));
                    hour.addProperty("BeginTimeValue", String.format(Locale.ROOT, "%s %02d:00:00", date, h));
                    hour.addProperty("EndTimeValue", String.format(Locale.ROOT, "%s %02d:00:00", date, h + 3));
                    hours.add(hour);
                }
                day.add("HourList", hours);
                days.add(day);
                c.add(Calendar.DATE, 1);
            }
            d.add("DayList", days);
            return Reply.ok(d);
        });
        routes.add("/server/Return/SubmitSmOrder", (req, store) -> {
            JsonObject r = own(req, store);
            if (r == null) return missing(req);
            if (status(r) != 1 || r.has("SmOrder") || obj(r, "ReturnInfo").get("SendType").getAsInt() != 2) {
                return Reply.fail(-1, "当前售后单不可预约上门取件");
            }
            int weight = Math.max(1, req.integer("Weight", 1));
            JsonObject sm = new JsonObject();
            int id = 0;
            for (JsonObject x : store.table("returns").toArray(new JsonObject[0])) {
                if (x.has("SmOrder")) id = Math.max(id, x.getAsJsonObject("SmOrder").get("Id").getAsInt());
            }
            sm.addProperty("Id", id + 1);
            sm.addProperty("Status", 0);
            sm.addProperty("ExpressName", "顺丰速运");
            sm.addProperty("Amount", 10.0 + 2.0 * (weight - 1));
            sm.addProperty("PickUpDateString", req.str("BeginTime", "") + " - " + req.str("EndTime", ""));
            sm.addProperty("SenderName", req.str("Consignee", ""));
            sm.addProperty("SenderMobile", req.str("MobilePhone", ""));
            sm.addProperty("SenderProvince", req.str("Province", ""));
            sm.addProperty("SenderCity", req.str("City", ""));
            sm.addProperty("SenderExpArea", req.str("District", ""));
            sm.addProperty("SenderAddress", req.str("Address", ""));
            sm.addProperty("Weight", weight);
            r.add("SmOrder", sm);
            return Reply.ok(id + 1);
        });
        routes.add("/server/Return/CancelSmOrder", (req, store) -> {
            JsonObject r = own(req, store);
            if (r == null) return missing(req);
            if (!r.has("SmOrder") || r.getAsJsonObject("SmOrder").get("Status").getAsInt() != 0) return Reply.ok(false);
            r.remove("SmOrder");
            return Reply.ok(true);
        });
    }

    private static JsonObject list(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        int tab = req.integer("Status", 0);
        String key = req.str("SelectKeyword", "").trim();
        String begin = req.str("BeginDate", "");
        String end = req.str("EndDate", "");
        int shop = req.integer("TheShopId", 0);
        int cause = req.integer("NewReturnCause", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.table("returns").toArray(new JsonObject[0])) {
            if (!req.userId.equals(text(r, "_UserId"))) continue;
            if (tab > 0 && status(r) != tab) continue;
            if (cause > 0 && !String.valueOf(cause).equals(text(obj(r, "ReturnInfo"), "NewCause"))) continue;
            String day = text(r, "_Date");
            if (!day.isEmpty() && !begin.isEmpty() && day.compareTo(begin) < 0) continue;
            if (!day.isEmpty() && !end.isEmpty() && day.compareTo(end) > 0) continue;
            JsonObject v = view(r, store);
            if (shop > 0 && obj(obj(v, "OrderInfo"), "OrderCore").has("TheShop")
                    && obj(obj(v, "OrderInfo"), "OrderCore").get("TheShop").getAsInt() != shop) continue;
            if (!key.isEmpty() && !text(obj(r, "ReturnInfo"), "OrderCode").contains(key) && !namesContain(r, key)) continue;
            rows.add(v);
        }
        java.util.Collections.reverse(rows);
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    private static boolean namesContain(JsonObject r, String key) {
        for (JsonElement e : r.getAsJsonArray("ReturnProList")) {
            if (text(e.getAsJsonObject(), "ProName").contains(key)) return true;
        }
        return false;
    }

    /** A new application, or (with ReturnId) a change to one still waiting for the goods. */
    private static JsonObject submit(Req req, Store store) {
        JsonObject o = OrderRoutes.own(req, store);
        if (o == null) return OrderRoutes.missing(req);
        JsonObject old = null;
        if (req.has("ReturnId")) {
            old = own(req, store);
            if (old == null || status(old) != 1 || old.has("SmOrder")) return Reply.fail(-1, "售后单当前状态不可修改");
        } else if (OrderRoutes.status(o) != 3 && OrderRoutes.status(o) != 4) {
            return Reply.fail(-1, "订单当前状态不可申请售后");
        }
        String[] ids = req.str("OrderItemIds", "").split(",");
        String[] nums = req.str("ReturnProNums", "").split(",");
        int dealType = req.integer("DealType", 1);
        int sendType = dealType == 2 ? req.integer("SendType", 1) : 0;
        JsonArray pros = new JsonArray();
        double money = 0;
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].trim().isEmpty()) continue;
            int itemId = Integer.parseInt(ids[i].trim());
            int num = i < nums.length && !nums[i].trim().isEmpty() ? Integer.parseInt(nums[i].trim()) : 0;
            JsonObject it = null;
            for (JsonElement e : items(o)) {
                if (e.getAsJsonObject().get("Id").getAsInt() == itemId) it = e.getAsJsonObject();
            }
            if (it == null) return Reply.fail(-1, "订单中没有该商品");
            int left = it.get("ProNum").getAsInt() - returned(store, text(o, "OrderId"), itemId, old == null ? 0 : obj(old, "ReturnInfo").get("Id").getAsInt());
            if (num <= 0 || num > left) return Reply.fail(-1, "退货数量超出可退数量");
            JsonObject p = new JsonObject();
            p.addProperty("OrderDetailId", itemId);
            p.addProperty("ProId", it.get("ProId").getAsInt());
            p.addProperty("ProNum", num);
            p.addProperty("ProName", text(it, "ProName"));
            p.addProperty("ProSpec", text(it, "Specification"));
            p.addProperty("ProductImgUrl", text(it, "ProImg"));
            p.addProperty("Keywords", text(it, "Keywords"));
            double price = it.has("ProPrice") ? it.get("ProPrice").getAsDouble() : 0;
            p.addProperty("ProPrice", price);
            p.addProperty("ProductWeight", 0.5);
            // as the apply screen counts it: less the coupon share, and for a return also the return fee
            double fee = (it.has("ReturnCouponFee") ? it.get("ReturnCouponFee").getAsDouble() : 0)
                    + (dealType == 2 && it.has("ReturnFee") ? it.get("ReturnFee").getAsDouble() : 0);
            money += (price - fee) * num;
            pros.add(p);
        }
        if (pros.size() == 0) return Reply.fail(-1, "请选择商品");
        JsonObject r = old != null ? old : new JsonObject();
        int id = old != null ? obj(old, "ReturnInfo").get("Id").getAsInt() : nextId(store);
        JsonObject info = new JsonObject();
        info.addProperty("Id", id);
        info.addProperty("OrderCode", text(obj(o, "OrderCore"), "OrderCode"));
        info.addProperty("NewCause", req.str("NewCause", ""));
        info.addProperty("SendType", sendType);
        info.addProperty("ReturnOrderType", dealType);
        info.addProperty("ReturnMoney", Math.round(money * 100) / 100.0);
        info.addProperty("Express", req.str("Express", ""));
        info.addProperty("ExpressCode", req.str("ExpressCode", ""));
        info.addProperty("Remark", req.str("AboutMoreInfo", ""));
        info.addProperty("PicPath", req.str("PicPath", ""));
        r.add("ReturnInfo", info);
        r.add("ReturnProList", pros);
        r.addProperty("_UserId", req.userId);
        r.addProperty("_OrderId", text(o, "OrderId"));
        r.addProperty("_Date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        // refund only, or goods already sent back with a waybill: in progress; otherwise waiting for the goods
        setStatus(r, dealType == 1 || !req.str("ExpressCode", "").isEmpty() ? 5 : 1);
        obj(r, "ReturnInfo").addProperty("NewGatheredStatus", dealType == 1 ? 1 : status(r) == 5 ? 4 : 3);
        if (old == null) store.table("returns").add(r);
        return Reply.ok(id);
    }

    /** Pieces of an order item already in live applications (other than the one being changed). */
    private static int returned(Store store, String orderId, int itemId, int exceptReturnId) {
        int n = 0;
        for (JsonObject r : store.table("returns").toArray(new JsonObject[0])) {
            if (!orderId.equals(text(r, "_OrderId")) || status(r) == 3) continue;
            if (obj(r, "ReturnInfo").get("Id").getAsInt() == exceptReturnId) continue;
            for (JsonElement e : r.getAsJsonArray("ReturnProList")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("OrderDetailId").getAsInt() == itemId) n += p.get("ProNum").getAsInt();
            }
        }
        return n;
    }

    private static JsonObject view(JsonObject r, Store store) {
        JsonObject v = Store.publicView(r);
        JsonObject o = store.find("orders", "OrderId", text(r, "_OrderId"));
        if (o != null) v.add("OrderInfo", OrderRoutes.view(o, store));
        int s = status(r);
        JsonObject oper = new JsonObject();
        oper.addProperty("EditReturn", s == 1 && !r.has("SmOrder") ? 1 : 0);
        oper.addProperty("CancelReturn", (s == 1 || s == 5) && !r.has("SmOrder") ? 1 : 0);
        boolean unpaid = r.has("SmOrder") && r.getAsJsonObject("SmOrder").get("Status").getAsInt() == 0;
        oper.addProperty("CancelSmOrder", unpaid ? 1 : 0);
        oper.addProperty("PaySmOrder", unpaid ? 1 : 0);
        v.add("ReturnOper", oper);
        return v;
    }

    private static int nextId(Store store) {
        int max = 0;
        for (JsonObject r : store.table("returns").toArray(new JsonObject[0])) {
            max = Math.max(max, obj(r, "ReturnInfo").get("Id").getAsInt());
        }
        return max + 1;
    }

    private static void setStatus(JsonObject r, int s) {
        JsonObject info = obj(r, "ReturnInfo");
        info.addProperty("Status", s);
        info.addProperty("StatusName", STATUS_NAMES[s]);
        info.addProperty("NewGatheredStatus", s == 3 ? 6 : s == 4 ? 5 : 3);
        info.addProperty("NewGatheredStatusName", STATUS_NAMES[s]);
        r.add("ReturnInfo", info);
    }

    private static int status(JsonObject r) {
        return obj(r, "ReturnInfo").has("Status") ? obj(r, "ReturnInfo").get("Status").getAsInt() : 1;
    }

    private static JsonObject own(Req req, Store store) {
        if (req.userId == null) return null;
        int id = req.integer("ReturnId", 0);
        for (JsonObject r : store.table("returns").toArray(new JsonObject[0])) {
            if (obj(r, "ReturnInfo").has("Id") && obj(r, "ReturnInfo").get("Id").getAsInt() == id
                    && req.userId.equals(text(r, "_UserId"))) return r;
        }
        return null;
    }

    private static JsonObject missing(Req req) {
        return req.userId == null ? Reply.notLoggedIn() : Reply.fail(-1, "售后单不存在");
    }
}
