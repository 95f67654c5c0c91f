package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.GoodsQuery;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Rankings and curated lists, all computed from the goods' sales (Sale1MonthEnd) and clicks:
 * hot-sale ranking by class and market, style museums (seed "styleMuseums", their goods in
 * _Goods), new-arrival count, chosen goods, menus and posters (seed "chosenMenus",
 * "chosenPosters"), and the whole-network best-seller lists (day = a thirtieth of the month's
 * sales, week = a quarter).
 */
public class RankingRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/Product/GetClassRankProductList", (req, store) -> {
            req.form.put("OrderFiled", List.of(req.integer("RankType", 1) == 2 ? "1" : "2"));
            req.form.put("OrderType", List.of("0"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : SearchRoutes.goods(req, store)) rows.add(rankItem(g));
            return SearchRoutes.list(rows, req);
        });
        routes.add("/server/Seo/NkdInfo", (req, store) -> {
            JsonObject nkd = store.find("styleMuseums", "Id", String.valueOf(req.integer("NkdId", 0)));
            if (nkd == null) return Reply.fail(-1, "风格馆不存在");
            JsonObject data = new JsonObject();
            data.add("NkdDetailInfo", Store.publicView(nkd));
            data.add("NkdList", Store.array(store.table("styleMuseums")));
            data.add("ClassList", new JsonArray());
            return Reply.ok(data);
        });
        routes.add("/server/Seo/NkdProductList", (req, store) -> {
            JsonObject nkd = store.find("styleMuseums", "Id", String.valueOf(req.integer("NkdId", 0)));
            List<JsonObject> rows = new ArrayList<>();
            if (nkd != null && nkd.has("_Goods")) {
                for (JsonElement id : nkd.getAsJsonArray("_Goods")) {
                    JsonObject g = store.find("goods", "Pro_ID", id.getAsString());
                    if (g != null) rows.add(g);
                }
            }
            int field = req.integer("OrderFiled", 1);
            GoodsQuery.sort(rows, field == 5 ? 2 : field, req.integer("OrderType", 0));
            return SearchRoutes.list(views(rows), req);
        });
        routes.add("/server/Product/TypeCount", (req, store) -> {
            // NewUpCount: goods put on sale on the catalogue's newest day
            String day = SearchRoutes.newestDay(store, 0);
            int count = 0;
            for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
                if (Store.text(g, "CreateTime").startsWith(day)) count++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("NewUpCount", count);
            return Reply.ok(data);
        });
        routes.add("/server/Search/HotSaleMarketingProductList", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
                if (Store.num(g, "IsRecommendProduct") == 1) rows.add(g);
            }
            GoodsQuery.sort(rows, 2, 0);
            return SearchRoutes.list(views(rows), req);
        });
        routes.add("/server/Search/MarketingMenuList", (req, store) -> Reply.ok(Store.array(store.table("chosenMenus"))));
        routes.add("/server/Product/MarketingH5TemplateList", (req, store) -> {
            int menu = req.integer("MenuId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : store.table("chosenPosters").toArray(new JsonObject[0])) {
                if (menu != 0 && Store.num(p, "_MenuId") != menu) continue;
                JsonObject o = Store.publicView(p);
                JsonArray goods = new JsonArray();
                if (p.has("_Goods")) {
                    for (JsonElement id : p.getAsJsonArray("_Goods")) {
                        JsonObject g = store.find("goods", "Pro_ID", id.getAsString());
                        if (g != null) goods.add(Store.publicView(g));
                    }
                }
                o.add("DataValue", goods);
                rows.add(o);
            }
            return SearchRoutes.list(rows, req);
        });
        routes.add("/server/Product/HotListInfo", (req, store) -> {
            JsonArray roots = new JsonArray();
            for (JsonObject c : store.table("classes").toArray(new JsonObject[0])) {
                if (Store.num(c, "ParentClassId") != 0) continue;
                JsonObject root = new JsonObject();
                root.addProperty("RootClassName", Store.text(c, "ClassName"));
                JsonArray subs = new JsonArray();
                for (JsonObject s : store.table("classes").toArray(new JsonObject[0])) {
                    if (Store.num(s, "ParentClassId") != Store.num(c, "ClassId")) continue;
                    JsonObject sub = new JsonObject();
                    sub.addProperty("SubClassId", (long) Store.num(s, "ClassId"));
                    sub.addProperty("SubClassName", Store.text(s, "ClassName"));
                    subs.add(sub);
                }
                root.add("SubClassList", subs);
                roots.add(root);
            }
            JsonObject data = new JsonObject();
            data.add("RootClassList", roots);
            data.addProperty("list_date", SearchRoutes.newestDay(store, 0));
            return Reply.ok(data);
        });
        routes.add("/server/Product/HotTaoBaoList", RankingRoutes::wholeNetworkGoods);
        routes.add("/server/Product/HotDouyinList", RankingRoutes::wholeNetworkGoods);
        routes.add("/server/Product/HotKeywordList", (req, store) -> {
            // keywords of the class's goods, ranked by the sales of the goods they find
            long cid = (long) req.dbl("Cid", 0);
            java.util.Map<String, List<JsonObject>> byWord = new java.util.LinkedHashMap<>();
            for (JsonObject g : classGoods(store, cid)) {
                for (String w : Store.text(g, "Keywords").split("\\s+")) {
                    if (!w.isEmpty()) byWord.computeIfAbsent(w, k -> new ArrayList<>()).add(g);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (java.util.Map.Entry<String, List<JsonObject>> e : byWord.entrySet()) {
                double sales = 0;
                for (JsonObject g : e.getValue()) sales += Store.num(g, "Sale1MonthEnd");
                JsonObject o = new JsonObject();
                o.addProperty("Title", e.getKey());
                o.addProperty("ImgUrl", Store.text(e.getValue().get(0), "Images"));
                o.addProperty("SaleNum", String.valueOf(period(req, sales)));
                o.addProperty("SearchNum", String.valueOf(period(req, sales * 3)));
                o.add("ProductList", Store.array(e.getValue()));
                o.addProperty("_Sales", sales);
                rows.add(o);
            }
            rows.sort(Comparator.comparingDouble((JsonObject o) -> -Store.num(o, "_Sales")));
            return SearchRoutes.list(views(rows), req);
        });
    }

    private static JsonObject wholeNetworkGoods(Req req, Store store) {
        List<JsonObject> rows = classGoods(store, (long) req.dbl("Cid", 0));
        // RankType 2 = flow (clicks), 3 = intention, else (1 trading, Douyin's 5) sales
        int rank = req.integer("RankType", 1);
        Comparator<JsonObject> by = Comparator.comparingDouble(g -> rank == 2 ? Store.num(g, "OnClicks")
                : rank == 3 ? intention(g) : Store.num(g, "Sale1MonthEnd"));
        rows.sort((req.integer("OrderType", 0) == 1 ? by : by.reversed()).thenComparingDouble(g -> Store.num(g, "Pro_ID")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : rows) {
            JsonObject o = new JsonObject();
            double sales = Store.num(g, "Sale1MonthEnd");
            o.addProperty("Title", Store.text(g, "ProductName"));
            o.addProperty("ImgUrl", Store.text(g, "Images"));
            o.addProperty("Price", Store.num(g, "TakePrice"));
            o.addProperty("SaleNum", String.valueOf(period(req, sales)));
            o.addProperty("FlowNum", String.valueOf(period(req, Store.num(g, "OnClicks"))));
            o.addProperty("IntentionNum", String.valueOf(period(req, intention(g))));
            JsonArray same = new JsonArray();
            same.add(Store.publicView(g));
            o.add("ProductList", same);
            items.add(o);
        }
        return SearchRoutes.list(items, req);
    }

    private static double intention(JsonObject g) {
        return Store.num(g, "IsCollection") + Store.num(g, "Sale1MonthEnd") / 2;
    }

    /** The goods on sale in a class (a top class takes its children); 0 = all goods. */
    private static List<JsonObject> classGoods(Store store, long cid) {
        List<JsonObject> rows = new ArrayList<>();
        int c = SearchRoutes.appClass(store, (int) cid);
        for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
            int gc = (int) Store.num(g, "ClassId");
            if (Store.num(g, "IsDown") == 1) continue;
            if (c == 0 || gc == c || SearchRoutes.parentOf(store, gc) == c) rows.add(g);
        }
        return rows;
    }

    /** A month's figure for ListPeriod 1 (day: a thirtieth) or 2 (week: a quarter). */
    private static long period(Req req, double month) {
        return Math.round(req.integer("ListPeriod", 1) == 2 ? month / 4 : month / 30);
    }

    private static JsonObject rankItem(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Store.num(g, "Pro_ID"));
        o.addProperty("Name", Store.text(g, "ProductName"));
        o.addProperty("Keywords", Store.text(g, "Keywords"));
        o.addProperty("Images", Store.text(g, "Images"));
        o.addProperty("Image", Store.text(g, "Images"));
        o.addProperty("BrandID", Store.num(g, "BrandID"));
        o.addProperty("BrandName", Store.text(g, "BrandName"));
        o.addProperty("TheShopTagName", Store.text(g, "TheShopName"));
        o.addProperty("MarketLowPrice", Store.num(g, "TakePrice"));
        o.addProperty("LastUpdateTime", Store.text(g, "LastUpdateTime"));
        o.addProperty("SendFast", Store.num(g, "IsSendFast"));
        for (String f : new String[]{"IsRefund", "IsGoldBrand", "IsPowerBrand", "IsFactory", "IsOriginalImg"}) {
            o.addProperty(f, Store.num(g, f));
        }
        o.addProperty("Sale1MonthEnd", Store.num(g, "Sale1MonthEnd"));
        return o;
    }

    private static List<JsonObject> views(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(Store.publicView(r));
        return out;
    }
}
