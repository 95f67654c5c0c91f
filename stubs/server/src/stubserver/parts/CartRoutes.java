package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Store.text;

/**
 * The cart: list, change, delete, clear expired lines, collect selected goods.
 *
 * Table "cart", one row per SKU line, named as ShoppingCartOriginalBean.ShoppingCart (the
 * ShoppingCartInfo the list answers) plus the owner:
 * <pre>
 *   ShoppingcartId int (line id), ProductId "1001" (goods Pro_ID as text), Quantity int,
 *   SpecificationId int, Specification "颜色,尺码", IsStockOut 0/1, ArrivalDate "",
 *   ProFromType "", ProFromId "", TerminalType int, _UserId "1"
 * </pre>
 * Whoever adds lines (GoodsDetailsRoutes' /server/ShoppingCart/BatchAdd) writes rows of this shape; new ids come
 * from store.nextId("cart", "ShoppingcartId"). ProSpecStatus is not stored: the list computes it
 * ("0" = expired: the goods is gone or down, IsDown 1) and joins ProductInfo from table "goods",
 * with TheShop = the goods' source market id as text (the key checkout groups by).
 *
 * Table "collections" rows written here: CollectionId (goods id), CollectionType 2,
 * ProFromType, ProFromId, CollectionDate, _UserId.
 */
