package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.GoodsQuery;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Special areas and marketing zones (seed-zones.json). Tables: "marketingTemplates" (SpecialAreaInfoBean
 * rows; _ProIds = the zone's goods, _TagProIds = goods per ProductTagImgList TagId, _PanicProIds = the
 * top goods, _EndTime = end of the countdown), "topicPages" (NewSpecialAreaInfoBean rows keyed by
 * _ActivityId), "platformCoupons" (CouponCollectionPlatformBean rows of zone _ObjectId) with the
 * claims a user made in "couponPicks", "activityGoods" (cloud-warehouse goods per _ActivityType),
 * and records "clearance" (ClearanceBean head, _ProIds, _EndTime)
 * and "nkdIndex" (MustTakeSpecialAreaBean). Goods lists are filtered as SearchRoutes' goods lists, sorted by GoodsQuery and paged.
 */
public class ZoneRoutes implements Routes.Part {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Routes routes) {
        routes.add("/server/Search/MarketingH5TemplateInfo", (req, store) -> {
            JsonObject t = store.find("marketingTemplates", "Id", String.valueOf(req.integer("ObjectId", 0)));
            if (t == null) return Reply.fail(-1, "专区不存在");
            JsonObject view = Store.publicView(t);
            view.addProperty("LimitEndSecond", secondsLeft(t));
            JsonArray panic = new JsonArray();
            for (JsonObject g : goodsOf(store, t.getAsJsonArray("_PanicProIds"))) {
                JsonObject item = new JsonObject();
                item.add("ProductInfo", Store.publicView(g));
                panic.add(item);
            }
            view.add("PanicBuyingList", panic);
            return Reply.ok(view);
        });
        routes.add("/server/Search/MarketingProductList", ZoneRoutes::marketingGoods);
        routes.add("/server/Coupon/PlatformCouponList", (req, store) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows(store, "platformCoupons")) {
                if (c.get("_ObjectId").getAsInt() != req.integer("ObjectId", 0)) continue;
                JsonObject view = Store.publicView(c);
                view.addProperty("Received", picks(store, req.userId, c.get("CouponTypeId").getAsInt()) > 0 ? 1 : 0);
                out.add(view);
            }
            return Reply.page(out, 1, 100);
        });
        routes.add("/server/Coupon/PickCoupon", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject c = store.find("platformCoupons", "CouponTypeId", String.valueOf(req.integer("CouponId", 0)));
            if (c == null) return Reply.fail(-1, "优惠券不存在");
            int limit = Math.max(1, c.get("GetNumLimit").getAsInt());
            if (picks(store, req.userId, c.get("CouponTypeId").getAsInt()) >= limit) {
                return Reply.fail(-1, "已达领取上限");
            }
            JsonObject pick = new JsonObject();
            pick.addProperty("_UserId", req.userId);
            pick.addProperty("CouponTypeId", c.get("CouponTypeId").getAsInt());
            pick.addProperty("SenderType", req.integer("SenderType", 0));
            store.table("couponPicks").add(pick);
            return Reply.ok(true);
        });
        routes.add("/server/Search/GetTopicPagesInfo", (req, store) -> {
            JsonObject t = store.find("topicPages", "_ActivityId", String.valueOf(req.integer("ActivityId", 0)));
            if (t == null) return Reply.fail(-1, "专题不存在");
            JsonObject view = Store.publicView(t);
            if (t.has("_EndTime")) {
                JsonObject timer = new JsonObject();
                timer.addProperty("ToEndSecond", secondsLeft(t));
                view.add("ActivityTimerInfo", timer);
            }
            return Reply.ok(view);
        });
        routes.add("/server/Seo/NkdIndex", (req, store) -> Reply.ok(store.record("nkdIndex")));
        routes.add("/server/Search/ClearanceProductsList", ZoneRoutes::clearance);
        routes.add("/server/Class/ActivityTopClassList", (req, store) ->
                Reply.page(activityClasses(store, req.integer("ActivityType", 0), 0, true), 1, 100));
        routes.add("/server/Search/ActivityClassList", (req, store) -> {
            List<JsonObject> all = activityClasses(store, req.integer("ActivityType", 0), req.integer("ParentClassId", 0), false);
            return Reply.page(all, req.integer("PageIndex", 1), req.integer("PageSize", 40));
        });
        routes.add("/server/Search/ActivityList", (req, store) -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonObject a : rows(store, "activityGoods")) {
                if (a.get("_ActivityType").getAsInt() == req.integer("ActivityType", 0)) {
                    for (JsonElement e : a.getAsJsonArray("_ProIds")) ids.add(e.getAsInt());
                }
            }
            // ActivityList sorts 3 newest, 4 sales, 5 price
            int by = req.integer("OrderFiled", 3);
            return goodsPage(req, store, ids, by == 4 ? 2 : by == 5 ? 3 : 4);
        });
    }

    /** A zone's goods (ObjectId = template Id; TagImgId narrows to one tag), filtered, sorted and paged. */
    private static JsonObject marketingGoods(Req req, Store store) {
        JsonObject t = store.find("marketingTemplates", "Id", String.valueOf(req.integer("ObjectId", 0)));
        if (t == null) return Reply.page(new ArrayList<>(), 1, 20);
        JsonArray ids = t.getAsJsonArray("_ProIds");
        int tag = req.integer("TagImgId", 0);
        if (tag > 0 && t.has("_TagProIds")) {
            JsonObject byTag = t.getAsJsonObject("_TagProIds");
            ids = byTag.has(String.valueOf(tag)) ? byTag.getAsJsonArray(String.valueOf(tag)) : new JsonArray();
        }
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : ids) list.add(e.getAsInt());
        // marketing lists sort 2 newest, 4 sales, 5 price, anything else overall
        int by = req.integer("OrderFiled", 1);
        JsonObject r = goodsPage(req, store, list, by == 2 ? 4 : by == 4 ? 2 : by == 5 ? 3 : 1);
        r.add("TheShopList", Store.array(store.table("theShops")));
        return r;
    }

    /** Goods among ids that pass the request's filters, sorted by GoodsQuery's field, as CollectGoodsBean items. */
    private static JsonObject goodsPage(Req req, Store store, List<Integer> ids, int orderFiled) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : SearchRoutes.goods(req, store)) {
            if (ids.contains(g.get("Pro_ID").getAsInt())) rows.add(g);
        }
        GoodsQuery.sort(rows, orderFiled, req.integer("OrderType", 0));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : rows) {
            JsonObject item = new JsonObject();
            item.add("ProductInfo", Store.publicView(g));
            items.add(item);
        }
        JsonObject page = Reply.page(items, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        if (req.integer("IsWantClassList", 0) == 1) page.add("ProductAggsInfo", SearchRoutes.aggs(store, rows));
        return page;
    }

    /** The clearance zone: its head, timer and sub classes, and one page of its goods (ClassId, OrderFiled). */
    private static JsonObject clearance(Req req, Store store) {
        JsonObject head = store.record("clearance");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : SearchRoutes.goods(req, store)) {
            for (JsonElement e : head.getAsJsonArray("_ProIds")) {
                if (e.getAsInt() == g.get("Pro_ID").getAsInt()) rows.add(g);
            }
        }
        // ClearanceActivity sends 1 popularity, 2 sales, 3 lowest price, 4 newest (GoodsQuery's codes); no OrderType
        int by = req.integer("OrderFiled", 1);
        GoodsQuery.sort(rows, by, req.integer("OrderType", by == 3 ? 1 : 0));
        int size = Math.max(1, req.integer("PageSize", 20));
        int from = Math.min(rows.size(), (Math.max(1, req.integer("PageIndex", 1)) - 1) * size);
        JsonArray page = new JsonArray();
        for (JsonObject g : rows.subList(from, Math.min(rows.size(), from + size))) {
            JsonObject p = new JsonObject();
            p.add("Id", g.get("Pro_ID"));
            p.add("Name", g.get("ProductName"));
            p.add("Keywords", g.get("Keywords"));
            p.add("Images", g.get("Images"));
            p.add("Image", g.get("Images"));
            p.add("BrandID", g.get("BrandID"));
            p.add("BrandName", g.get("BrandName"));
            p.add("TheShopTagName", g.get("TheShopName"));
            p.add("MarketLowPrice", g.get("TakePrice"));
            p.add("LastUpdateTime", g.get("LastUpdateTime"));
            for (String f : new String[]{"IsRefund", "IsGoldBrand", "IsPowerBrand", "IsFactory", "IsOriginalImg"}) {
                if (g.has(f)) p.add(f, g.get(f));
            }
            if (g.has("IsSendFast")) p.add("SendFast", g.get("IsSendFast"));
            page.add(p);
        }
        JsonObject data = Store.publicView(head);
        JsonObject timer = new JsonObject();
        timer.addProperty("ToEndSecond", secondsLeft(head));
        data.add("ClearanceTimerInfo", timer);
        data.add("ClearanceProductList", page);
        JsonObject r = Reply.ok(data);
        r.addProperty("TotalCount", rows.size());
        return r;
    }

    /**
     * Classes of an activity's goods as HomeTitleBean (Name, Cid): top = the parent classes; otherwise
     * the goods' own classes, only the children of parent when it is not 0.
     */
    private static List<JsonObject> activityClasses(Store store, int activityType, int parent, boolean top) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject a : rows(store, "activityGoods")) {
            if (a.get("_ActivityType").getAsInt() != activityType) continue;
            for (JsonObject g : goodsOf(store, a.getAsJsonArray("_ProIds"))) {
                JsonObject c = store.find("classes", "ClassId", g.get("ClassId").getAsString());
                if (c == null) continue;
                if (top && c.get("ParentClassId").getAsInt() != 0) {
                    c = store.find("classes", "ClassId", c.get("ParentClassId").getAsString());
                }
                if (c == null || (!top && parent != 0 && c.get("ParentClassId").getAsInt() != parent)) continue;
                JsonObject t = new JsonObject();
                t.add("Name", c.get("ClassName"));
                t.add("Cid", c.get("ClassId"));
                t.add("FatherId", c.get("ParentClassId"));
                out.putIfAbsent(c.get("ClassId").getAsInt(), t);
            }
        }
        return new ArrayList<>(out.values());
    }

    private static List<JsonObject> goodsOf(Store store, JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids == null) return out;
        for (JsonElement e : ids) {
            JsonObject g = store.find("goods", "Pro_ID", e.getAsString());
            if (g != null) out.add(g);
        }
        return out;
    }

    private static int picks(Store store, String userId, int couponTypeId) {
        int n = 0;
        for (JsonObject p : rows(store, "couponPicks")) {
            if (p.get("_UserId").getAsString().equals(userId) && p.has("CouponTypeId") && p.get("CouponTypeId").getAsInt() == couponTypeId) n++; // other parts' claims carry CouponId
        }
        return n;
    }

    /** Seconds from the server's clock to the row's _EndTime ("yyyy-MM-dd HH:mm:ss"), never below 0. */
    private static long secondsLeft(JsonObject row) {
        if (!row.has("_EndTime")) return 0;
        LocalDateTime end = LocalDateTime.parse(row.get("_EndTime").getAsString(), TIME);
        return Math.max(0, LocalDateTime.now().until(end, ChronoUnit.SECONDS));
    }

    private static List<JsonObject> rows(Store store, String table) {
        List<JsonObject> t = store.table(table);
        synchronized (t) {
            return new ArrayList<>(t);
        }
    }
}
