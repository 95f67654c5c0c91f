package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.text;
import static stubserver.parts.PayRoutes.md5;

/**
 * Shops (brands/stalls), markets and follows. Table "brands": one row per shop in the shape
 * of ShopDetailsBean (ProductBrandInfo, MallInfo, MallFloor, BrandRefStallList, ...) with the
 * server-only _BrandId, _TheShopId, _MallId and _Invalid (a closed shop). "malls": MallBean rows with
 * _TheShopId. "follows": one row per followed shop, _UserId and _BrandId. "brandCoupons": CouponBean
 * rows with _BrandId. "brandEnterpriseImgs": ShopEnterpriseBean rows with _BrandId. A shop's goods are
 * the "goods" rows whose BrandID is its id. Following a shop (CollectionType 1 of the collection paths) is answered by
 * CollectionRoutes, which owns those paths for every caller.
 */
public class ShopRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/Collection/BrandCollectionListGet", ShopRoutes::followList);
        routes.add("/server/Collection/GetInvalidBrandCount", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            return Reply.ok(invalidFollows(req, store).size());
        });
        routes.add("/server/Collection/CancelInvalidBrand", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            List<JsonObject> gone = invalidFollows(req, store);
            store.table("follows").removeAll(gone);
            return Reply.ok(gone.size());
        });
        // shared with GoodsDetailsRoutes' contact sheet, which records the view too
        Routes.Handler contactSheet = routes.find("/server/Brand/ShowContact");
        Routes.Handler showContact = (req, store) -> {
            JsonObject b = brand(store, req.integer("BrandId", 0));
            if (b != null) b.addProperty("_ContactViews", (int) num(b, "_ContactViews") + 1);
            if (contactSheet != null) return contactSheet.handle(req, store);
            return b == null ? Reply.fail(-1, "档口不存在") : Reply.ok(true);
        };
        if (contactSheet == null) routes.add("/server/Brand/ShowContact", showContact);
        else routes.replace("/server/Brand/ShowContact", showContact);
        routes.add("/server/Brand/BrandInfoImgList", ShopRoutes::enterpriseImgs);
        routes.add("/server/Search/BrandUploadList", ShopRoutes::followedUploads);
        routes.add("/server/Search/BrandOutLogList", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : SearchRoutes.goods(req, store)) {
                if (num(g, "_OldTakePrice") > num(g, "TakePrice")) rows.add(Store.publicView(g));
            }
            return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        routes.add("/server/Common/IndexTheShopList", (req, store) -> Reply.ok(Store.array(store.table("theShops"))));

        // shared with GoodsDetailsRoutes' goods details: shops of table "brands" are answered here (plus what its handler adds), others by its handler
        Routes.Handler goodsShop = routes.find("/server/Common/BrandGet");
        Routes.Handler brandGet = (req, store) -> {
            JsonObject b = brand(store, req.integer("BrandId", 0));
            if (b == null && goodsShop != null) return goodsShop.handle(req, store);
            if (b == null) return Reply.fail(-1, "档口不存在");
            JsonObject v = view(b, req, store);
            JsonObject other = goodsShop == null ? null : goodsShop.handle(req, store);
            if (other != null && other.has("Data") && other.get("Data").isJsonObject()) { // GoodsDetailsRoutes' contact and stall details too
                for (String k : other.getAsJsonObject("Data").keySet()) if (!k.equals("ProductBrandInfo") && !v.has(k)) v.add(k, other.getAsJsonObject("Data").get(k));
                JsonObject info = other.getAsJsonObject("Data").getAsJsonObject("ProductBrandInfo"), mine = v.getAsJsonObject("ProductBrandInfo");
                if (info != null && mine != null) for (String k : info.keySet()) if (!mine.has(k) || !java.util.List.of("Bid", "Name", "TheShop", "TheShopName", "TheShopIcon", "ProductCount", "IsCollected").contains(k)) mine.add(k, info.get(k));
            }
            return Reply.ok(v);
        };
        if (goodsShop == null) routes.add("/server/Common/BrandGet", brandGet);
        else routes.replace("/server/Common/BrandGet", brandGet);
        shared(routes, "/server/Brand/BrandList", ShopRoutes::brandList);
        shared(routes, "/server/Common/MallList", (req, store) -> {
            int shop = req.integer("TheShopId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : store.table("malls").toArray(new JsonObject[0])) {
                if (shop <= 0 || num(m, "_TheShopId") == shop) rows.add(m);
            }
            return Reply.ok(Store.array(rows));
        });
    }

    /** Registers a path other parts use too, unless an earlier part did. */
    static void shared(Routes routes, String path, Routes.Handler handler) {
        if (routes.find(path) == null) routes.add(path, handler);
    }

    static JsonObject brand(Store store, int brandId) {
        return store.find("brands", "_BrandId", String.valueOf(brandId));
    }

    static JsonObject followOf(Store store, String userId, int brandId) {
        if (userId == null) return null;
        for (JsonObject f : store.table("follows").toArray(new JsonObject[0])) {
            if (userId.equals(text(f, "_UserId")) && num(f, "_BrandId") == brandId) return f;
        }
        return null;
    }

    private static List<JsonObject> invalidFollows(Req req, Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.table("follows").toArray(new JsonObject[0])) {
            if (!req.userId.equals(text(f, "_UserId"))) continue;
            JsonObject b = brand(store, (int) num(f, "_BrandId"));
            if (b == null || num(b, "_Invalid") == 1) out.add(f);
        }
        return out;
    }

    private static List<JsonObject> goodsOf(Store store, int brandId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
            if (num(g, "BrandID") == brandId) out.add(g);
        }
        out.sort(Comparator.comparing((JsonObject g) -> text(g, "CreateTime")).reversed());
        return out;
    }

    /** The shop as ShopDetailsBean/ShopCommendBean read it: counts, fans and the user's follow computed. */
    static JsonObject view(JsonObject row, Req req, Store store) {
        int bid = (int) num(row, "_BrandId");
        JsonObject v = Store.publicView(row);
        JsonObject info = v.getAsJsonObject("ProductBrandInfo");
        List<JsonObject> goods = goodsOf(store, bid);
        int fans = 0;
        for (JsonObject f : store.table("follows").toArray(new JsonObject[0])) {
            if (num(f, "_BrandId") == bid) fans++;
        }
        info.addProperty("ProductCount", goods.size());
        info.addProperty("CollectionCount", (int) num(info, "CollectionCount") + fans);
        info.addProperty("IsCollected", followOf(store, req.userId, bid) == null ? 0 : 1);
        int count = req.integer("ProductCount", 0);
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(count, goods.size()); i++) list.add(Store.publicView(goods.get(i)));
        v.add("ProductList", list);
        v.addProperty("ProductNewCount", (int) num(row, "BrandAutoUpCount"));
        if (req.integer("IsWantBrandCouponInfo", 0) == 1) {
            JsonArray coupons = new JsonArray();
            for (JsonObject c : store.table("brandCoupons").toArray(new JsonObject[0])) {
                if (num(c, "_BrandId") == bid) coupons.add(Store.publicView(c));
            }
            v.add("BrandCouponSimpleList", coupons);
        }
        return v;
    }

    private static JsonObject brandList(Req req, Store store) {
        int shop = req.integer("TheShopId", 0);
        int mall = req.integer("MallId", 0);
        int classId = SearchRoutes.appClass(store, req.integer("ClassId", 0)); // shops with goods in the class
        String key = req.str("SelectKeyword", "").trim().toLowerCase();
        double returnLimit = req.dbl("ReturnRateLimit", 0);
        double lackLimit = req.dbl("LackRateLimit", 0);
        String[] flags = {"IsRefund", "IsPowerBrand", "IsGoldBrand", "IsOriginalImg", "IsFactory"};
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : store.table("brands").toArray(new JsonObject[0])) {
            JsonObject info = b.getAsJsonObject("ProductBrandInfo");
            if (num(b, "_Invalid") == 1) continue;
            if (shop > 0 && shop < 99990 && num(b, "_TheShopId") != shop) continue;
            if (mall > 0 && num(b, "_MallId") != mall) continue;
            if (req.integer("FloorId", 0) > 0 && (!b.has("MallFloor") || num(b.getAsJsonObject("MallFloor"), "FloorId") != req.integer("FloorId", 0))) continue;
            if (req.integer("DTC30Day", 0) > 0 && (!b.has("BrandDtcInfo") || num(b.getAsJsonObject("BrandDtcInfo"), "DTC30Day_Hours") > req.integer("DTC30Day", 0))) continue;
            if (classId > 0 && goodsOf(store, (int) num(b, "_BrandId")).stream().noneMatch(g -> num(g, "ClassId") == classId
                    || SearchRoutes.parentOf(store, (int) num(g, "ClassId")) == classId)) continue;
            if (!key.isEmpty() && !(text(info, "Name") + " " + text(info, "BrandCode") + " " + text(info, "MainProduct")
                    + " " + text(info, "BizScope")).toLowerCase().contains(key)) continue;
            if (returnLimit > 0 && rate(info, "ReturnRate1Month") > returnLimit) continue;
            if (lackLimit > 0 && rate(info, "LackRate7Day") > lackLimit) continue;
            boolean ok = true;
            for (String f : flags) if (req.integer(f, 0) == 1 && num(info, f) != 1) ok = false;
            if (ok) rows.add(view(b, req, store));
        }
        Comparator<JsonObject> c;
        // the shop lists send 1 sales, 2 newest upload, 3 shortage rate, 4 return rate, 5 delivery hours
        switch (req.integer("OrderFiled", 0)) {
            case 1:
                c = Comparator.comparingDouble(v -> num(v.getAsJsonObject("ProductBrandInfo"), "Sale1YearEnd"));
                break;
            case 2:
                c = Comparator.comparing(v -> text(v.getAsJsonObject("ProductBrandInfo"), "UploadDate"));
                break;
            case 3:
                c = Comparator.comparingDouble(v -> rate(v.getAsJsonObject("ProductBrandInfo"), "LackRate7Day"));
                break;
            case 4:
                c = Comparator.comparingDouble(v -> rate(v.getAsJsonObject("ProductBrandInfo"), "ReturnRate1Month"));
                break;
            case 5:
                c = Comparator.comparingDouble(v -> v.has("BrandDtcInfo") ? num(v.getAsJsonObject("BrandDtcInfo"), "DTC30Day_Hours") : 0);
                break;
            default:
                c = Comparator.comparingDouble(v -> num(v.getAsJsonObject("ProductBrandInfo"), "ProductCount"));
        }
        if (req.integer("OrderType", 0) != 1) c = c.reversed();
        rows.sort(c);
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    private static JsonObject followList(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        int shop = req.integer("TheShopId", 0);
        String key = req.str("SelectKeyword", "").trim().toLowerCase();
        List<JsonObject> follows = new ArrayList<>();
        for (JsonObject f : store.table("follows").toArray(new JsonObject[0])) {
            if (req.userId.equals(text(f, "_UserId"))) follows.add(f);
        }
        follows.sort(Comparator.comparing((JsonObject f) -> text(f, "CreateTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : follows) {
            JsonObject b = brand(store, (int) num(f, "_BrandId"));
            if (b == null || (shop > 0 && num(b, "_TheShopId") != shop)) continue;
            JsonObject detail = view(b, req, store);
            if (!key.isEmpty() && !text(detail.getAsJsonObject("ProductBrandInfo"), "Name").toLowerCase().contains(key)) continue;
            JsonObject info = new JsonObject();
            info.addProperty("CollectionCount", (int) num(detail.getAsJsonObject("ProductBrandInfo"), "CollectionCount"));
            JsonObject row = new JsonObject();
            row.add("ProductBrandDetail", detail);
            row.add("CollectionInfo", info);
            rows.add(row);
        }
        // FollowShopActivity's columns: 1 (none tapped) follow time, 2 newest upload, 3 sales, 4 return rate, 5 shortage rate
        int by = req.integer("OrderFiled", 1);
        if (by >= 2 && by <= 5) {
            String field = new String[]{"UploadDate", "Sale1YearEnd", "ReturnRate1Month", "LackRate7Day"}[by - 2];
            java.util.function.Function<JsonObject, JsonObject> info = r -> r.getAsJsonObject("ProductBrandDetail").getAsJsonObject("ProductBrandInfo");
            Comparator<JsonObject> c = by == 2 ? Comparator.comparing(r -> text(info.apply(r), field)) : Comparator.comparingDouble(r -> rate(info.apply(r), field));
            rows.sort(req.integer("OrderType", 0) == 1 ? c : c.reversed());
        }
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    /** Shop dynamics: the followed shops that uploaded goods, newest upload first, each with its newest goods. */
    private static JsonObject followedUploads(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        String since = req.str("UploadDate", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : store.table("follows").toArray(new JsonObject[0])) {
            if (!req.userId.equals(text(f, "_UserId"))) continue;
            JsonObject b = brand(store, (int) num(f, "_BrandId"));
            if (b == null || num(b, "_Invalid") == 1 || goodsOf(store, (int) num(b, "_BrandId")).isEmpty()) continue;
            JsonObject v = view(b, req, store);
            String upload = text(v.getAsJsonObject("ProductBrandInfo"), "UploadDate");
            if (!since.isEmpty() && upload.compareTo(since) < 0) continue;
            v.addProperty("UploadDate", upload);
            rows.add(v);
        }
        rows.sort(Comparator.comparing((JsonObject v) -> text(v, "UploadDate")).reversed());
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    /** Licence pictures, after the image-code check: CheckToken is md5(code + access_token). */
    private static JsonObject enterpriseImgs(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        String code = req.str("CheckCode", "").toLowerCase();
        if (code.isEmpty() || !md5(code + req.token).equalsIgnoreCase(req.str("CheckToken", ""))) {
            return Reply.fail(-1, "验证码错误");
        }
        int brandId = req.integer("BrandId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : store.table("brandEnterpriseImgs").toArray(new JsonObject[0])) {
            if (num(i, "_BrandId") == brandId) rows.add(i);
        }
        return Reply.ok(Store.array(rows));
    }

    private static double rate(JsonObject o, String field) {
        String t = text(o, field).replace("%", "").trim();
        try {
            return t.isEmpty() ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double num(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException e) {
            return 0;
        }
    }
}
