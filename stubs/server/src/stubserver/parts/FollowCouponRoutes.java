package stubserver.parts;

import com.google.gson.JsonObject;
import stubserver.Routes;
import stubserver.Store;

import java.time.LocalDateTime;

/**
 * Following a shop claims its subscribe-to-claim coupons ("coupons" rows with the shop's
 * _BrandId and UserLimit 3) for the user, into "couponPicks" in the shape GoodsDetailsRoutes writes (GetStatus 1,
 * UseStatus 0, PickTime, _UserId); a coupon already claimed is not claimed twice. The follow itself
 * stays with CollectionRoutes, which owns the collection toggle; this class wraps it, so it
 * registers after that one (Routes.discover lists it later).
 */
public class FollowCouponRoutes implements Routes.Part {
    private static final String PATH = "/server/Collection/CollectionAddRequest";

    @Override
    public void register(Routes routes) {
        Routes.Handler follow = routes.find(PATH);
        if (follow == null) return;
        routes.replace(PATH, (req, store) -> {
            JsonObject reply = follow.handle(req, store);
            int brandId = req.integer("CollectionId", 0);
            if (req.integer("CollectionType", 2) == 1 && ShopRoutes.followOf(store, req.userId, brandId) != null) {
                claimSubscribeCoupons(store, req.userId, brandId);
            }
            return reply;
        });
    }

    private static void claimSubscribeCoupons(Store store, String userId, int brandId) {
        for (JsonObject c : store.table("coupons").toArray(new JsonObject[0])) {
            if (c.has("_ProductId") || ShopRoutes.num(c, "_BrandId") != brandId || ShopRoutes.num(c, "UserLimit") != 3) continue;
            boolean claimed = false;
            for (JsonObject p : store.table("couponPicks").toArray(new JsonObject[0])) {
                if (userId.equals(Store.text(p, "_UserId")) && ShopRoutes.num(p, "CouponId") == ShopRoutes.num(c, "CouponId")) claimed = true;
            }
            if (claimed) continue;
            JsonObject pick = Store.publicView(c);
            pick.addProperty("GetStatus", 1);
            pick.addProperty("UseStatus", 0);
            pick.addProperty("PickTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            pick.addProperty("_UserId", userId);
            store.table("couponPicks").add(pick);
        }
    }
}
