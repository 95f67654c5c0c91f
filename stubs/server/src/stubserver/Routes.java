package stubserver;

import com.google.gson.JsonObject;
import stubserver.parts.AppRoutes;
import stubserver.parts.GoodsRoutes;
import stubserver.parts.P0HomeRoutes;
import stubserver.parts.P1LoginRoutes;
import stubserver.parts.P1MineRoutes;
import stubserver.parts.P2RankingRoutes;
import stubserver.parts.P2SearchRoutes;
import stubserver.parts.P3ZoneRoutes;
import stubserver.parts.P4GoodsDetailsRoutes;
import stubserver.parts.P5CartRoutes;
import stubserver.parts.P5OrderRoutes;
import stubserver.parts.P5PayRoutes;
import stubserver.parts.P5PickUpRoutes;
import stubserver.parts.P6OrderRoutes;
import stubserver.parts.P6ReturnRoutes;
import stubserver.parts.P7ShopRoutes;
import stubserver.parts.P7SupplierRoutes;
import stubserver.parts.P8GroupBuyRoutes;
import stubserver.parts.P8GrowthRoutes;
import stubserver.parts.P9ResellerRoutes;
import stubserver.parts.PzP0MarketRoutes;
import stubserver.parts.PzP3FallbackRoutes;
import stubserver.parts.PzP7FollowCouponRoutes;

import java.util.HashMap;
import java.util.Map;

/**
 * Path registry. Each part of the app gets its own class in package {@code stubserver.parts}
 * implementing {@link Part}; {@link #discover} asks each of them, in the order it lists them, to
 * register its paths, so adding a part means adding a file and naming it in that list. Paths match
 * without case and with repeated slashes folded ("/server//User/X" and "/server/user/x" are the same route).
 */
public final class Routes {
    public interface Handler {
        JsonObject handle(Req req, Store store);
    }

    public interface Part {
        void register(Routes routes);
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    public void add(String path, Handler handler) {
        String key = normalize(path);
        if (handlers.containsKey(key)) {
            throw new IllegalStateException("stub server: route registered twice: " + path);
        }
        handlers.put(key, handler);
    }

    public Handler find(String path) {
        return handlers.get(normalize(path));
    }

    public int size() {
        return handlers.size();
    }

    public static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/").toLowerCase();
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    static Routes discover() {
        Routes routes = new Routes();
        // a part that wraps or defers to another part's path comes after that part
        Part[] parts = {
                new AppRoutes(), new GoodsRoutes(),
                new P0HomeRoutes(),
                new P1LoginRoutes(), new P1MineRoutes(),
                new P2RankingRoutes(), new P2SearchRoutes(),
                new P3ZoneRoutes(),
                new P4GoodsDetailsRoutes(),
                new P5CartRoutes(), new P5OrderRoutes(), new P5PayRoutes(), new P5PickUpRoutes(),
                new P6OrderRoutes(), new P6ReturnRoutes(),
                new P7ShopRoutes(), new P7SupplierRoutes(),
                new P8GroupBuyRoutes(), new P8GrowthRoutes(),
                new P9ResellerRoutes(),
                new PzP0MarketRoutes(), new PzP3FallbackRoutes(), new PzP7FollowCouponRoutes(),
        };
        for (Part part : parts) part.register(routes);
        return routes;
    }

    /** Puts a handler in place of the one registered for path (a part that wraps an earlier part's route). */
    public void replace(String path, Handler handler) {
        handlers.put(normalize(path), handler);
    }
}
