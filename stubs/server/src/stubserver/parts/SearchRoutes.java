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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Store.num;
import static stubserver.Store.text;

/**
 * Goods browsing and search: the goods search list (/server/Search/ProductList and its variants:
 * fast shipping, potential goods, new arrivals), keyword suggestions, hot keywords and shops,
 * picture search, classes and styles for the filter panel. A TheShopId that names no market in
 * "theShops" (the app's 999, 99996, 12 ...) means every market. The app's fixed top class ids
 * (150 women, 151 men, 152 kids) map to catalogue classes through the seed table "appClassIds".
 * Each keyword searched is counted in "hotKeywords" (the hot list is sorted by that count).
 */
public class SearchRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/Search/ProductList", SearchRoutes::productList);
        routes.add("/server/Search/SendFastList", (req, store) -> {
            req.form.put("IsSendFast", List.of("1"));
            // the fast-shipping screen sends 3 = newest, 4 = sales (GoodsQuery: 4 newest, 2 sales)
            req.form.put("OrderFiled", List.of(req.integer("OrderFiled", 3) == 4 ? "2" : "4"));
            List<JsonObject> wrapped = new ArrayList<>();
            for (JsonObject g : goods(req, store)) {
                JsonObject o = new JsonObject();
                o.add("ProductInfo", Store.publicView(g));
                wrapped.add(o);
            }
            return list(wrapped, req);
        });
        routes.add("/server/Search/PotentialList", (req, store) -> {
            // potential goods: clicked often for what they sell so far (clicks at least three times sales)
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : goods(req, store)) {
                if (num(g, "OnClicks") >= 3 * num(g, "Sale1MonthEnd")) rows.add(Store.publicView(g));
            }
            return list(rows, req);
        });
        routes.add("/server/Search/SearchKeyword", SearchRoutes::keywords);
        routes.add("/server/Advertising/HotKeywordsList", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>(store.table("hotKeywords"));
            rows.sort(Comparator.comparingDouble((JsonObject r) -> -num(r, "_Hits")));
            return Reply.ok(Store.array(rows));
        });
        routes.add("/server/Advertising/HotBrandList", (req, store) -> {
            JsonArray out = new JsonArray();
            boolean market = store.find("theShops", "Id", String.valueOf(req.integer("TheShopId", 0))) != null;
            for (JsonObject s : store.table("shops").toArray(new JsonObject[0])) {
                if (market && num(s, "_TheShopId") != req.integer("TheShopId", 0)) continue;
                JsonObject b = new JsonObject();
                b.addProperty("Name", text(s, "BrandName"));
                b.addProperty("ImgUrl", text(s, "Logo"));
                b.addProperty("ReferenceMapping", "Brand");
                b.addProperty("ReferenceValue", text(s, "BrandID"));
                out.add(b);
            }
            return Reply.ok(out);
        });
        // GoodsDetailsRoutes answers this path for goods details (ProductId); picture search sends ProductImgUrl instead
        if (routes.find("/server/Search/ProductSimilarListGet") == null) {
            routes.add("/server/Search/ProductSimilarListGet", SearchRoutes::pictureSearch);
        }
        routes.add("/server/Search/StyleList", (req, store) -> {
            int classId = req.integer("ClassId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : store.table("styles").toArray(new JsonObject[0])) {
                if (classId <= 0 || num(s, "_ClassId") == 0 || num(s, "_ClassId") == classId
                        || num(s, "_ClassId") == parentOf(store, classId)) rows.add(Store.publicView(s));
            }
            return list(rows, req);
        });
        routes.add("/server/Class/ProductClassSubRequest", (req, store) -> {
            int parent = appClass(store, req.integer("ParentClassId", 0));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.table("classes").toArray(new JsonObject[0])) {
                if (num(c, "ParentClassId") == parent) rows.add(classItem(store, c));
            }
            return list(rows, req);
        });
        routes.add("/server/Class/TopClassList", (req, store) -> {
            // one entry per source market (TheShopId, TheShopName) with the top classes its goods are
            // in, each with its sub classes; the entry 999 ("全部") holds every top class
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject shop : store.table("theShops").toArray(new JsonObject[0])) {
                rows.add(marketClasses(store, (int) num(shop, "Id"), text(shop, "AbbrName")));
            }
            rows.add(marketClasses(store, 999, "全部"));
            return list(rows, req);
        });
        routes.add("/server/Home/IndexHotProductClassList", (req, store) -> {
            // the sub classes of a top class, best selling first (in the market TheShopId names, else in all)
            int parent = appClass(store, req.integer("ParentClassId", 0));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.table("classes").toArray(new JsonObject[0])) {
                if (num(c, "ParentClassId") != parent || parent == 0) continue;
                JsonObject item = classItem(store, c);
                item.addProperty("_Sales", classSales(store, (int) num(c, "ClassId"), req.integer("TheShopId", 0)));
                rows.add(item);
            }
            rows.sort(Comparator.comparingDouble((JsonObject r) -> -num(r, "_Sales")));
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject r : rows.subList(0, Math.min(rows.size(), Math.max(1, req.integer("RecordCount", 10))))) {
                top.add(Store.publicView(r));
            }
            return list(top, req);
        });
        routes.add("/server/Advertising/ProductSubClassA", (req, store) -> {
            int classId = req.integer("ClassId", req.integer("Cid", 0));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : store.table("classBanners").toArray(new JsonObject[0])) {
                if (num(b, "_ClassId") == 0 || num(b, "_ClassId") == classId) rows.add(Store.publicView(b));
            }
            return list(rows, req);
        });
        routes.add("/server/Common/AppTheShopList", (req, store) -> Reply.ok(Store.array(store.table("theShops"))));
    }

    // ---- goods lists ---------------------------------------------------------------------

    /** The goods the request's filters select, sorted as asked (server-only fields kept). */
    static List<JsonObject> goods(Req req, Store store) {
        if (store.find("theShops", "Id", String.valueOf(req.integer("TheShopId", 0))) == null) {
            req.form.put("TheShopId", List.of("0"));
        }
        if (req.integer("ClassId", 0) > 0) req.form.put("ClassId", List.of(String.valueOf(appClass(store, req.integer("ClassId", 0)))));
        List<JsonObject> rows = GoodsQuery.run(req, store);
        int style = req.integer("styleId", 0);
        int panelStyle = req.integer("StyleType", 0); // the filter panel's style (a StyleList Id)
        int hours = req.integer("DTC30Day", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows) {
            if (style > 0 && !styleHas(store, style, (int) num(g, "Pro_ID"))) continue;
            if (panelStyle > 0 && !styleHas(store, panelStyle, (int) num(g, "Pro_ID"))) continue;
            if (req.integer("IsOnlyNewAutoUp", 0) == 1 && !isNew(store, g)) continue;
            if (hours > 0 && num(g, "SendHours") > 0 && num(g, "SendHours") > hours) continue;
            if (req.integer("IsSpotGoods", 0) == 1 && num(g, "IsSpotGoods") != 1) continue;
            out.add(g);
        }
        return out;
    }

    private static JsonObject productList(Req req, Store store) {
        String keyword = req.str("SelectKeyword", "").trim();
        List<JsonObject> rows = goods(req, store);
        String fragments = "";
        if (rows.isEmpty() && keyword.length() > 1) {
            // no direct hit: search each word of the keyword (split on spaces, else in two-character
            // pieces) and name the words that found goods
            Set<JsonObject> found = new LinkedHashSet<>();
            List<String> hitWords = new ArrayList<>();
            for (String word : split(keyword)) {
                req.form.put("SelectKeyword", List.of(word));
                List<JsonObject> hit = goods(req, store);
                if (!hit.isEmpty()) {
                    hitWords.add(word);
                    found.addAll(hit);
                }
            }
            req.form.put("SelectKeyword", List.of(keyword));
            rows = new ArrayList<>(found);
            fragments = String.join(" ", hitWords);
        }
        if (!keyword.isEmpty() && req.integer("PageIndex", 1) <= 1) countKeyword(store, keyword);
        List<JsonObject> view = new ArrayList<>();
        for (JsonObject g : rows) view.add(Store.publicView(g));
        JsonObject page = Reply.page(view, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        if (!fragments.isEmpty()) page.addProperty("FragmentWords", fragments);
        if (req.integer("IsWantTheShopList", 0) == 1) page.add("TheShopList", Store.array(store.table("theShops")));
        if (req.integer("IsWantClassList", 0) == 1) page.add("ProductAggsInfo", aggs(store, rows));
        return page;
    }

    /**
     * The facets of a goods list: "全部" (Id 0) and each market its goods come from, each with its
     * malls and the top classes of its goods (with their sub classes in SubList).
     */
    static JsonObject aggs(Store store, List<JsonObject> rows) {
        JsonArray shops = new JsonArray();
        shops.add(aggsShop(store, rows, 0, "全部"));
        for (JsonObject shop : store.table("theShops").toArray(new JsonObject[0])) {
            int id = (int) num(shop, "Id");
            for (JsonObject g : rows) {
                if (num(g, "_TheShopId") == id) {
                    shops.add(aggsShop(store, rows, id, text(shop, "Name")));
                    break;
                }
            }
        }
        JsonObject info = new JsonObject();
        info.add("AggsTheShopList", shops);
        return info;
    }

    private static JsonObject aggsShop(Store store, List<JsonObject> rows, int shopId, String name) {
        Set<Integer> tops = new LinkedHashSet<>();
        Set<Integer> subs = new LinkedHashSet<>();
        for (JsonObject g : rows) {
            if (shopId != 0 && num(g, "_TheShopId") != shopId) continue;
            subs.add((int) num(g, "ClassId"));
            tops.add(parentOf(store, (int) num(g, "ClassId")));
        }
        JsonArray classes = new JsonArray();
        for (int top : tops) {
            JsonObject c = store.find("classes", "ClassId", String.valueOf(top));
            if (c == null) continue;
            JsonObject item = classItem(store, c);
            JsonArray subList = new JsonArray();
            for (JsonObject s : store.table("classes").toArray(new JsonObject[0])) {
                if (subs.contains((int) num(s, "ClassId")) && num(s, "ParentClassId") == top) subList.add(classItem(store, s));
            }
            item.add("SubList", subList);
            classes.add(item);
        }
        JsonArray malls = new JsonArray();
        for (JsonObject m : store.table("malls").toArray(new JsonObject[0])) {
            if (m.has("MallInfo") && (shopId == 0 || num(m, "_TheShopId") == shopId)) malls.add(m.get("MallInfo"));
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("Id", shopId);
        shop.addProperty("Name", name);
        shop.add("AggsTopClassList", classes);
        shop.add("AggsMallList", malls);
        return shop;
    }

    private static List<String> split(String keyword) {
        List<String> words = new ArrayList<>();
        if (keyword.contains(" ")) {
            for (String w : keyword.split("\\s+")) if (!w.isEmpty()) words.add(w);
        } else {
            for (int i = 0; i + 2 <= keyword.length(); i += 2) words.add(keyword.substring(i, i + 2));
        }
        return words;
    }

    private static void countKeyword(Store store, String keyword) {
        List<JsonObject> hot = store.table("hotKeywords");
        synchronized (hot) {
            for (JsonObject h : hot) {
                if (keyword.equals(text(h, "Name"))) {
                    h.addProperty("_Hits", num(h, "_Hits") + 1);
                    return;
                }
            }
            JsonObject h = new JsonObject();
            h.addProperty("Name", keyword);
            h.addProperty("_Hits", 1);
            hot.add(h);
        }
    }

    /** Suggestions: goods names and keywords (type 1) or shop names (type 2) containing the text. */
    private static JsonObject keywords(Req req, Store store) {
        String key = req.str("SearchKeyWord", "").trim().toLowerCase();
        int limit = Math.max(1, req.integer("RecordCount", 50));
        JsonArray out = new JsonArray();
        if (key.isEmpty()) return Reply.ok(out);
        Set<String> names = new LinkedHashSet<>();
        if (req.integer("SearchKeyWordType", 1) == 2) {
            for (JsonObject s : store.table("shops").toArray(new JsonObject[0])) {
                if (names.size() >= limit || !text(s, "BrandName").toLowerCase().contains(key)) continue;
                if (names.add(text(s, "BrandName"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("Name", text(s, "BrandName"));
                    JsonObject info = new JsonObject();
                    info.addProperty("Bid", num(s, "BrandID"));
                    info.addProperty("Name", text(s, "BrandName"));
                    JsonObject detail = new JsonObject();
                    detail.add("ProductBrandInfo", info);
                    o.add("BrandDetail", detail);
                    out.add(o);
                }
            }
            return Reply.ok(out);
        }
        for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
            List<String> words = new ArrayList<>();
            for (String w : text(g, "Keywords").split("\\s+")) if (!w.isEmpty()) words.add(w);
            words.add(text(g, "ProductName"));
            for (String w : words) {
                if (names.size() < limit && w.toLowerCase().contains(key)) names.add(w);
            }
        }
        for (String n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("Name", n);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * Picture search. No package here recognises pictures, so the stand-in ordering is: the goods
     * whose image is the searched URL are the "same" goods, goods of their class (or, for an image
     * the catalogue lacks, every goods) are "similar", best selling first. The whole picture is the
     * one region; a Region other than "0" still answers the whole picture.
     */
    public static JsonObject pictureSearch(Req req, Store store) {
        String url = req.str("ProductImgUrl", "");
        if (url.isEmpty()) return Reply.fail(-1, "请上传图片");
        List<JsonObject> same = new ArrayList<>();
        Set<Integer> classes = new LinkedHashSet<>();
        for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
            if (num(g, "IsDown") == 1) continue;
            if (url.equals(text(g, "Images")) || url.equals(text(g, "Original"))) {
                same.add(g);
                classes.add((int) num(g, "ClassId"));
            }
        }
        List<JsonObject> similar = new ArrayList<>();
        for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
            if (num(g, "IsDown") != 1 && (classes.isEmpty() || classes.contains((int) num(g, "ClassId")))) similar.add(g);
        }
        similar.sort(Comparator.comparingDouble((JsonObject g) -> -num(g, "Sale1MonthEnd")));
        JsonObject region = new JsonObject();
        region.addProperty("X1", 0);
        region.addProperty("Y1", 0);
        region.addProperty("X2", 1);
        region.addProperty("Y2", 1);
        region.addProperty("Region", "0");
        region.add("ProductList", Store.array(similar));
        JsonArray coords = new JsonArray();
        coords.add(region);
        JsonObject data = new JsonObject();
        data.add("CoordinateList", coords);
        data.add("SimilarList", Store.array(similar));
        data.add("SameList", Store.array(same));
        return Reply.ok(data);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** A list answer carrying the rows both as Data and as the page's Items (screens read either). */
    static JsonObject list(List<JsonObject> rows, Req req) {
        JsonObject page = Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", rows.isEmpty() ? 20 : Math.max(20, rows.size())));
        page.add("Data", page.get("Items"));
        return page;
    }

    private static JsonObject marketClasses(Store store, int shopId, String shopName) {
        JsonObject entry = new JsonObject();
        entry.addProperty("TheShopId", shopId);
        entry.addProperty("TheShopName", shopName);
        JsonArray tops = new JsonArray();
        for (JsonObject c : store.table("classes").toArray(new JsonObject[0])) {
            if (num(c, "ParentClassId") != 0) continue;
            boolean sold = shopId == 999;
            for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
                if (num(g, "_TheShopId") == shopId && parentOf(store, (int) num(g, "ClassId")) == num(c, "ClassId")) sold = true;
            }
            if (!sold) continue;
            JsonObject top = classItem(store, c);
            JsonArray subs = new JsonArray();
            for (JsonObject s : store.table("classes").toArray(new JsonObject[0])) {
                if (num(s, "ParentClassId") == num(c, "ClassId")) subs.add(classItem(store, s));
            }
            top.add("TopClassItems", subs);
            tops.add(top);
        }
        entry.add("TopClassItems", tops);
        return entry;
    }

    private static JsonObject classItem(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", num(c, "ClassId"));
        o.addProperty("Cid", num(c, "ClassId"));
        o.addProperty("Name", text(c, "ClassName"));
        o.addProperty("FatherId", num(c, "ParentClassId"));
        JsonObject parent = store.find("classes", "ClassId", String.valueOf((int) num(c, "ParentClassId")));
        if (parent != null) o.addProperty("FatherName", text(parent, "ClassName"));
        return o;
    }

    static double classSales(Store store, int classId, int shop) {
        boolean market = store.find("theShops", "Id", String.valueOf(shop)) != null;
        double sum = 0;
        for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
            if (num(g, "ClassId") == classId && (!market || num(g, "_TheShopId") == shop)) sum += num(g, "Sale1MonthEnd");
        }
        return sum;
    }

    /** The catalogue class for one of the app's fixed class ids, else the id itself. */
    static int appClass(Store store, int classId) {
        JsonObject alias = store.find("appClassIds", "AppClassId", String.valueOf(classId));
        return alias == null ? classId : (int) num(alias, "ClassId");
    }

    static int parentOf(Store store, int classId) {
        JsonObject c = store.find("classes", "ClassId", String.valueOf(classId));
        return c == null ? 0 : (int) num(c, "ParentClassId");
    }

    private static boolean styleHas(Store store, int styleId, int proId) {
        JsonObject s = store.find("styles", "Id", String.valueOf(styleId));
        if (s == null || !s.has("_Goods")) return false;
        for (JsonElement e : s.getAsJsonArray("_Goods")) if (e.getAsInt() == proId) return true;
        return false;
    }

    /** New arrivals: goods put on sale within the 30 days before the catalogue's newest goods. */
    static boolean isNew(Store store, JsonObject g) {
        return text(g, "CreateTime").compareTo(newestDay(store, 30)) >= 0;
    }

    /** The day (yyyy-MM-dd) that lies the given number of days before the newest CreateTime. */
    static String newestDay(Store store, int daysBack) {
        String newest = "";
        for (JsonObject g : store.table("goods").toArray(new JsonObject[0])) {
            if (text(g, "CreateTime").compareTo(newest) > 0) newest = text(g, "CreateTime");
        }
        if (newest.length() < 10) return "";
        return java.time.LocalDate.parse(newest.substring(0, 10)).minusDays(daysBack).toString();
    }
}
