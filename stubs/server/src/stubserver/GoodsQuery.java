package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.num;
import static stubserver.Store.text;

/**
 * Filters and sorts the "goods" table by the parameters the app's goods lists send:
 * TheShopId (0 = every source market), ClassId (0 = all; a parent class matches its children),
 * BrandId, SelectKeyword (name, keywords, number, brand), MinPrice/MaxPrice (TakePrice), the 1/0
 * flags IsVideo, IsRefund, IsPowerBrand, IsGoldBrand, IsOriginalImg, IsFactory, IsSendFast, and
 * OrderFiled (1 overall = clicks, 2 sales, 3 price, 4 newest) with OrderType (0 descending,
 * 1 ascending). Delisted goods (IsDown 1) are in no list. Paging is left to {@link Reply#page}.
 * The filter panel's choices that other tables answer: IsVerticalVideo (a VerticalVideoUrl in its
 * "goodsDetails" row), SeasonType (that row's Season, 1 spring/autumn, 2 summer, 3 winter),
 * GeneralSizeType (0 regular, 1 big: a size of 3XL or more among its specs), IsBrandCoupon (a coupon of
 * the goods or its shop in "coupons" or "brandCoupons"), BrandCouponId (the goods that coupon is for),
 * MallId and FloorId (its shop's mall and floor in "brands").
 */
public final class GoodsQuery {
    private static final String[] FLAGS = {"IsVideo", "IsRefund", "IsPowerBrand", "IsGoldBrand",
            "IsOriginalImg", "IsFactory", "IsSendFast", "IsBaoTaiHe"};

    private GoodsQuery() {
    }

    public static List<JsonObject> run(Req req, Store store) {
        List<JsonObject> out = new ArrayList<>();
        int shop = req.integer("TheShopId", 0);
        int classId = req.integer("ClassId", 0);
        int brand = req.integer("BrandId", 0);
        String keyword = req.str("SelectKeyword", "").trim().toLowerCase();
        double min = req.dbl("MinPrice", -1);
        double max = req.dbl("MaxPrice", -1);
        List<JsonObject> goods = store.table("goods");
        synchronized (goods) {
            for (JsonObject g : goods) {
                if (num(g, "IsDown") == 1) continue;
                if (shop > 0 && num(g, "_TheShopId") != shop) continue;
                if (classId > 0 && num(g, "ClassId") != classId && parentOf(store, (int) num(g, "ClassId")) != classId) continue;
                if (brand > 0 && num(g, "BrandID") != brand) continue;
                if (!keyword.isEmpty() && !(text(g, "ProductName") + " " + text(g, "Keywords") + " "
                        + text(g, "ProductNO") + " " + text(g, "BrandName")).toLowerCase().contains(keyword)) continue;
                if (min >= 0 && num(g, "TakePrice") < min) continue;
                if (max > 0 && num(g, "TakePrice") > max) continue;
                boolean flagsOk = true;
                for (String f : FLAGS) {
                    if (req.integer(f, 0) == 1 && num(g, f) != 1) flagsOk = false;
                }
                if (flagsOk && panelOk(req, store, g)) out.add(g);
            }
        }
        sort(out, req.integer("OrderFiled", 1), req.integer("OrderType", 0));
        return out;
    }

    private static boolean panelOk(Req req, Store store, JsonObject g) {
        JsonObject detail = store.find("goodsDetails", "ProId", text(g, "Pro_ID"));
        JsonObject info = detail != null && detail.has("ProductInfo") ? detail.getAsJsonObject("ProductInfo") : new JsonObject();
        if (req.integer("IsVerticalVideo", 0) == 1 && (detail == null || !detail.has("ProductVideo")
                || text(detail.getAsJsonObject("ProductVideo"), "VerticalVideoUrl").isEmpty())) return false;
        if (req.integer("SeasonType", 0) > 0 && !text(info, "Season").equals(String.valueOf(req.integer("SeasonType", 0)))) return false;
        int sizeType = req.integer("GeneralSizeType", -1);
        if (sizeType >= 0) {
            boolean found = false;
            String sizes = info.has("SpecificationsDictionary") ? text(info.getAsJsonObject("SpecificationsDictionary"), "尺码") : "";
            for (String size : sizes.split(",")) {
                if (!size.isEmpty() && size.matches("([3-9]XL|XXXX*L)") == (sizeType == 1)) found = true;
            }
            if (!found) return false;
        }
        int couponId = req.integer("BrandCouponId", 0);
        boolean couponed = false;
        for (String table : new String[]{"coupons", "brandCoupons"}) {
            for (JsonObject c : store.table(table).toArray(new JsonObject[0])) {
                boolean scoped = c.has("_ProductId") || c.has("_BrandId"); // else platform-wide: any goods, no shop's coupon
                boolean forIt = c.has("_ProductId") ? num(c, "_ProductId") == num(g, "Pro_ID") : num(c, "_BrandId") == num(g, "BrandID");
                if (couponId > 0 && num(c, "CouponId") == couponId && scoped && !forIt) return false;
                couponed |= scoped && forIt;
            }
        }
        if (req.integer("IsBrandCoupon", 0) == 1 && !couponed) return false;
        JsonObject shop = store.find("brands", "_BrandId", text(g, "BrandID"));
        if (req.integer("MallId", 0) > 0 && (shop == null || num(shop, "_MallId") != req.integer("MallId", 0))) return false;
        return req.integer("FloorId", 0) <= 0 || shop != null && shop.has("MallFloor")
                && num(shop.getAsJsonObject("MallFloor"), "FloorId") == req.integer("FloorId", 0);
    }

    public static void sort(List<JsonObject> rows, int orderFiled, int orderType) {
        Comparator<JsonObject> c;
        switch (orderFiled) {
            case 2:
                c = Comparator.comparingDouble(g -> num(g, "Sale1MonthEnd"));
                break;
            case 3:
                c = Comparator.comparingDouble(g -> num(g, "TakePrice"));
                break;
            case 4:
                c = Comparator.comparing(g -> text(g, "CreateTime"));
                break;
            default:
                c = Comparator.comparingDouble(g -> num(g, "OnClicks"));
        }
        if (orderType != 1) c = c.reversed();
        rows.sort(c.thenComparingDouble(g -> num(g, "Pro_ID")));
    }

    private static int parentOf(Store store, int classId) {
        JsonObject c = store.find("classes", "ClassId", String.valueOf(classId));
        return c == null ? 0 : (int) num(c, "ParentClassId");
    }
}
