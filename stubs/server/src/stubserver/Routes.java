package stubserver;

import com.google.gson.JsonObject;
import stubserver.parts.AppRoutes;
import stubserver.parts.CartRoutes;
import stubserver.parts.CheckoutRoutes;
import stubserver.parts.CollectionRoutes;
import stubserver.parts.FollowCouponRoutes;
import stubserver.parts.GoodsDetailsRoutes;
import stubserver.parts.GoodsRoutes;
import stubserver.parts.GroupBuyRoutes;
import stubserver.parts.GrowthRoutes;
import stubserver.parts.HomeRoutes;
import stubserver.parts.LoginRoutes;
import stubserver.parts.MarketListRoutes;
import stubserver.parts.MineRoutes;
import stubserver.parts.OrderRoutes;
import stubserver.parts.PayRoutes;
import stubserver.parts.PickUpRoutes;
import stubserver.parts.RankingRoutes;
import stubserver.parts.ResellerRoutes;
import stubserver.parts.ReturnRoutes;
import stubserver.parts.SearchRoutes;
import stubserver.parts.ShopRoutes;
import stubserver.parts.SupplierRoutes;
import stubserver.parts.ZoneRoutes;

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
                new HomeRoutes(),
                new LoginRoutes(), new MineRoutes(),
                new RankingRoutes(), new SearchRoutes(),
                new ZoneRoutes(),
                new GoodsDetailsRoutes(),
                new CartRoutes(), new CheckoutRoutes(), new PayRoutes(), new PickUpRoutes(),
                new OrderRoutes(), new ReturnRoutes(),
                new ShopRoutes(), new SupplierRoutes(),
                new GroupBuyRoutes(), new GrowthRoutes(),
                new ResellerRoutes(),
                new MarketListRoutes(), new CollectionRoutes(), new FollowCouponRoutes(),
        };
        for (Part part : parts) part.register(routes);
        return routes;
    }

    /** Puts a handler in place of the one registered for path (a part that wraps an earlier part's route). */
    public void replace(String path, Handler handler) {
        handlers.put(normalize(path), handler);
    }
}
