package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.num;
import static stubserver.Store.text;

/**
 * The app shell: home modules, advertising, unread counts and the Mine tab's counters.
 * <ul>
 * <li>IndexConfigData: the "homeModules" rows (IndexConfigBean: ModuleType, ConfigTitle, DataValue ...)
 * in their order; the Menu_A module also lists every "homeJumps" row (Title, Image, RouteUrl,
 * RoutePara) as a HomeMenuBean (Name, Icon, RouteUrl, RoutePara), so the home tab leads to them.
 * A module's _ProIds become its DataValue goods (GoodsBean; wrapped as CollectGoodsBean.ProductInfo for
 * the types whose adapter case reads those), its _BrandIds the shops of "brands" as ShopCommendBean with
 * their goods as ProductList_Choiceness_Brand; _ForUser "new" shows a module only to a logged-in user
 * before the first order (IsFirstOrder 1), "old" only to one after it.</li>
 * <li>Advertising: "popupAds" (OpenScreenAdvertisingBean + _Position) for the open-screen popup, an ad
 * clicked or closed (AdPopupAdClick) is kept in "adEvents" and not offered again to that user;
 * "commonAds" (BannerBean + _Position) for AppCommonAdvertising; "buyerZoneAds" (BannerBean) for
 * MemberCenterHover.</li>
 * <li>Messages: "messages" rows (_UserId, MsgId, _Group 1 goods / 2 order / 3 after-sale / 4 notice,
 * _IsRead 0/1): UserMessageNoReadCount counts the unread ones, SetUserMessageReader marks one read.</li>
 * <li>Mine counters: InfoCount (1 followed shops = "follows", 2 collected goods = "collections",
 * 3 unused coupons = the user's "couponPicks" neither used nor expired, as My coupons lists them, 4 shop news 0) and order/StatusCount from "orders"
 * (OrderRoutes' _Status 1 unpaid -> 0, 2 to ship or 6 refund applied -> 1, 3 shipped -> 2).</li>
 * <li>CheckAndroidVersions: the record "androidVersion" (_Version, _Force 1 = forced, VersionDescription,
 * DownloadUrl): CheckResult 1 (2 when forced) when the app's currVersionString is older, else 0.
 * Deposit/Get: the user's "wallets" row (RemainMoney, CashMoneyLimit), 0 without one.</li>
 * <li>LoginState: online time reports are kept in "onlineTimes"; MemberExtInfo: first-order state.</li>
 * <li>Common/MallGet: the "malls" row of MallId (MallBean: MallInfo, MallFloorList); with IsWantBrand 1 each
 * floor lists the open shops of "brands" on it (_MallId, MallFloor.FloorId) as BrandBean (Bid, Name,
 * TheShop, BrandStatus, BrandCode); with IsWantFloor 0 no floors.</li>
 * <li>Advertising/ProductTopMenu (quick navigation): the "quickMenus" rows (BannerBean: Name, ImgUrl, RouteUrl,
 * RoutePara) of the asked Type (_Type 1 home, 2 clearance, 3 rankings), _List "Fast" in FastMenuList, the rest
 * in HotMenuList.</li>
 * <li>/img/&lt;name&gt;: the images the seed data names (${BASE}/img/...) all get one plain grey placeholder PNG.
 * /apk/&lt;name&gt; (the DownloadUrl of "androidVersion"): one tiny placeholder package (an empty ZIP, made here).</li>
 * </ul>
 */
