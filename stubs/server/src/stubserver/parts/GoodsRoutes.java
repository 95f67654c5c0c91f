package stubserver.parts;

import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Routes;
import stubserver.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * The home goods list (NewHomeFt posts /server/Home/HighpickList, reads Items as GoodsBean).
 * ListType is the home tab: "0" new arrivals, "4" featured (goods with IsRecommendProduct 1).
 * The goods are filtered and sorted as SearchRoutes' goods lists are (a TheShopId that names no source market,
 * such as the visitor home's 999, lists every market).
 */
public class GoodsRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/Home/HighpickList", (req, store) -> {
            List<JsonObject> rows = SearchRoutes.goods(req, store);
            if ("4".equals(req.str("ListType", "0"))) {
                List<JsonObject> featured = new ArrayList<>();
                for (JsonObject g : rows) {
                    if (g.has("IsRecommendProduct") && g.get("IsRecommendProduct").getAsInt() == 1) featured.add(g);
                }
                rows = featured;
            }
            List<JsonObject> view = new ArrayList<>();
            for (JsonObject g : rows) view.add(Store.publicView(g));
            return Reply.page(view, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
    }
}
