package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.GoodsQuery;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.num;
import static stubserver.Store.text;

/**
 * The user's own lists and settings: delivery addresses (table "addresses": AddressManagementBean
 * fields + _UserId; Stat 1 = default, one per user), regions (table "regions": the
 * ProvinceCityDistrictbBean tree), favourite goods (table "collections": {Id, ProId, _UserId, CreateTime},
 * joined with "goods" by Pro_ID), coupons the user claimed (table "couponPicks": CouponBean + _UserId, as GoodsDetailsRoutes/ZoneRoutes write them; UseType 1 unused and
 * valid, 2 used, 3 expired), message switches (table "msgGroups" + per-user "msgSettings"), style
 * preferences (record "preferenceConfig", choices kept on the user as _Preferences), VIP levels (table
 * "vipLevels": VipManageInfoBean + _Name, _MinOrderNum; the user's level counts its rows in "orders" and holds
 * to the end of the year),
 * help centre (record "helpCenter"), customer-service groups (record "groupService") and the version check.
 */
public class MineRoutes implements Routes.Part {

    @Override
    public void register(Routes routes) {
        // addresses
        routes.add("/server/Address/AddressList", (req, store) -> withUser(req, store, uid ->
                Reply.page(publicRows(addresses(store, uid)), req.integer("PageIndex", 1), req.integer("PageSize", 20))));
        routes.add("/server/Address/AddressAdd", (req, store) -> withUser(req, store, uid -> {
            JsonObject bad = checkAddress(req);
            if (bad != null) return bad;
            JsonObject row = new JsonObject();
            row.addProperty("Id", store.nextId("addresses", "Id"));
            row.addProperty("_UserId", uid);
            fillAddress(row, req);
            boolean first = addresses(store, uid).isEmpty();
            store.table("addresses").add(row);
            if (first || req.integer("Stat", 0) == 1) setDefault(store, uid, row);
            return Reply.ok(row.get("Id").getAsInt());
        }));
        routes.add("/server/Address/AddressUpdate", (req, store) -> withUser(req, store, uid -> {
            JsonObject row = address(store, uid, req.integer("AddressId", 0));
            if (row == null) return Reply.fail(-1, "收货地址不存在");
            JsonObject bad = checkAddress(req);
            if (bad != null) return bad;
            fillAddress(row, req);
            if (req.integer("Stat", 0) == 1) setDefault(store, uid, row);
            else row.addProperty("Stat", 0);
            return Reply.ok(true);
        }));
        routes.add("/server/Address/AddressDelete", (req, store) -> withUser(req, store, uid -> {
            JsonObject row = address(store, uid, req.integer("AddressId", 0));
            if (row == null) return Reply.fail(-1, "收货地址不存在");
            store.table("addresses").remove(row);
            List<JsonObject> rest = addresses(store, uid);
            if (row.get("Stat").getAsInt() == 1 && !rest.isEmpty()) setDefault(store, uid, rest.get(0));
            return Reply.ok(true);
        }));
        routes.add("/server/Address/AddressDefaultSet", (req, store) -> withUser(req, store, uid -> {
            JsonObject row = address(store, uid, req.integer("AddressId", 0));
            if (row == null) return Reply.fail(-1, "收货地址不存在");
            setDefault(store, uid, row);
            return Reply.ok(true);
        }));
        routes.add("/server/Order/ModifyAddress", (req, store) -> withUser(req, store, uid -> {
            JsonObject order = null;
            for (JsonObject o : rows(store, "orders")) {
                if (uid.equals(text(o, "_UserId")) && text(o, "OrderId").equals(String.valueOf(req.integer("OrderId", -1)))) order = o;
            }
            if (order == null) return Reply.fail(-1, "订单不存在");
            JsonObject bad = checkAddress(req);
            if (bad != null) return bad;
            JsonObject post = order.has("OrderPost") && order.get("OrderPost").isJsonObject() ? order.getAsJsonObject("OrderPost") : new JsonObject();
            post.addProperty("ConsigneeRealName", req.str("UserName", ""));
            post.addProperty("ConsigneePhone", req.str("Phone", ""));
            // the order's shape: "省,市,区" and "省 市 区 详细地址" (the order screen splits them so)
            String region = String.join(",", req.str("ProvinceName", ""), req.str("CityName", ""), req.str("AreaName", ""));
            post.addProperty("ConsigneeProvince", region);
            post.addProperty("ConsigneeAddress", (region.replace(",", " ") + " " + req.str("AddressDetail", "")).trim());
            post.addProperty("ConsigneeZip", req.str("Zip", ""));
            post.addProperty("IDCard", req.str("IDCard", ""));
            order.add("OrderPost", post);
            return Reply.ok(true);
        }));
        routes.add("/server/Common/ProvincesAllList", (req, store) -> {
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            for (JsonObject r : rows(store, "regions")) byId.putIfAbsent(text(r, "Id"), Store.publicView(r));
            return Reply.ok(Store.array(new ArrayList<>(byId.values())));
        });

        // favourite goods
        routes.add("/server/Collection/ProductCollectionListGet", (req, store) -> withUser(req, store, uid -> {
            Set<String> ids = collectedIds(store, uid);
            List<JsonObject> items = new ArrayList<>();
            List<JsonObject> found = GoodsQuery.run(req, store);
            if (req.integer("IsDown", 0) == 1) { // delisted favourites: GoodsQuery lists on-sale goods only
                found = new ArrayList<>();
                for (JsonObject g : collectedGoods(store, uid)) if (num(g, "IsDown") == 1) found.add(g);
            }
            // the favourites screen's own sort codes: 2 newest, 6 sales (GoodsQuery reads 4 and 2 for them)
            int order = req.integer("OrderFiled", 1);
            if (order == 2 || order == 6) GoodsQuery.sort(found, order == 2 ? 4 : 2, req.integer("OrderType", 0));
            for (JsonObject g : found) {
                if (!ids.contains(text(g, "Pro_ID"))) continue;
                JsonObject goods = Store.publicView(g);
                goods.addProperty("IsCollection", 1);
                JsonObject item = new JsonObject();
                item.add("ProductInfo", goods);
                JsonObject info = new JsonObject();
                info.addProperty("CollectionCount", countCollectors(store, text(g, "Pro_ID")));
                item.add("CollectionInfo", info);
                items.add(item);
            }
            return Reply.page(items, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        }));
        routes.add("/server/Collection/ProductClassList", (req, store) -> withUser(req, store, uid -> {
            Map<String, JsonObject> classes = new LinkedHashMap<>();
            for (JsonObject g : collectedGoods(store, uid)) {
                JsonObject c = store.find("classes", "ClassId", text(g, "ClassId"));
                if (c == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("Id", c.get("ClassId").getAsInt());
                row.addProperty("Name", text(c, "ClassName"));
                classes.put(text(c, "ClassId"), row);
            }
            return Reply.page(new ArrayList<>(classes.values()), 1, 1000);
        }));
        routes.add("/server/Collection/ProductAssgList", (req, store) -> withUser(req, store, uid -> {
            List<JsonObject> goods = collectedGoods(store, uid);
            JsonArray list = new JsonArray();
            list.add(shopFacet(store, 0, "全部", goods));
            Set<String> seen = new HashSet<>();
            for (JsonObject g : goods) {
                JsonObject s = store.find("theShops", "Id", text(g, "_TheShopId"));
                if (s == null || !seen.add(text(s, "Id"))) continue;
                list.add(shopFacet(store, s.get("Id").getAsInt(), text(s, "Name"), goods));
            }
            JsonObject d = new JsonObject();
            d.add("AggsTheShopList", list);
            JsonArray states = new JsonArray();
            for (String[] st : new String[][]{{"在售", "1"}, {"已下架", "2"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("Name", st[0]);
                o.addProperty("Value", Integer.parseInt(st[1]));
                states.add(o);
            }
            d.add("ProductAuditTypeList", states);
            d.add("ProductStateTypeList", typeList(new String[]{"可退换", "IsRefund"}, new String[]{"实力档口", "IsPowerBrand"},
                    new String[]{"原图", "IsOriginalImg"}, new String[]{"工厂", "IsFactory"}, new String[]{"闪电发货", "IsSendFast"}));
            return Reply.ok(d);
        }));
        routes.add("/server/Collection/Cancel", (req, store) -> withUser(req, store, uid -> {
            if (req.integer("CollectionType", 2) != 2) return Reply.fail(-1, "不支持的收藏类型");
            Set<String> ids = new HashSet<>();
            for (String s : req.str("CollectionIds", "").split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
            int n = 0;
            List<JsonObject> table = store.table("collections");
            synchronized (table) {
                for (JsonObject c : new ArrayList<>(table)) {
                    if (uid.equals(text(c, "_UserId")) && ids.contains(proId(c))) {
                        table.remove(c);
                        n++;
                    }
                }
            }
            return Reply.ok(n);
        }));

        // coupons
        routes.add("/server/Coupon/NewCouponList", (req, store) -> withUser(req, store, uid -> {
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            int useType = req.integer("UseType", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows(store, "couponPicks")) {
                if (!uid.equals(text(c, "_UserId"))) continue;
                boolean used = num(c, "UseStatus") == 1;
                boolean expired = !used && text(c, "EndDate").compareTo(now) < 0;
                int type = used ? 2 : expired ? 3 : 1;
                if (type == useType) out.add(Store.publicView(c));
            }
            return Reply.page(out, req.integer("PageIndex", 1), req.integer("PageSize", 10));
        }));

        // message switches
        routes.add("/server/Message/UserMessageGroupRoleList", (req, store) -> withUser(req, store, uid -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : rows(store, "msgGroups")) {
                JsonObject row = Store.publicView(g);
                JsonObject set = setting(store, uid, text(g, "MsgGroupId"));
                row.addProperty("UID", Integer.parseInt(uid));
                row.addProperty("PushStatus", set == null ? 1 : set.get("PushStatus").getAsInt());
                out.add(row);
            }
            return Reply.page(out, 1, 1000);
        }));
        routes.add("/server/Message/UserMessageGroupRoleSet", (req, store) -> withUser(req, store, uid -> {
            String group = String.valueOf(req.integer("MsgGroupId", 0));
            if (store.find("msgGroups", "MsgGroupId", group) == null) return Reply.fail(-1, "消息类型不存在");
            JsonObject set = setting(store, uid, group);
            if (set == null) {
                set = new JsonObject();
                set.addProperty("_UserId", uid);
                set.addProperty("MsgGroupId", group);
                store.table("msgSettings").add(set);
            }
            set.addProperty("PushStatus", req.integer("PushStatus", 0) == 1 ? 1 : 0);
            return Reply.ok(true);
        }));

        // style preferences
        routes.add("/server/User/PreferenceManageList", (req, store) -> withUser(req, store, uid -> {
            JsonObject cfg = store.record("preferenceConfig").deepCopy();
            Set<String> chosen = new HashSet<>();
            JsonObject user = store.user(uid);
            if (user.has("_Preferences")) {
                for (JsonElement e : user.getAsJsonArray("_Preferences")) chosen.add(text(e.getAsJsonObject(), "Id"));
            }
            for (JsonElement group : cfg.getAsJsonArray("ManageList")) {
                for (String list : new String[]{"ImageSubList", "TextSubList"}) {
                    JsonObject g = group.getAsJsonObject();
                    if (!g.has(list)) continue;
                    for (JsonElement sub : g.getAsJsonArray(list)) {
                        sub.getAsJsonObject().addProperty("Selected", chosen.contains(text(sub.getAsJsonObject(), "Id")) ? 1 : 0);
                    }
                }
            }
            return Reply.ok(cfg);
        }));
        routes.add("/server/User/UserPreferenceSave", (req, store) -> withUser(req, store, uid -> {
            JsonArray chosen;
            try {
                chosen = JsonParser.parseString(req.str("PreferenceJson", "[]")).getAsJsonArray();
            } catch (RuntimeException e) {
                return Reply.fail(-1, "偏好数据格式错误");
            }
            int min = store.record("preferenceConfig").get("SetLimitNum").getAsInt();
            if (chosen.size() < min) return Reply.fail(-1, "至少关注" + min + "个风格");
            store.user(uid).add("_Preferences", chosen);
            store.user(uid).addProperty("_PreferenceSkipped", 0);
            return Reply.ok(true);
        }));
        routes.add("/server/User/UserPreferenceJump", (req, store) -> withUser(req, store, uid -> {
            store.user(uid).addProperty("_PreferenceSkipped", 1);
            return Reply.ok(true);
        }));

        // VIP
        routes.add("/server/User/GetVipInfo", (req, store) -> withUser(req, store, uid -> {
            int orders = 0;
            for (JsonObject o : rows(store, "orders")) if (uid.equals(text(o, "_UserId"))) orders++;
            List<JsonObject> levels = rows(store, "vipLevels");
            levels.sort((a, b) -> Double.compare(num(a, "Rank"), num(b, "Rank")));
            int cur = 0;
            for (int i = 0; i < levels.size(); i++) if (num(levels.get(i), "_MinOrderNum") <= orders) cur = i;
            JsonObject member = new JsonObject();
            member.addProperty("UID", uid);
            member.addProperty("UserId", uid);
            member.addProperty("OrderNum", orders);
            member.addProperty("VipExpireDate", new SimpleDateFormat("yyyy").format(new Date()) + "-12-31"); // a level holds to the year's end
            if (!levels.isEmpty()) {
                JsonObject c = levels.get(cur);
                member.addProperty("Vip", (int) num(c, "Rank"));
                member.addProperty("VipName", text(c, "_Name"));
                member.add("CurrVipManageInfo", Store.publicView(c));
                if (cur > 0) member.add("PrevVipManageInfo", Store.publicView(levels.get(cur - 1)));
                if (cur + 1 < levels.size()) {
                    JsonObject n = levels.get(cur + 1);
                    member.addProperty("NextVip", (int) num(n, "Rank"));
                    member.addProperty("NextVipName", text(n, "_Name"));
                    member.addProperty("DiffOrderNum", (int) num(n, "_MinOrderNum") - orders);
                    member.add("NextVipManageInfo", Store.publicView(n));
                }
            }
            JsonObject d = new JsonObject();
            d.add("MemberVipInfo", member);
            d.add("VipInfoList", Store.array(levels));
            return Reply.ok(d);
        }));

        // help and service
        routes.add("/server/News/HelpCenterDetail", (req, store) -> Reply.ok(store.record("helpCenter")));
        routes.add("/server/User/CSMGroupList", (req, store) -> Reply.ok(store.record("groupService")));
        // shared with the home tab (HomeRoutes owns it where it registers one)
        if (routes.find("/server/Home/CheckAndroidVersions") == null) routes.add("/server/Home/CheckAndroidVersions", (req, store) -> {
            JsonObject latest = store.record("androidVersion");
            JsonObject d = latest.deepCopy();
            boolean older = compareVersions(req.str("currVersionString", "0"), text(latest, "_Version")) < 0;
            d.remove("_Version");
            d.remove("_Force");
            d.addProperty("LatesVersion", text(latest, "_Version"));
            d.addProperty("CheckResult", older ? (num(latest, "_Force") == 1 ? 2 : 1) : 0);
            return Reply.ok(d);
        });
    }

    private static JsonObject withUser(Req req, Store store, java.util.function.Function<String, JsonObject> action) {
        return store.user(req.userId) == null ? Reply.notLoggedIn() : action.apply(req.userId);
    }

    private static List<JsonObject> rows(Store store, String table) {
        List<JsonObject> t = store.table(table);
        synchronized (t) {
            return new ArrayList<>(t);
        }
    }

    private static List<JsonObject> publicRows(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(Store.publicView(r));
        return out;
    }

    /** The user's addresses, the default first. */
    private static List<JsonObject> addresses(Store store, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows(store, "addresses")) if (uid.equals(text(a, "_UserId"))) out.add(a);
        out.sort((a, b) -> Double.compare(num(b, "Stat"), num(a, "Stat")));
        return out;
    }

    private static JsonObject address(Store store, String uid, int id) {
        for (JsonObject a : addresses(store, uid)) if ((int) num(a, "Id") == id) return a;
        return null;
    }

    private static JsonObject checkAddress(Req req) {
        if (!req.has("UserName")) return Reply.fail(-1, "请输入收货人");
        if (!req.str("Phone", "").trim().matches("1\\d{10}")) return Reply.fail(-1, "请输入正确的手机号码");
        if (!req.has("ProvinceName")) return Reply.fail(-1, "请选择所在地区");
        if (!req.has("AddressDetail")) return Reply.fail(-1, "请输入详细地址");
        return null;
    }

    private static void fillAddress(JsonObject row, Req req) {
        for (String k : new String[]{"UserName", "Phone", "Province", "City", "Area", "ProvinceName", "CityName",
                "AreaName", "AddressDetail", "Zip", "IDCard"}) {
            row.addProperty(k, req.str(k, ""));
        }
        if (!row.has("Stat")) row.addProperty("Stat", 0);
        if (!row.has("IsHaiWai")) row.addProperty("IsHaiWai", 0);
    }

    private static void setDefault(Store store, String uid, JsonObject chosen) {
        for (JsonObject a : addresses(store, uid)) a.addProperty("Stat", a == chosen ? 1 : 0);
    }

    /** A collection row's goods id, whichever name the writer used. */
    private static String proId(JsonObject c) {
        for (String k : new String[]{"ProId", "Pro_ID", "CollectionId"}) if (c.has(k)) return text(c, k);
        return "";
    }

    private static Set<String> collectedIds(Store store, String uid) {
        Set<String> ids = new HashSet<>();
        for (JsonObject c : rows(store, "collections")) {
            if (uid.equals(text(c, "_UserId")) && (!c.has("CollectionType") || num(c, "CollectionType") == 2)) ids.add(proId(c));
        }
        return ids;
    }

    private static List<JsonObject> collectedGoods(Store store, String uid) {
        Set<String> ids = collectedIds(store, uid);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows(store, "goods")) if (ids.contains(text(g, "Pro_ID"))) out.add(g);
        return out;
    }

    private static int countCollectors(Store store, String proId) {
        int n = 0;
        for (JsonObject c : rows(store, "collections")) if (proId.equals(proId(c))) n++;
        return n;
    }

    /** One AggsTheShopList entry: the top classes of the shop's favourites (all shops for id 0), each with its sub classes in SubList. */
    private static JsonObject shopFacet(Store store, int shopId, String name, List<JsonObject> goods) {
        Map<String, JsonObject> tops = new LinkedHashMap<>();
        for (JsonObject g : goods) {
            if (shopId != 0 && num(g, "_TheShopId") != shopId) continue;
            JsonObject c = store.find("classes", "ClassId", text(g, "ClassId"));
            if (c == null) continue;
            JsonObject top = num(c, "ParentClassId") == 0 ? c : store.find("classes", "ClassId", text(c, "ParentClassId"));
            if (top == null) continue;
            JsonObject t = tops.computeIfAbsent(text(top, "ClassId"), k -> classNode(top));
            if (top != c) {
                boolean has = false;
                for (JsonElement e : t.getAsJsonArray("SubList")) has |= text(e.getAsJsonObject(), "Cid").equals(text(c, "ClassId"));
                if (!has) t.getAsJsonArray("SubList").add(classNode(c));
            }
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("Id", shopId);
        shop.addProperty("Name", name);
        JsonArray classes = new JsonArray();
        tops.values().forEach(classes::add);
        shop.add("AggsTopClassList", classes);
        return shop;
    }

    private static JsonObject classNode(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("Cid", c.get("ClassId").getAsInt());
        o.addProperty("Name", text(c, "ClassName"));
        o.add("SubList", new JsonArray());
        return o;
    }

    private static JsonArray typeList(String[]... entries) {
        JsonArray a = new JsonArray();
        for (String[] e : entries) {
            JsonObject o = new JsonObject();
            o.addProperty("Name", e[0]);
            o.addProperty("Value", 1);
            o.addProperty("RequestName", e[1]);
            a.add(o);
        }
        return a;
    }

    private static JsonObject setting(Store store, String uid, String group) {
        for (JsonObject s : rows(store, "msgSettings")) {
            if (uid.equals(text(s, "_UserId")) && group.equals(text(s, "MsgGroupId"))) return s;
        }
        return null;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