public class HomeRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        StubServer.addContext("/apk/", ex -> {
            byte[] apk = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}; // an empty ZIP, as an APK is one
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk);
            }
        });
        StubServer.addContext("/img/", ex -> {
            byte[] png = placeholderPng();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(png);
            }
        });
        routes.add("/server/Home/IndexConfigData", HomeRoutes::indexConfig);
        routes.add("/server/Common/MallGet", HomeRoutes::mallGet);
        routes.add("/server/Advertising/ProductTopMenu", (req, store) -> {
            List<JsonObject> fast = new ArrayList<>(), hot = new ArrayList<>();
            for (JsonObject m : rows(store, "quickMenus")) {
                if (num(m, "_Type") != req.integer("Type", 1)) continue;
                ("Fast".equals(text(m, "_List")) ? fast : hot).add(m);
            }
            JsonObject d = new JsonObject();
            d.add("FastMenuList", Store.array(fast));
            d.add("HotMenuList", Store.array(hot));
            return Reply.ok(d);
        });
        routes.add("/server/Home/CheckAndroidVersions", (req, store) -> {
            JsonObject latest = store.record("androidVersion");
            if (latest == null) return Reply.fail(-1, "暂无版本信息");
            JsonObject d = Store.publicView(latest);
            boolean older = compareVersions(req.str("currVersionString", "0"), text(latest, "_Version")) < 0;
            d.addProperty("LatesVersion", text(latest, "_Version"));
            d.addProperty("CheckResult", older ? (num(latest, "_Force") == 1 ? 2 : 1) : 0);
            return Reply.ok(d);
        });
        routes.add("/server/Deposit/Get", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject w = store.find("wallets", "_UserId", req.userId);
            JsonObject d = new JsonObject();
            d.addProperty("RemainMoney", w == null ? 0 : num(w, "RemainMoney"));
            d.addProperty("CashMoneyLimit", w == null ? 0 : num(w, "CashMoneyLimit"));
            return Reply.ok(d);
        });
        routes.add("/server/Advertising/PopupAdvertisementList", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ad : rows(store, "popupAds")) {
                if (req.userId != null && seen(store, req.userId, num(ad, "AdId"))) continue;
                rows.add(ad);
            }
            return Reply.ok(Store.array(rows));
        });
        routes.add("/server/Advertising/AdPopupAdClick", (req, store) -> {
            if (!req.has("AdId")) return Reply.fail(-1, "广告不存在");
            JsonObject e = new JsonObject();
            e.addProperty("_UserId", req.userId == null ? "" : req.userId);
            e.addProperty("AdId", req.integer("AdId", 0));
            e.addProperty("EventType", req.integer("EventType", 0));
            store.table("adEvents").add(e);
            return Reply.ok(true);
        });
        routes.add("/server/Advertising/AppCommonAdvertising", (req, store) -> {
            String position = req.str("Position", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ad : rows(store, "commonAds")) {
                if (position.equals(text(ad, "_Position"))) rows.add(ad);
            }
            return Reply.ok(Store.array(rows));
        });
        routes.add("/server/Advertising/MemberCenterHover", (req, store) -> Reply.ok(Store.array(rows(store, "buyerZoneAds"))));
        routes.add("/server/Message/UserMessageNoReadCount", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int[] unread = new int[5];
            for (JsonObject m : rows(store, "messages")) {
                int group = (int) num(m, "_Group");
                if (req.userId.equals(text(m, "_UserId")) && num(m, "_IsRead") == 0 && group >= 1 && group <= 4) {
                    unread[group]++;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("ProductNoReadCount", unread[1]);
            d.addProperty("OrderNoReadCount", unread[2]);
            d.addProperty("ReturnNoReadCount", unread[3]);
            d.addProperty("NoticeNoReadCount", unread[4]);
            return Reply.ok(d);
        });
        routes.add("/server/Message/SetUserMessageReader", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            for (JsonObject m : rows(store, "messages")) {
                if (req.userId.equals(text(m, "_UserId")) && req.str("MsgId", "").equals(text(m, "MsgId"))) {
                    m.addProperty("_IsRead", 1);
                    return Reply.ok(true);
                }
            }
            return Reply.fail(-1, "消息不存在");
        });
        routes.add("/server/User/LoginState", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject t = new JsonObject();
            t.addProperty("_UserId", req.userId);
            t.addProperty("Type", req.integer("Type", 1));
            t.addProperty("StartTime", req.str("StartTime", ""));
            t.addProperty("EndTime", req.str("EndTime", ""));
            store.table("onlineTimes").add(t);
            return Reply.ok(true);
        });
        routes.add("/server/User/MemberExtInfo", (req, store) -> {
            JsonObject user = store.user(req.userId);
            if (user == null) return Reply.notLoggedIn();
            boolean paid = false;
            for (JsonObject o : rows(store, "orders")) {
                if (req.userId.equals(text(o, "_UserId")) && OrderRoutes.status(o) != 1) paid = true;
            }
            JsonObject d = new JsonObject();
            d.addProperty("IsFirstOrder", (int) num(user, "IsFirstOrder"));
            d.addProperty("IsPayOrder", paid ? 1 : 0);
            d.add("OrderCouponList", new JsonArray());
            return Reply.ok(d);
        });
        routes.add("/server/User/InfoCount", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int coupons = 0;
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            for (JsonObject c : mine(store, "couponPicks", req.userId)) {
                if (num(c, "UseStatus") != 1 && text(c, "EndDate").compareTo(now) >= 0) coupons++;
            }
            JsonArray a = new JsonArray();
            a.add(count(1, "关注店铺", mine(store, "follows", req.userId).size()));
            a.add(count(2, "收藏商品", mine(store, "collections", req.userId).size()));
            a.add(count(3, "优惠券", coupons));
            a.add(count(4, "会员消息", 0));
            return Reply.ok(a);
        });
        routes.add("/server/order/StatusCount", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int[] n = new int[3];
            for (JsonObject o : mine(store, "orders", req.userId)) {
                int s = OrderRoutes.status(o);
                if (s == 1) n[0]++;
                else if (s == 2 || s == 6) n[1]++;
                else if (s == 3) n[2]++;
            }
            JsonArray a = new JsonArray();
            for (int i = 0; i < 3; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("OrderStatus", i);
                c.addProperty("Quantity", n[i]);
                a.add(c);
            }
            return Reply.ok(a);
        });
    }

    /** The module types whose adapter case reads its goods as CollectGoodsBean (ProductInfo). */
    private static final java.util.Set<String> COLLECT_GOODS_MODULES =
            java.util.Set.of("Common_Product_A", "Carousel_Product_A", "Slide_Product_SF");

    private static JsonObject indexConfig(Req req, Store store) {
        List<JsonObject> modules = new ArrayList<>();
        JsonObject user = store.user(req.userId);
        for (JsonObject m : rows(store, "homeModules")) {
            String forUser = text(m, "_ForUser");
            if (!forUser.isEmpty() && (user == null || "new".equals(forUser) != (num(user, "IsFirstOrder") == 1))) continue;
            JsonObject view = Store.publicView(m);
            if (m.has("_ProIds")) {
                boolean wrap = COLLECT_GOODS_MODULES.contains(text(m, "ModuleType"));
                JsonArray items = new JsonArray();
                for (com.google.gson.JsonElement id : m.getAsJsonArray("_ProIds")) {
                    JsonObject g = store.find("goods", "Pro_ID", id.getAsString());
                    if (g == null) continue;
                    JsonObject item = Store.publicView(g);
                    if (wrap) {
                        item = new JsonObject();
                        item.add("ProductInfo", Store.publicView(g));
                    }
                    items.add(item);
                }
                view.add("DataValue", items);
            }
            if (m.has("_BrandIds")) {
                JsonArray shops = new JsonArray();
                for (com.google.gson.JsonElement id : m.getAsJsonArray("_BrandIds")) {
                    JsonObject b = ShopRoutes.brand(store, id.getAsInt());
                    if (b == null || num(b, "_Invalid") == 1) continue;
                    JsonObject shop = ShopRoutes.view(b, req, store);
                    JsonArray goods = new JsonArray();
                    for (JsonObject g : rows(store, "goods")) {
                        if (num(g, "BrandID") == id.getAsInt() && num(g, "IsDown") != 1) goods.add(Store.publicView(g));
                    }
                    shop.add("ProductList_Choiceness_Brand", goods);
                    shops.add(shop);
                }
                view.add("DataValue", shops);
            }
            if ("Menu_A".equals(text(m, "ModuleType"))) {
                JsonArray items = view.has("DataValue") ? view.getAsJsonArray("DataValue") : new JsonArray();
                for (JsonObject j : rows(store, "homeJumps")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Name", text(j, "Title"));
                    item.addProperty("Icon", text(j, "Image"));
                    item.addProperty("RouteUrl", text(j, "RouteUrl"));
                    item.addProperty("RoutePara", text(j, "RoutePara"));
                    items.add(item);
                }
                view.add("DataValue", items);
            }
            modules.add(view);
        }
        return Reply.page(modules, 1, Math.max(1, modules.size()));
    }

    private static JsonObject mallGet(Req req, Store store) {
        JsonObject mall = null;
        for (JsonObject m : rows(store, "malls")) {
            if (m.has("MallInfo") && num(m.getAsJsonObject("MallInfo"), "MallID") == req.integer("MallId", 0)) mall = m;
        }
        if (mall == null) return Reply.fail(-1, "商城不存在");
        JsonObject d = Store.publicView(mall);
        if (req.integer("IsWantFloor", 0) != 1 || !d.has("MallFloorList")) {
            d.remove("MallFloorList");
            return Reply.ok(d);
        }
        for (com.google.gson.JsonElement e : d.getAsJsonArray("MallFloorList")) {
            JsonObject floor = e.getAsJsonObject();
            JsonArray brands = new JsonArray();
            for (JsonObject b : rows(store, "brands")) {
                if (req.integer("IsWantBrand", 0) != 1 || num(b, "_Invalid") == 1 || num(b, "_MallId") != num(floor, "MallID")
                        || !b.has("MallFloor") || num(b.getAsJsonObject("MallFloor"), "FloorId") != num(floor, "FloorId")) continue;
                JsonObject info = b.getAsJsonObject("ProductBrandInfo");
                JsonObject brand = new JsonObject();
                brand.addProperty("Bid", (int) num(b, "_BrandId"));
                brand.addProperty("Name", text(info, "Name"));
                brand.addProperty("TheShop", (int) num(b, "_TheShopId"));
                brand.addProperty("BrandStatus", (int) num(info, "BrandStatus"));
                brand.addProperty("BrandCode", text(info, "BrandCode"));
                brands.add(brand);
            }
            floor.add("BrandList", brands);
        }
        return Reply.ok(d);
    }

    private static byte[] placeholder;

    private static synchronized byte[] placeholderPng() throws IOException {
        if (placeholder == null) {
            BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xDDDDDD));
            g.fillRect(0, 0, 200, 200);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    /** Compares dotted version names part by part ("1.1.5" < "1.2.0"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? digits(x[i]) : 0, q = i < y.length ? digits(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int digits(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean seen(Store store, String userId, double adId) {
        for (JsonObject e : rows(store, "adEvents")) {
            if (userId.equals(text(e, "_UserId")) && num(e, "AdId") == adId) return true;
        }
        return false;
    }

    private static JsonObject count(int type, String name, int quantity) {
        JsonObject c = new JsonObject();
        c.addProperty("CountType", type);
        c.addProperty("CountTypeName", name);
        c.addProperty("Quantity", quantity);
        return c;
    }

    private static List<JsonObject> mine(Store store, String table, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(store, table)) if (userId.equals(text(r, "_UserId"))) out.add(r);
        return out;
    }

    static List<JsonObject> rows(Store store, String table) {
        List<JsonObject> t = store.table(table);
        synchronized (t) {
            return new ArrayList<>(t);
        }
    }
}
