package stubserver.parts;

import stubserver.Routes;

import java.util.List;

/**
 * The classify tab's market and shop lists (ClassifyFt sends TheShopId 12): registered after every
 * part, it hands MallList and BrandList (ShopRoutes' handlers) a TheShopId that names no market in "theShops" as
 * 0, every market, the rule SearchRoutes' goods lists follow.
 */
public class MarketListRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        for (String path : new String[]{"/server/Common/MallList", "/server/Brand/BrandList"}) {
            Routes.Handler inner = routes.find(path);
            if (inner == null) continue;
            routes.replace(path, (req, store) -> {
                if (store.find("theShops", "Id", String.valueOf(req.integer("TheShopId", 0))) == null) {
                    req.form.put("TheShopId", List.of("0"));
                }
                return inner.handle(req, store);
            });
        }
    }
}
