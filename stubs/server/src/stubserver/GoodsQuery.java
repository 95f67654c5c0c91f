package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Filters and sorts the "goods" table by the parameters the app's goods lists send:
 * TheShopId (0 = every source market), ClassId (0 = all; a parent class matches its children),
 * BrandId, SelectKeyword (name, keywords, number, brand), MinPrice/MaxPrice (TakePrice), the 1/0
 * flags IsVideo, IsRefund, IsPowerBrand, IsGoldBrand, IsOriginalImg, IsFactory, IsSendFast, and
 * OrderFiled (1 overall = clicks, 2 sales, 3 price, 4 newest) with OrderType (0 descending,
 * 1 ascending). Delisted goods (IsDown 1) are in no list. Paging is left to {@link Reply#page}.
 */
public final class GoodsQuery {
    private static final String[] FLAGS = {"IsVideo", "IsRefund", "IsPowerBrand", "IsGoldBrand",
            "IsOriginalImg", "IsFactory", "IsSendFast"};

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
                if (flagsOk) out.add(g);
            }
        }
        sort(out, req.integer("OrderFiled", 1), req.integer("OrderType", 0));
        return out;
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

    static double num(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
