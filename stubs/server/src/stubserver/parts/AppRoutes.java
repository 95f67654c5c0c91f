package stubserver.parts;

import stubserver.Reply;
import stubserver.Routes;

/** App start-up: the SDK consent flags of AppInitInfoBean (0 grants the SDK), from seed "appInit". */
public class AppRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/Home/AppInitInfo", (req, store) -> Reply.ok(store.record("appInit")));
    }
}
