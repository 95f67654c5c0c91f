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
import stubserver.StubServer;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The goods details screen and its dialogs. GoodsDetailBean is built from the "goods" row
 * (ProductInfo) merged with its "goodsDetails" row (matched by ProId: the detail-only ProductInfo
 * fields plus ProductAlbumList, ProductSpecList, ProductSpecImgList, ProductVideo, ProductContent,
 * ProductPropsJson, PcDetailUrl), each block only when its IsWant flag asks for it (all of them
 * when the request names none). Specs carry a server Id and stock "Sum"; a spec with Sum 0 is out
 * of stock until its "_ArrivalDate".
 * Coupons ("coupons": CouponBean fields, scoped by _ProductId / _BrandId, none = platform-wide) are
 * claimed per user into "couponPicks". Adding to the cart writes "cart" rows (one per user and
 * SKU, quantities summed). Favourites toggle rows in "collections" (CollectionType 2, goods) or
 * "follows" (other types, shops).
 */
public class GoodsDetailsRoutes implements Routes.Part {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Routes routes) {
        // /video/<name>: the goods videos the seed names (${BASE}/video/...) all get one tiny placeholder MP4 (data/placeholder.mp4)
        StubServer.addContext("/video/", ex -> {
            byte[] mp4;
            try (java.io.InputStream in = GoodsDetailsRoutes.class.getResourceAsStream("/placeholder.mp4")) {
                mp4 = in.readAllBytes();
            }
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            ex.sendResponseHeaders(200, mp4.length);
            try (java.io.OutputStream out = ex.getResponseBody()) {
                out.write(mp4);
            }
        });
        routes.add("/server/Search/ProductDetail", GoodsDetailsRoutes::detail);
        routes.add("/server/Search/YouListList", GoodsDetailsRoutes::youList);
        // shared with SearchRoutes' picture search (no ProductId, a ProductImgUrl): that one answers those
        Routes.Handler pictureSearch = routes.find("/server/Search/ProductSimilarListGet");
        Routes.Handler similar = (req, store) -> pictureSearch != null && !req.has("ProductId")
                ? pictureSearch.handle(req, store) : similar(req, store);
        if (pictureSearch == null) routes.add("/server/Search/ProductSimilarListGet", similar);
        else routes.replace("/server/Search/ProductSimilarListGet", similar);
        routes.add("/server/Search/ProductUploadanddownloadCount", (req, store) -> {
            JsonObject d = new JsonObject();
            d.addProperty("AllCount", count(store, "brandDataLogs", "ProductId", req.str("ProductId", "")));
            return Reply.ok(d);
        });
        routes.add("/server/Product/AddBrandDataLog", (req, store) -> {
            JsonObject row = new JsonObject();
            row.addProperty("ProductId", req.integer("ProductId", 0));
            row.addProperty("Type", req.integer("Type", 0));
            row.addProperty("CreateTime", now());
            if (req.userId != null) row.addProperty("_UserId", req.userId);
            store.table("brandDataLogs").add(row);
            return Reply.ok(true);
        });
        routes.add("/server/Common/ScanlogAdd", (req, store) -> {
            JsonObject g = goods(store, req.integer("ProductId", 0));
            if (g == null) return Reply.fail(-1, "商品不存在");
            g.addProperty("OnClicks", (int) num(g, "OnClicks") + 1);
            if (req.userId == null) return Reply.ok(0);
            JsonObject row = new JsonObject();
            row.addProperty("ProductId", req.integer("ProductId", 0));
            row.addProperty("CreateTime", now());
            row.addProperty("_UserId", req.userId);
            store.table("scanLogs").add(row);
            return Reply.ok(count(store, "scanLogs", "_UserId", req.userId));
        });
        routes.add("/server/Common/BrandGet", GoodsDetailsRoutes::brand);
        routes.add("/server/Brand/ShowContact", (req, store) -> {
            JsonObject row = new JsonObject();
            row.addProperty("BrandId", req.integer("BrandId", 0));
            if (req.userId != null) row.addProperty("_UserId", req.userId);
            store.table("contactShows").add(row);
            return Reply.ok(true);
        });
        routes.add("/server/Product/GetProductOtherInfo", GoodsDetailsRoutes::otherInfo);
        routes.add("/server/Product/BrandRecommendList", GoodsDetailsRoutes::brandRecommend);
        routes.add("/server/Product/ProductRateList", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : rows(store, "comments")) {
                if (text(c, "_ProductId").equals(req.str("ProductId", ""))) rows.add(Store.publicView(c));
            }
            return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        routes.add("/server/Product/RecordMemberScore", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject row = new JsonObject();
            row.addProperty("ProductId", req.str("ProductId", ""));
            row.addProperty("ScoreType", req.integer("ScoreType", 0));
            row.addProperty("Scene", req.integer("Scene", 0));
            row.addProperty("_UserId", req.userId);
            store.table("memberScores").add(row);
            return Reply.ok(true);
        });
        routes.add("/server/Product/StockOutList", GoodsDetailsRoutes::stockOut);
        routes.add("/server/Coupon/CouponPickList", GoodsDetailsRoutes::couponList);
        // shared with ZoneRoutes' zone coupons (table platformCoupons): coupons not in table coupons go there
        Routes.Handler zonePick = routes.find("/server/Coupon/PickCoupon");
        Routes.Handler pick = (req, store) -> zonePick != null && store.find("coupons", "CouponId", req.str("CouponId", "")) == null
                ? zonePick.handle(req, store) : pickCoupon(req, store);
        if (zonePick == null) routes.add("/server/Coupon/PickCoupon", pick);
        else routes.replace("/server/Coupon/PickCoupon", pick);
        routes.add("/server/Coupon/PickCouponInfo", GoodsDetailsRoutes::pickCouponInfo);
        routes.add("/server/Coupon/AutoPickCoupon", GoodsDetailsRoutes::autoPickCoupon);
        routes.add("/server/ShoppingCart/BatchAdd", GoodsDetailsRoutes::cartAdd);
        routes.add("/server/Collection/CollectionInfoListGet", GoodsDetailsRoutes::collectionState);
        routes.add("/server/Collection/CollectionAddRequest", GoodsDetailsRoutes::collectionToggle);
    }

    // ---- goods details ------------------------------------------------------------------------

    private static JsonObject detail(Req req, Store store) {
        JsonObject g = goods(store, req.integer("ProId", 0));
        if (g == null) return Reply.fail(-1, "商品不存在");
        JsonObject extra = store.find("goodsDetails", "ProId", text(g, "Pro_ID"));
        JsonObject info = Store.publicView(g);
        if (!info.has("Audit")) info.addProperty("Audit", 1);
        if (!info.has("Id")) info.addProperty("Id", (int) num(g, "Pro_ID"));
        // TheShop is the market id as text (GoodsParameterDg parses it as a number).
        info.addProperty("TheShop", text(g, "_TheShopId"));
        if (extra != null && extra.has("ProductInfo")) {
            for (String k : extra.getAsJsonObject("ProductInfo").keySet()) info.add(k, extra.getAsJsonObject("ProductInfo").get(k));
        }
        if (req.userId != null) info.addProperty("IsCollection", isCollected(store, req.userId, 2, text(g, "Pro_ID")) ? 1 : 0);
        JsonObject d = new JsonObject();
        d.add("ProductInfo", info);
        d.addProperty("PcDetailUrl", store.baseUrl() + "/product-" + text(g, "Pro_ID") + ".html");
        // A request naming no block (NetWorkRequest.getGoodsDetail sends the id alone) gets them all.
        int want = req.form.keySet().stream().anyMatch(k -> k.startsWith("IsWant")) ? 0 : 1;
        if (req.integer("IsWantAlbum", want) == 1) {
            JsonArray album;
            if (extra != null && extra.has("ProductAlbumList")) {
                album = extra.getAsJsonArray("ProductAlbumList");
            } else {
                album = new JsonArray();
                JsonObject a = new JsonObject();
                a.addProperty("Id", 1);
                a.addProperty("ThumbnailAddress", text(g, "Thumbnail"));
                a.addProperty("OriginalAddress", text(g, "Original"));
                album.add(a);
            }
            d.add("ProductAlbumList", album);
        }
        if (extra != null) {
            if (req.integer("IsWantSpec", want) == 1 && extra.has("ProductSpecList")) d.add("ProductSpecList", specs(extra));
            if (req.integer("IsWantSpecImg", want) == 1 && extra.has("ProductSpecImgList")) d.add("ProductSpecImgList", extra.get("ProductSpecImgList"));
            if (req.integer("IsWantVideo", want) == 1 && extra.has("ProductVideo")) d.add("ProductVideo", extra.get("ProductVideo"));
            if (req.integer("IsWantContent", want) == 1 && extra.has("ProductContent")) d.add("ProductContent", extra.get("ProductContent"));
            if (req.integer("IsWantProps", want) == 1 && extra.has("ProductPropsJson")) d.add("ProductPropsJson", extra.get("ProductPropsJson"));
            if (req.integer("IsWantDTC", want) == 1 && extra.has("ProductDtc")) d.add("ProductDtc", extra.get("ProductDtc"));
        }
        return Reply.ok(d);
    }

    /** The spec rows as GoodsSpecBean reads them (server-only fields dropped). */
    private static JsonArray specs(JsonObject extra) {
        JsonArray out = new JsonArray();
        for (JsonElement e : extra.getAsJsonArray("ProductSpecList")) out.add(Store.publicView(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject youList(Req req, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        int exclude = req.integer("ProductId_Exclude", 0);
        for (JsonObject g : rows(store, "goods")) {
            if (num(g, "Pro_ID") != exclude && num(g, "IsDown") != 1) rows.add(g);
        }
        rows.sort(Comparator.comparingDouble((JsonObject g) -> num(g, "OnClicks")).reversed());
        return Reply.page(views(rows), 1, req.integer("pageSize", 18));
    }

    private static JsonObject similar(Req req, Store store) {
        JsonObject g = goods(store, req.integer("ProductId", 0));
        if (g == null) return Reply.fail(-1, "商品不存在");
        List<JsonObject> same = new ArrayList<>();
        List<JsonObject> similar = new ArrayList<>();
        for (JsonObject o : rows(store, "goods")) {
            if (num(o, "Pro_ID") == num(g, "Pro_ID") || num(o, "IsDown") == 1) continue;
            if (num(o, "ClassId") == num(g, "ClassId")) same.add(Store.publicView(o));
            else if (parent(store, o) == parent(store, g)) similar.add(Store.publicView(o));
        }
        JsonObject d = new JsonObject();
        d.add("SameList", array(same));
        d.add("SimilarList", array(similar));
        d.add("CoordinateList", new JsonArray());
        return Reply.ok(d);
    }

    private static JsonObject otherInfo(Req req, Store store) {
        int classId = req.integer("ClassId", 0);
        JsonObject cls = store.find("classes", "ClassId", String.valueOf(classId));
        if (cls == null) return Reply.ok((JsonElement) null);
        List<JsonObject> inClass = new ArrayList<>();
        for (JsonObject o : rows(store, "goods")) if (num(o, "ClassId") == classId) inClass.add(o);
        inClass.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "Sale1MonthEnd")).reversed());
        int rank = 0;
        for (int i = 0; i < inClass.size(); i++) if (num(inClass.get(i), "Pro_ID") == req.integer("ProductId", 0)) rank = i + 1;
        JsonObject d = new JsonObject();
        d.addProperty("TopCid", (int) num(cls, "ParentClassId") == 0 ? classId : (int) num(cls, "ParentClassId"));
        d.addProperty("Cid", classId);
        d.addProperty("RankTitle", text(cls, "ClassName") + "热销榜");
        d.addProperty("RankValue", rank);
        if (rank > 0) d.addProperty("RankInfo", text(cls, "ClassName") + "热销榜第" + rank + "名");
        // the first style museum holding the goods: its place there by sales, as GoodsStyleRankingActivity lists them
        JsonObject self = goods(store, req.integer("ProductId", 0));
        for (JsonObject nkd : rows(store, "styleMuseums")) {
            List<JsonObject> inNkd = new ArrayList<>();
            for (JsonElement id : nkd.getAsJsonArray("_Goods")) if (goods(store, id.getAsInt()) != null) inNkd.add(goods(store, id.getAsInt()));
            GoodsQuery.sort(inNkd, 2, 0);
            if (self == null || !inNkd.contains(self)) continue;
            JsonObject n = new JsonObject();
            n.addProperty("Id", (int) num(nkd, "Id"));
            n.addProperty("RankType", 1);
            n.addProperty("RankValue", inNkd.indexOf(self) + 1);
            n.addProperty("RankName", text(nkd, "Keywords"));
            n.addProperty("ObjectId", (int) num(nkd, "Id"));
            n.addProperty("ProId", (int) num(self, "Pro_ID"));
            d.add("NKDRankInfo", n);
            break;
        }
        d.add("BulletScreenList", Store.array(rows(store, "bulletScreens")));
        return Reply.ok(d);
    }

    private static JsonObject brandRecommend(Req req, Store store) {
        int brand = req.integer("BrandId", 0);
        int product = req.integer("ProductId", 0);
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject o : rows(store, "goods")) {
            if (num(o, "BrandID") == brand && num(o, "Pro_ID") != product && num(o, "IsDown") != 1) hot.add(o);
        }
        List<JsonObject> fresh = new ArrayList<>(hot);
        hot.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "Sale1MonthEnd")).reversed());
        fresh.sort(Comparator.comparing((JsonObject o) -> text(o, "CreateTime")).reversed());
        JsonObject d = new JsonObject();
        d.add("HotSaleList", array(views(hot)));
        d.add("AutoUpList", array(views(fresh)));
        return Reply.ok(d);
    }

    private static JsonObject stockOut(Req req, Store store) {
        JsonObject extra = store.find("goodsDetails", "ProId", req.str("ProductId", ""));
        List<JsonObject> out = new ArrayList<>();
        if (extra != null && extra.has("ProductSpecList")) {
            for (JsonElement e : extra.getAsJsonArray("ProductSpecList")) {
                JsonObject s = e.getAsJsonObject();
                if (num(s, "Status") == 0 || num(s, "Sum") > 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("SpecId", text(s, "Id"));
                row.addProperty("Specifications", text(s, "Specifications"));
                row.addProperty("ArrivalDate", text(s, "_ArrivalDate"));
                row.addProperty("OutCause", text(s, "_OutCause"));
                out.add(row);
            }
        }
        return Reply.page(out, 1, Math.max(1, out.size()));
    }

    // ---- shop block ---------------------------------------------------------------------------

    private static JsonObject brand(Req req, Store store) {
        String id = req.str("BrandId", "");
        JsonObject shop = store.find("shops", "BrandID", id);
        if (shop == null) return Reply.ok((JsonElement) null);
        JsonObject more = store.find("brandInfos", "Bid", id);
        JsonObject info = new JsonObject();
        info.addProperty("Bid", (int) num(shop, "BrandID"));
        info.addProperty("Name", text(shop, "BrandName"));
        info.addProperty("TheShop", (int) num(shop, "_TheShopId"));
        JsonObject market = store.find("theShops", "Id", text(shop, "_TheShopId"));
        if (market != null) {
            info.addProperty("TheShopName", text(market, "Name"));
            info.addProperty("TheShopIcon", text(market, "IconUrl"));
        }
        int goodsCount = 0;
        int today = 0;
        for (JsonObject o : rows(store, "goods")) {
            if (num(o, "BrandID") != num(shop, "BrandID")) continue;
            goodsCount++;
            if (text(o, "CreateTime").startsWith(LocalDate.now().toString())) today++;
        }
        info.addProperty("ProductCount", goodsCount);
        if (req.userId != null) info.addProperty("IsCollected", isCollected(store, req.userId, 1, id) ? 1 : 0);
        JsonObject d = new JsonObject();
        if (more != null) {
            for (String k : more.keySet()) {
                if (k.startsWith("_") || k.equals("Bid")) continue;
                if (k.equals("BrandRefStallList") || k.equals("Phone400Info")) d.add(k, more.get(k));
                else info.add(k, more.get(k));
            }
        }
        d.add("ProductBrandInfo", info);
        if (req.integer("IsWantAutoUpCount", 0) == 1) d.addProperty("BrandAutoUpCount", today);
        return Reply.ok(d);
    }

    // ---- coupons ------------------------------------------------------------------------------

    /** Coupons that apply to the goods (its own, its shop's, platform-wide) or to a shop. */
    private static List<JsonObject> couponsFor(Store store, int productId, int brandId) {
        JsonObject g = productId > 0 ? goods(store, productId) : null;
        int brand = brandId > 0 ? brandId : g == null ? 0 : (int) num(g, "BrandID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows(store, "coupons")) {
            boolean forGoods = c.has("_ProductId");
            boolean forShop = c.has("_BrandId");
            if (forGoods && (productId == 0 || num(c, "_ProductId") != productId)) continue;
            if (!forGoods && forShop && num(c, "_BrandId") != brand) continue;
            if (!forGoods && !forShop && productId == 0) continue;
            out.add(c);
        }
        return out;
    }

    private static JsonObject picked(Store store, String userId, JsonObject coupon) {
        if (userId == null) return null;
        for (JsonObject p : rows(store, "couponPicks")) {
            if (userId.equals(text(p, "_UserId")) && num(p, "CouponId") == num(coupon, "CouponId")) return p;
        }
        return null;
    }

    private static JsonObject couponList(Req req, Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : couponsFor(store, req.integer("ProductId", 0), req.integer("BrandId", 0))) {
            JsonObject v = Store.publicView(c);
            v.addProperty("GetStatus", picked(store, req.userId, c) == null ? 0 : 1);
            out.add(v);
        }
        return Reply.page(out, 1, Math.max(1, out.size()));
    }

    private static JsonObject pickCoupon(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject c = store.find("coupons", "CouponId", req.str("CouponId", ""));
        if (c == null) return Reply.fail(-1, "优惠券不存在");
        if (picked(store, req.userId, c) != null) {
            JsonObject r = Reply.ok(false);
            r.addProperty("Msg", "您已领取过该优惠券");
            return r;
        }
        claim(store, req.userId, c);
        JsonObject r = Reply.ok(true);
        r.addProperty("Msg", "领取成功");
        return r;
    }

    private static void claim(Store store, String userId, JsonObject coupon) {
        JsonObject p = Store.publicView(coupon);
        p.addProperty("GetStatus", 1);
        p.addProperty("UseStatus", 0);
        p.addProperty("PickTime", now());
        p.addProperty("_UserId", userId);
        store.table("couponPicks").add(p);
    }

    /**
     * SatisfyStatus 0 ("order now", reached coupons are picked on buying) once the price reaches a
     * coupon's MoneyLimit or nothing is left to claim; 1 ("grab") while unclaimed coupons exist and
     * none is reached. The texts name the best reached coupon by sender (0 platform, else shop).
     */
    private static JsonObject pickCouponInfo(Req req, Store store) {
        double price = req.dbl("Price", 0);
        JsonObject bestBrand = null;
        JsonObject bestPlatform = null;
        boolean unclaimed = false;
        for (JsonObject c : couponsFor(store, req.integer("ProductId", 0), 0)) {
            if (picked(store, req.userId, c) == null) unclaimed = true;
            if (num(c, "MoneyLimit") > price) continue;
            if (num(c, "SenderType") == 0) {
                if (bestPlatform == null || num(c, "TheMoney") > num(bestPlatform, "TheMoney")) bestPlatform = c;
            } else if (bestBrand == null || num(c, "TheMoney") > num(bestBrand, "TheMoney")) {
                bestBrand = c;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("SatisfyStatus", unclaimed && bestBrand == null && bestPlatform == null ? 1 : 0);
        if (bestBrand != null) d.addProperty("BrandCouponPickInfo", couponText(bestBrand));
        if (bestPlatform != null) d.addProperty("PlatformCouponPickInfo", couponText(bestPlatform));
        return Reply.ok(d);
    }

    private static JsonObject autoPickCoupon(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        double amount = req.dbl("Amount", 0);
        int n = 0;
        for (JsonObject c : couponsFor(store, req.integer("ProductId", 0), 0)) {
            if (num(c, "MoneyLimit") <= amount && picked(store, req.userId, c) == null) {
                claim(store, req.userId, c);
                n++;
            }
        }
        return Reply.ok(n == 0 ? "" : "已为您自动领取" + n + "张优惠券");
    }

    private static String couponText(JsonObject c) {
        return "满" + money(num(c, "MoneyLimit")) + "减" + money(num(c, "TheMoney"));
    }

    // ---- cart ---------------------------------------------------------------------------------

    /** Adds the chosen SKUs (AddShoppingCartBean list) to the user's cart; Data = the user's cart line count. */
    private static JsonObject cartAdd(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonArray lines;
        try {
            lines = JsonParser.parseString(req.str("ShoppingCartAddRequestJson", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail(-1, "请选择规格");
        }
        if (lines.size() == 0) return Reply.fail(-1, "请选择规格");
        List<JsonObject[]> adds = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = goods(store, (int) num(line, "ProductId"));
            if (g == null) return Reply.fail(-1, "商品不存在");
            if (num(g, "IsDown") == 1) return Reply.fail(-1, "商品已下架");
            JsonObject spec = spec(store, g, text(line, "Color"), text(line, "Size"));
            if (spec == null || num(spec, "Status") == 0) {
                return Reply.fail(-1, text(line, "Color") + "," + text(line, "Size") + "规格不可购买");
            }
            if (num(line, "Quantity") <= 0) return Reply.fail(-1, "请选择数量");
            adds.add(new JsonObject[]{line, g, spec});
        }
        List<JsonObject> cart = store.table("cart");
        for (JsonObject[] a : adds) {
            JsonObject line = a[0], g = a[1], spec = a[2];
            int qty = (int) num(line, "Quantity");
            JsonObject row = null;
            synchronized (cart) {
                for (JsonObject r : cart) {
                    if (req.userId.equals(text(r, "_UserId")) && num(r, "ProId") == num(g, "Pro_ID")
                            && num(r, "SpecId") == num(spec, "Id")) row = r;
                }
            }
            if (row != null) {
                int sum = (int) num(row, "Sum") + qty;
                row.addProperty("Sum", sum);
                row.addProperty("Quantity", sum);
                continue;
            }
            int id = store.nextId("cart", "Id");
            row = new JsonObject();
            row.addProperty("Id", id);
            row.addProperty("ShoppingcartId", id);
            row.addProperty("ProId", (int) num(g, "Pro_ID"));
            row.addProperty("ProductId", text(g, "Pro_ID"));
            row.addProperty("SpecId", (int) num(spec, "Id"));
            row.addProperty("SpecificationId", (int) num(spec, "Id"));
            row.addProperty("Specifications", text(spec, "Specifications"));
            row.addProperty("Specification", text(spec, "Specifications"));
            row.addProperty("Sum", qty);
            row.addProperty("Quantity", qty);
            row.addProperty("TakePrice", spec.has("TakePrice") ? num(spec, "TakePrice") : num(g, "TakePrice"));
            row.addProperty("ProductName", text(g, "ProductName"));
            row.addProperty("Images", text(g, "Images"));
            row.addProperty("BrandId", (int) num(g, "BrandID"));
            row.addProperty("TheShopId", (int) num(g, "_TheShopId"));
            row.addProperty("ProFromType", text(line, "ProFromType"));
            row.addProperty("ProFromId", text(line, "ProFromId"));
            row.addProperty("TerminalType", (int) num(line, "TerminalType"));
            row.addProperty("CreateTime", now());
            row.addProperty("_UserId", req.userId);
            cart.add(row);
        }
        return Reply.ok(count(store, "cart", "_UserId", req.userId));
    }

    /** The goods' spec whose Specifications is "colour,size" or "size,colour". */
    private static JsonObject spec(Store store, JsonObject g, String color, String size) {
        JsonObject extra = store.find("goodsDetails", "ProId", text(g, "Pro_ID"));
        if (extra == null || !extra.has("ProductSpecList")) return null;
        for (JsonElement e : extra.getAsJsonArray("ProductSpecList")) {
            String s = text(e.getAsJsonObject(), "Specifications");
            if (s.equals(color + "," + size) || s.equals(size + "," + color)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- favourites ---------------------------------------------------------------------------

    private static String favouriteTable(int type) {
        return type == 2 ? "collections" : "follows";
    }

    private static JsonObject favourite(Store store, String userId, int type, String id) {
        for (JsonObject r : rows(store, favouriteTable(type))) {
            if (userId.equals(text(r, "_UserId")) && id.equals(text(r, "CollectionId")) && num(r, "CollectionType") == type) return r;
        }
        return null;
    }

    private static boolean isCollected(Store store, String userId, int type, String id) {
        return favourite(store, userId, type, id) != null;
    }

    private static JsonObject collectionState(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        int type = req.integer("CollectionType", 2);
        JsonArray out = new JsonArray();
        for (String id : req.str("CollectionIds", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("CollectionId", id.trim());
            o.addProperty("IsCollected", isCollected(store, req.userId, type, id.trim()) ? 1 : 0);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** Toggles the favourite: a second request for the same item removes it. */
    private static JsonObject collectionToggle(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        int type = req.integer("CollectionType", 2);
        String id = req.str("CollectionId", "").trim();
        if (id.isEmpty()) return Reply.fail(-1, "参数错误");
        JsonObject existing = favourite(store, req.userId, type, id);
        if (existing != null) {
            store.table(favouriteTable(type)).remove(existing);
            return Reply.ok(true);
        }
        JsonObject row = new JsonObject();
        row.addProperty("Id", store.nextId(favouriteTable(type), "Id"));
        row.addProperty("CollectionId", id);
        row.addProperty("CollectionType", type);
        row.addProperty("ProFromType", req.str("ProFromType", ""));
        row.addProperty("ProFromId", req.str("ProFromId", ""));
        row.addProperty("CreateTime", now());
        row.addProperty("_UserId", req.userId);
        store.table(favouriteTable(type)).add(row);
        return Reply.ok(true);
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static JsonObject goods(Store store, int id) {
        return store.find("goods", "Pro_ID", String.valueOf(id));
    }

    private static int parent(Store store, JsonObject g) {
        JsonObject c = store.find("classes", "ClassId", text(g, "ClassId"));
        return c == null ? 0 : (int) num(c, "ParentClassId");
    }

    private static List<JsonObject> rows(Store store, String table) {
        List<JsonObject> t = store.table(table);
        synchronized (t) {
            return new ArrayList<>(t);
        }
    }

    private static int count(Store store, String table, String field, String value) {
        int n = 0;
        for (JsonObject r : rows(store, table)) if (value.equals(text(r, field))) n++;
        return n;
    }

    private static List<JsonObject> views(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(Store.publicView(r));
        return out;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static double num(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String field) {
        if (!o.has(field) || o.get(field).isJsonNull()) return "";
        JsonElement e = o.get(field);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() && e.getAsDouble() == Math.rint(e.getAsDouble())) {
            return String.valueOf(e.getAsLong());
        }
        return e.getAsString();
    }
}