public class CartRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/ShoppingCart/NewList", CartRoutes::list);
        routes.add("/server/ShoppingCart/ShoppingCartDelete", CartRoutes::delete);
        routes.add("/server/ShoppingCart/ShoppingCartDeleteByExpires", CartRoutes::deleteExpired);
        routes.add("/server/ShoppingCart/ShoppingCartUpdate", CartRoutes::update);
        routes.add("/server/Collection/BatchCollectionOper", CartRoutes::collect);
        routes.add("/server/ShoppingCart/Count", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int pieces = 0;
            for (JsonObject line : linesOf(store, req.userId)) pieces += (int) num(line, "Quantity");
            return Reply.ok(pieces);
        });
    }

    /** The user's cart lines, each with its goods. */
    public static List<JsonObject> linesOf(Store store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table("cart").toArray(new JsonObject[0])) {
            if (userId.equals(text(row, "_UserId"))) out.add(row);
        }
        return out;
    }

    /** The goods row of a cart line, or null. */
    public static JsonObject goodsOf(Store store, JsonObject line) {
        return store.find("goods", "Pro_ID", text(line, "ProductId"));
    }

    static boolean expired(JsonObject goods) {
        return goods == null || num(goods, "IsDown") == 1;
    }

    /** The goods as the app's GoodsBean reads it, TheShop being the source market id. */
    public static JsonObject productInfo(Store store, JsonObject goods) {
        JsonObject p = Store.publicView(goods);
        String shopId = text(goods, "_TheShopId");
        p.addProperty("TheShop", shopId);
        JsonObject shop = store.find("theShops", "Id", shopId);
        if (shop != null) {
            p.addProperty("TheShopName", text(shop, "Name"));
            p.addProperty("TheShopIcon", text(shop, "IconUrl"));
        }
        return p;
    }

    private static JsonObject list(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonArray items = new JsonArray();
        for (JsonObject line : linesOf(store, req.userId)) {
            JsonObject goods = goodsOf(store, line);
            JsonObject info = Store.publicView(line);
            info.addProperty("ProSpecStatus", expired(goods) ? "0" : "1");
            JsonObject product;
            if (goods != null) {
                product = productInfo(store, goods);
            } else {
                product = new JsonObject();
                product.addProperty("Pro_ID", (int) num(line, "ProductId"));
                product.addProperty("TheShop", "0");
            }
            JsonObject item = new JsonObject();
            item.add("ShoppingCartInfo", info);
            item.add("ProductInfo", product);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("IsShowKeFu", 1);
        data.add("ShoppingCartProductList", items);
        return Reply.ok(data);
    }

    private static JsonObject delete(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        Set<String> ids = new HashSet<>();
        for (String id : req.str("ShoppingCartIds", "").split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        if (ids.isEmpty()) return Reply.fail(-1, "请选择要删除的商品");
        store.table("cart").removeIf(r -> req.userId.equals(text(r, "_UserId")) && ids.contains(text(r, "ShoppingcartId")));
        return Reply.ok(true);
    }

    private static JsonObject deleteExpired(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        int n = 0;
        for (JsonObject line : linesOf(store, req.userId)) {
            if (expired(goodsOf(store, line))) {
                store.table("cart").remove(line);
                n++;
            }
        }
        return Reply.ok(n);
    }

    /**
     * ShoppingCartUpdateRequestJson: AddShoppingCartBean list from the spec dialog opened on a cart
     * line; SpecId is the line id (0 for a spec not yet in the cart). Quantity 0 removes a line.
     */
    private static JsonObject update(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonElement parsed = JsonParser.parseString(req.str("ShoppingCartUpdateRequestJson", "[]"));
        if (!parsed.isJsonArray()) return Reply.fail(-1, "参数错误");
        int changed = 0;
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            int quantity = (int) num(b, "Quantity");
            String spec = text(b, "Color") + "," + text(b, "Size");
            JsonObject line = null;
            if (num(b, "SpecId") > 0) {
                for (JsonObject r : linesOf(store, req.userId)) {
                    if (text(r, "ShoppingcartId").equals(String.valueOf((int) num(b, "SpecId")))) line = r;
                }
            }
            if (line != null) {
                if (quantity <= 0) {
                    store.table("cart").remove(line);
                } else {
                    line.addProperty("Quantity", quantity);
                    line.addProperty("Specification", spec);
                }
                changed++;
            } else if (quantity > 0 && num(b, "ProductId") > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("ShoppingcartId", store.nextId("cart", "ShoppingcartId"));
                row.addProperty("ProductId", String.valueOf((int) num(b, "ProductId")));
                row.addProperty("Quantity", quantity);
                row.addProperty("SpecificationId", 0);
                row.addProperty("Specification", spec);
                row.addProperty("IsStockOut", 0);
                row.addProperty("ArrivalDate", "");
                row.addProperty("ProFromType", text(b, "ProFromType"));
                row.addProperty("ProFromId", text(b, "ProFromId"));
                row.addProperty("TerminalType", (int) num(b, "TerminalType"));
                row.addProperty("_UserId", req.userId);
                store.table("cart").add(row);
                changed++;
            }
        }
        return Reply.ok(changed);
    }

    /** OperationType 1 collects the goods of CollectionIds (once each), 0 cancels them. */
    private static JsonObject collect(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        int type = req.integer("CollectionType", 2);
        boolean add = req.integer("OperationType", 1) == 1;
        Set<String> ids = new HashSet<>();
        for (String id : req.str("CollectionIds", "").split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        if (ids.isEmpty()) return Reply.fail(-1, "还没有选择商品");
        List<JsonObject> rows = store.table("collections");
        for (String id : ids) {
            JsonObject mine = null;
            for (JsonObject r : rows.toArray(new JsonObject[0])) {
                if (req.userId.equals(text(r, "_UserId")) && id.equals(text(r, "CollectionId"))
                        && num(r, "CollectionType") == type) mine = r;
            }
            if (add && mine == null) {
                JsonObject row = new JsonObject();
                row.addProperty("CollectionId", Integer.parseInt(id));
                row.addProperty("CollectionType", type);
                row.addProperty("ProFromType", req.str("ProFromType", ""));
                row.addProperty("ProFromId", req.str("ProFromId", ""));
                row.addProperty("CollectionDate", now());
                row.addProperty("_UserId", req.userId);
                rows.add(row);
            } else if (!add && mine != null) {
                rows.remove(mine);
            }
        }
        return Reply.ok(true);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double num(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return 0;
        }
    }
}
