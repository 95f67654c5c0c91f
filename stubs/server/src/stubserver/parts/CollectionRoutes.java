package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Routes;
import stubserver.Store;

/**
 * Paths the zone screens call that other parts use too: the collection state/toggle, owned here
 * for every caller (goods ones handed to GoodsDetailsRoutes' handler when present): CollectionType 1 = a shop followed (ShopRoutes' "follows" rows: _UserId, _BrandId,
 * CreateTime), 2 = goods in "collections", others such as the buyer-zone subscription 3 in "subscriptions".
 */
public class CollectionRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        own(routes, "/server/Collection/CollectionInfoListGet", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int type = req.integer("CollectionType", 2);
            JsonArray out = new JsonArray();
            for (String id : req.str("CollectionIds", "0").split(",")) {
                JsonObject s = new JsonObject();
                s.addProperty("CollectionId", id.trim());
                s.addProperty("IsCollected", find(store, req.userId, type, id.trim()) != null ? 1 : 0);
                out.add(s);
            }
            return Reply.ok(out);
        });
        own(routes, "/server/Collection/CollectionAddRequest", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int type = req.integer("CollectionType", 2);
            String id = req.str("CollectionId", "0").trim();
            if (type == 1 && store.find("brands", "_BrandId", id) == null) return Reply.fail(-1, "档口不存在");
            JsonObject row = find(store, req.userId, type, id);
            if (row != null) {
                store.table(table(type)).remove(row);
            } else {
                row = new JsonObject();
                row.addProperty("_UserId", req.userId);
                if (type == 1) {
                    row.addProperty("_BrandId", Integer.parseInt(id));
                    row.addProperty("CreateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                } else {
                    row.addProperty("CollectionType", type);
                    row.addProperty("CollectionId", id);
                }
                store.table(table(type)).add(row);
            }
            return Reply.ok(true);
        });
    }

    /** Owns a collection path; goods (CollectionType 2) stay with GoodsDetailsRoutes' handler where it registered one. */
    private static void own(Routes routes, String path, Routes.Handler handler) {
        Routes.Handler goods = routes.find(path);
        Routes.Handler h = (req, store) -> goods != null && req.integer("CollectionType", 2) == 2
                ? goods.handle(req, store) : handler.handle(req, store);
        if (goods == null) routes.add(path, h); else routes.replace(path, h);
    }

    private static String table(int type) {
        return type == 1 ? "follows" : type == 2 ? "collections" : "subscriptions";
    }

    private static JsonObject find(Store store, String userId, int type, String id) {
        for (JsonObject c : store.table(table(type)).toArray(new JsonObject[0])) {
            if (type == 1 && c.has("_UserId") && c.get("_UserId").getAsString().equals(userId) && c.has("_BrandId")
                    && c.get("_BrandId").getAsString().equals(id)) {
                return c;
            }
            if (c.has("_UserId") && c.get("_UserId").getAsString().equals(userId) && c.has("CollectionType")
                    && c.get("CollectionType").getAsInt() == type && c.get("CollectionId").getAsString().equals(id)) {
                return c;
            }
        }
        return null;
    }
}
