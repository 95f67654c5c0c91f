package stubserver.parts;

import static stubserver.parts.GroupBuyRoutes.num;
import static stubserver.parts.GroupBuyRoutes.rows;
import static stubserver.parts.GroupBuyRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.GoodsQuery;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pull-new, new-user welfare, the store-opening guide, training camp, material circle and short videos.
 * <ul>
 * <li>Pull-new: record "pullNewConfig" (BonusAmount); "pullNewInvites" (_UserId inviter, UserName, WxImg,
 * CreateTime); "pullNewBonuses" (_UserId, _UserName, _WxImg, Status 1 pending / 2 settled / 3 invalid,
 * Amount, CreateTime, BountyNo, OrderCode, StatusRemark): the bill's Type 0 lists all, 2 income (pending and
 * settled), 3 invalid, 1 outgoing (none: every row is a bonus earned), and sums per status, the ranking sums settled and pending bonuses per user, the barrage lists the newest.</li>
 * <li>New users: record "firstOrderArea" (ToEndSecond, MenuGroupList of {Name, _ProIds}, CouponList of
 * CouponBean rows); the coupons are offered until the user claims them once, then they are the user's
 * claims in "couponPicks" (as GoodsDetailsRoutes writes them: GetStatus 1, UseStatus 0, PickTime, _UserId), which My coupons lists.
 * "firstOrderLotteryTips" (UserImage, Message); traces kept in "operationTraces".</li>
 * <li>Store-opening guide: "trainCombos" (ID, Price, Level, Name); a purchase is a "trainMembers" row
 * (StoreOpeningGuideBuyBean + _UserId), Status 1 unpaid / 2 paid. The payment stand-ins hand out an
 * order string and leave it unpaid. Combos: BuyStatus 0 new, 1 bought, 2 upgrade (UpgradePrice = price
 * minus the paid level's price), 3 below the paid level.</li>
 * <li>Training camp: record "trainingCamp" (BannerAdList, ChanneGroupList); "news" (NewsListBean + _ChannelId),
 * OrderByType 1 newest, 2 most read.</li>
 * <li>Material circle: "materialCircle" (MaterialCircleBean + _TheShopId, _IsRecommend); filtered by TheShopId,
 * ClassId (its goods' class or parent; the app's 150/151 through "appClassIds"), IsRecommend and SelectKeyword over
 * brand, selling points and materials; sorted by OrderFiled/OrderType; AddWechatBusinessClick counts Clicks.</li>
 * <li>Short videos: the goods with IsVideo 1, filtered and sorted like goods lists.</li>
 * </ul>
 */
public class GrowthRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        // ---- pull-new
        routes.add("/server/User/BonusAmountConfig", (req, store) -> Reply.ok(Store.publicView(record(store, "pullNewConfig"))));
        routes.add("/server/User/LaXinQrCodeCommon", (req, store) -> {
            JsonObject user = store.user(req.userId);
            if (user == null) return Reply.notLoggedIn();
            JsonObject d = new JsonObject();
            d.addProperty("Code", "RSW" + text(user, "UID"));
            d.addProperty("QrCodeUrl", store.baseUrl() + "/img/qr_" + text(user, "UID") + ".png");
            d.addProperty("BonusAmount", num(record(store, "pullNewConfig"), "BonusAmount"));
            double total = 0;
            for (JsonObject b : mine(store, "pullNewBonuses", req.userId)) if (num(b, "Status") != 3) total += num(b, "Amount");
            d.addProperty("TotalAmount", total);
            return Reply.ok(d);
        });
        routes.add("/server/User/MyLaXinList", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            List<JsonObject> rows = mine(store, "pullNewInvites", req.userId);
            rows.sort((a, b) -> text(b, "CreateTime").compareTo(text(a, "CreateTime")));
            return Reply.page(pub(rows), req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        routes.add("/server/User/MyBonusList", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int type = req.integer("Type", 0);
            double[] sums = new double[4];
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : mine(store, "pullNewBonuses", req.userId)) {
                int s = (int) num(b, "Status");
                if (s >= 1 && s <= 3) sums[s] += num(b, "Amount");
                if (type == 0 || (type == 2 && s != 3) || (type == 3 && s == 3)) list.add(Store.publicView(b));
            }
            list.sort((a, b) -> text(b, "CreateTime").compareTo(text(a, "CreateTime")));
            int size = Math.max(1, req.integer("PageSize", 20));
            int from = Math.min(list.size(), (Math.max(1, req.integer("PageIndex", 1)) - 1) * size);
            JsonObject info = new JsonObject();
            info.addProperty("TotalAmount", sums[1] + sums[2]);
            info.addProperty("DepositAmount", sums[2]);
            info.addProperty("PendingAmount", sums[1]);
            info.addProperty("CancelAmount", sums[3]);
            JsonObject d = new JsonObject();
            d.add("LaXinInfo", info);
            d.add("BonusList", Store.array(list.subList(from, Math.min(list.size(), from + size))));
            return Reply.ok(d);
        });
        routes.add("/server/User/PullNewBonusTips", (req, store) -> {
            List<JsonObject> bonuses = rows(store, "pullNewBonuses");
            bonuses.sort((a, b) -> text(b, "CreateTime").compareTo(text(a, "CreateTime")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : bonuses) if (num(b, "Status") != 3) rows.add(barrage(b, num(b, "Amount")));
            return Reply.page(rows, 1, 20);
        });
        routes.add("/server/User/PullNewBonusRank", (req, store) -> {
            Map<String, JsonObject> byUser = new LinkedHashMap<>();
            for (JsonObject b : rows(store, "pullNewBonuses")) {
                if (num(b, "Status") == 3) continue;
                JsonObject r = byUser.computeIfAbsent(text(b, "_UserId"), k -> barrage(b, 0));
                r.addProperty("Amount", num(r, "Amount") + num(b, "Amount"));
            }
            List<JsonObject> rows = new ArrayList<>(byUser.values());
            rows.sort((a, b) -> Double.compare(num(b, "Amount"), num(a, "Amount")));
            return Reply.page(rows, 1, 10);
        });
        // ---- new users
        routes.add("/server/User/FirstOrderArea", (req, store) -> {
            JsonObject area = record(store, "firstOrderArea");
            JsonObject d = new JsonObject();
            JsonObject timer = new JsonObject();
            timer.addProperty("ToEndSecond", (long) num(area, "ToEndSecond"));
            d.add("FirstOrderAreaTimerInfo", timer);
            JsonArray groups = new JsonArray();
            if (area.has("MenuGroupList")) {
                for (com.google.gson.JsonElement e : area.getAsJsonArray("MenuGroupList")) {
                    JsonObject src = e.getAsJsonObject();
                    JsonObject grp = new JsonObject();
                    grp.addProperty("Name", text(src, "Name"));
                    JsonArray prods = new JsonArray();
                    for (com.google.gson.JsonElement id : src.getAsJsonArray("_ProIds")) {
                        JsonObject g = store.find("goods", "Pro_ID", id.getAsString());
                        if (g == null) continue;
                        JsonObject p = new JsonObject();
                        p.addProperty("Pro_ID", (int) num(g, "Pro_ID"));
                        p.addProperty("ProductName", text(g, "ProductName"));
                        p.addProperty("Images", text(g, "Images"));
                        p.addProperty("TakePrice", num(g, "TakePrice"));
                        prods.add(p);
                    }
                    grp.add("Prods", prods);
                    groups.add(grp);
                }
            }
            d.add("MenuGroupList", groups);
            boolean claimed = req.userId != null && store.find("couponPicks", "_FirstOrderOf", req.userId) != null;
            d.add("CouponList", claimed || !area.has("CouponList") ? new JsonArray() : area.getAsJsonArray("CouponList").deepCopy());
            return Reply.ok(d);
        });
        routes.add("/server/User/FirstOrderAreaReceiveCoupon", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            if (store.find("couponPicks", "_FirstOrderOf", req.userId) != null) return Reply.fail(-1, "您已领取过新人优惠券");
            JsonObject area = record(store, "firstOrderArea");
            if (!area.has("CouponList")) return Reply.fail(-1, "暂无可领取的优惠券");
            for (com.google.gson.JsonElement e : area.getAsJsonArray("CouponList")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("GetStatus", 1);
                c.addProperty("UseStatus", 0);
                c.addProperty("PickTime", new SimpleDateFormat(GroupBuyRoutes.TIME).format(new Date()));
                c.addProperty("_UserId", req.userId);
                c.addProperty("_FirstOrderOf", req.userId);
                store.table("couponPicks").add(c);
            }
            return Reply.ok(new JsonObject());
        });
        routes.add("/server/Message/FirstOrderLotteryTips", (req, store) -> Reply.page(pub(rows(store, "firstOrderLotteryTips")), 1, 20));
        routes.add("/server/User/SetUserOperationRrace", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject t = new JsonObject();
            t.addProperty("_UserId", req.userId);
            t.addProperty("Type", req.integer("Type", 0));
            t.addProperty("OperationId", req.integer("OperationId", 0));
            store.table("operationTraces").add(t);
            return Reply.ok(true);
        });
        // ---- store-opening guide
        routes.add("/server/Train/ComboList", (req, store) -> {
            JsonObject paid = paidCombo(store, req.userId);
            double paidLevel = paid == null ? 0 : num(paid, "Level");
            JsonArray a = new JsonArray();
            for (JsonObject c : rows(store, "trainCombos")) {
                JsonObject o = Store.publicView(c);
                double level = num(c, "Level");
                int status = paidLevel == 0 ? 0 : level == paidLevel ? 1 : level < paidLevel ? 3 : 2;
                o.addProperty("BuyStatus", status);
                o.addProperty("CanBuy", status == 0 || status == 2 ? 1 : 0);
                o.addProperty("UpgradePrice", status == 2 ? num(c, "Price") - num(paid, "Price") : 0);
                a.add(o);
            }
            return Reply.ok(a);
        });
        routes.add("/server/Train/BuyList", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            return Reply.ok(Store.array(mine(store, "trainMembers", req.userId)));
        });
        routes.add("/server/Train/AddTrainMember", (req, store) -> {
            JsonObject user = store.user(req.userId);
            if (user == null) return Reply.notLoggedIn();
            String phone = req.str("MobilePhone", "").trim();
            if (!phone.matches("1\\d{10}")) return Reply.fail(-1, "请输入正确的手机号");
            JsonObject combo = store.find("trainCombos", "ID", req.str("ComboId", ""));
            if (combo == null) return Reply.fail(-1, "套餐不存在");
            JsonObject paid = paidCombo(store, req.userId);
            if (paid != null && num(combo, "Level") <= num(paid, "Level")) return Reply.fail(-1, "您已购买该套餐");
            JsonObject m = new JsonObject();
            int id = store.nextId("trainMembers", "ID");
            String now = new SimpleDateFormat(GroupBuyRoutes.TIME).format(new Date());
            m.addProperty("ID", id);
            m.addProperty("Price", paid == null ? num(combo, "Price") : num(combo, "Price") - num(paid, "Price"));
            m.addProperty("UID", (int) num(user, "UID"));
            m.addProperty("Mobile", phone);
            m.addProperty("OrderTime", now);
            m.addProperty("TradeNo", "TM" + System.currentTimeMillis() + id);
            m.addProperty("PayTime", "");
            m.addProperty("Remark", text(combo, "Name"));
            m.addProperty("TrainCombo", (int) num(combo, "ID"));
            m.addProperty("ComboLelvel", (int) num(combo, "Level"));
            m.addProperty("Status", 1);
            m.addProperty("_UserId", req.userId);
            store.table("trainMembers").add(m);
            return Reply.ok(Store.publicView(m));
        });
        routes.add("/server/Train/TrainMemberInfo", (req, store) -> {
            JsonObject m = store.find("trainMembers", "ID", req.str("TrainMemberId", ""));
            if (m == null || req.userId == null || !req.userId.equals(text(m, "_UserId"))) return Reply.fail(-1, "订单不存在");
            return Reply.ok(Store.publicView(m));
        });
        for (String p : new String[]{"/server/Payment/TrainMemberAlipayApp", "/server/Payment/TrainMemberWxpayApp",
                "/server/Payment/TrainMemberCreateAlipayAppOrder_Upbc", "/server/Payment/TrainMemberCreateWeixinAppOrder_Upbc"}) {
            // payment stand-in: an order for the pay SDK (WeChat app pay reads a WxPayBean JSON); the purchase stays unpaid
            boolean wxApp = p.endsWith("TrainMemberWxpayApp");
            routes.add(p, (req, store) -> {
                JsonObject m = store.find("trainMembers", "ID", req.str("TrainMemberId", ""));
                if (m == null || req.userId == null || !req.userId.equals(text(m, "_UserId"))) return Reply.fail(-1, "订单不存在");
                JsonObject wx = new JsonObject();
                wx.addProperty("prepayid", text(m, "TradeNo"));
                wx.addProperty("noncestr", text(m, "TradeNo"));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                JsonObject r = Reply.ok(wxApp ? wx.toString() : "out_trade_no=" + text(m, "TradeNo") + "&total_amount=" + num(m, "Price"));
                r.addProperty("Msg", text(m, "TradeNo"));
                return r;
            });
        }
        // ---- training camp
        routes.add("/server/News/TrainingCampDetail", (req, store) -> Reply.ok(Store.publicView(record(store, "trainingCamp"))));
        routes.add("/server/News/NewsList", (req, store) -> {
            int channel = req.integer("ChannelId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : rows(store, "news")) if (channel == 0 || num(n, "_ChannelId") == channel) rows.add(n);
            if (req.integer("OrderByType", 1) == 2) rows.sort((a, b) -> Double.compare(num(b, "Hits"), num(a, "Hits")));
            else rows.sort((a, b) -> text(b, "PublishTime").compareTo(text(a, "PublishTime")));
            return Reply.page(pub(rows), req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        // ---- material circle
        routes.add("/server/Search/WechatBusinessList", (req, store) -> {
            int shop = req.integer("TheShopId", 0);
            int classId = req.integer("ClassId", 0);
            JsonObject alias = store.find("appClassIds", "AppClassId", String.valueOf(classId)); // the app's 150/151 top classes
            if (alias != null) classId = (int) num(alias, "ClassId");
            boolean recommend = req.integer("IsRecommend", 0) == 1;
            String key = req.str("SelectKeyword", "").trim().toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : rows(store, "materialCircle")) {
                JsonObject info = info(m);
                JsonObject goods = store.find("goods", "Pro_ID", text(info, "ProductId"));
                JsonObject cls = store.find("classes", "ClassId", text(goods, "ClassId"));
                if (shop > 0 && num(m, "_TheShopId") != shop) continue;
                if (classId > 0 && num(goods, "ClassId") != classId && num(cls, "ParentClassId") != classId) continue;
                if (recommend && num(m, "_IsRecommend") != 1) continue;
                if (!key.isEmpty() && !(text(info, "BrandName") + " " + text(info, "SellingPoints") + " "
                        + text(info, "Materials")).toLowerCase().contains(key)) continue;
                rows.add(m);
            }
            // OrderFiled 1 popularity (the goods' OnClicks), 2 newest, 3 sales, 4 shares (Clicks); OrderType 1 ascending
            int order = req.integer("OrderFiled", 1);
            Comparator<JsonObject> by = order == 2 ? Comparator.comparing((JsonObject m) -> text(info(m), "ReleaseTime"))
                    : Comparator.comparingDouble((JsonObject m) -> order == 3 ? num(info(m), "SaleNum") : order == 4 ? num(info(m), "Clicks")
                    : num(store.find("goods", "Pro_ID", text(info(m), "ProductId")), "OnClicks"));
            rows.sort(req.integer("OrderType", 0) == 1 ? by : by.reversed());
            return Reply.page(pub(rows), req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        routes.add("/server/Search/AddWechatBusinessClick", (req, store) -> {
            int id = req.integer("ProductId", 0);
            for (JsonObject m : rows(store, "materialCircle")) {
                JsonObject info = m.getAsJsonObject("WechatBusinessInfo");
                if (num(info, "ProductId") == id) {
                    info.addProperty("Clicks", (int) num(info, "Clicks") + 1);
                    return Reply.ok(true);
                }
            }
            return Reply.fail(-1, "商品不存在");
        });
        // ---- short videos
        routes.add("/server/Search/VideoList", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : GoodsQuery.run(req, store)) if (num(g, "IsVideo") == 1) rows.add(g);
            return Reply.page(pub(rows), req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
    }

    private static JsonObject info(JsonObject materialCircleRow) {
        return materialCircleRow.getAsJsonObject("WechatBusinessInfo");
    }

    private static JsonObject barrage(JsonObject bonus, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("UserName", text(bonus, "_UserName"));
        o.addProperty("WxImg", text(bonus, "_WxImg"));
        o.addProperty("Amount", amount);
        return o;
    }

    /** The highest-level combo the user has paid for, or null. */
    private static JsonObject paidCombo(Store store, String userId) {
        JsonObject best = null;
        if (userId == null) return null;
        for (JsonObject m : mine(store, "trainMembers", userId)) {
            if (num(m, "Status") != 2) continue;
            JsonObject c = store.find("trainCombos", "ID", text(m, "TrainCombo"));
            if (c != null && (best == null || num(c, "Level") > num(best, "Level"))) best = c;
        }
        return best;
    }

    private static JsonObject record(Store store, String name) {
        JsonObject r = store.record(name);
        return r == null ? new JsonObject() : r;
    }

    private static List<JsonObject> mine(Store store, String table, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(store, table)) if (userId != null && userId.equals(text(r, "_UserId"))) out.add(r);
        return out;
    }

    private static List<JsonObject> pub(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(Store.publicView(r));
        return out;
    }
}
