package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * "0-yuan" group buy (help-assist).
 * <ul>
 * <li>"groupBuyGoods": the activity goods (GroupBuyHomeGoodsBean fields: Id = activity product id, ProId,
 * ProName, Keyword, ProImage, GroupPrice, FakePrice, GroupMemberNum = helpers needed, SuccessGroupPersonNum,
 * IsDown, Countdown; _Type 1 running / 2 coming, _SoldOutSpecs "color,size;..."). The list adds OpenGroupFlag
 * (0 while the user's own group of it runs, else 1) and GroupingNum (= GroupMemberNum).</li>
 * <li>"groupBuys": the groups users start (Id = GroupItemId, _ActivityProdId, _UserId leader, _Specifications,
 * _Address, _GroupState 2 helping / 1 full, waiting for the draw / 3 expired, _OrderId, CreateTime);
 * "groupBuyHelpers": members of a group (_GroupItemId, Name, Image, Level, CreateTime).</li>
 * <li>"groupBuySubscribes": reminders for coming activities (_UserId, _ActivityProdId).</li>
 * <li>"groupBuyWinners": draw results (Id, _UserId, _GroupItemId, _ActivityProdId, _ProId, _Read, phone, wxName,
 * wxImage, level, lotteryTime, lotteryTimeStr); ShowLotteryTips lists the user's unread ones,
 * RemoveLotteryTips marks them read.</li>
 * <li>Search/ProductDetail asked by ActivityProdId: GoodsDetailsRoutes' goods detail of the activity's ProId plus its
 * ZeroGroupActivityDetail.</li>
 * <li>Home/ServerTime: the server clock, "yyyy-MM-dd HH:mm:ss".</li>
 * </ul>
 */
public class GroupBuyRoutes implements Routes.Part {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final long GROUP_SECONDS = 24 * 3600;

    @Override
    public void register(Routes routes) {
        routes.add("/server/Home/ServerTime", (req, store) -> Reply.ok(new SimpleDateFormat(TIME).format(new Date())));
        routes.add("/server/Search/ZeroGroupProductList", (req, store) -> {
            int type = req.integer("Type", 1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : rows(store, "groupBuyGoods")) {
                if (type != 0 && num(g, "_Type") != type) continue;
                JsonObject o = Store.publicView(g);
                boolean started = false;
                for (JsonObject b : rows(store, "groupBuys")) {
                    started |= req.userId != null && req.userId.equals(text(b, "_UserId"))
                            && num(b, "_ActivityProdId") == num(g, "Id") && num(b, "_GroupState") == 2;
                }
                o.addProperty("OpenGroupFlag", started ? 0 : 1);
                o.addProperty("GroupingNum", (int) num(g, "GroupMemberNum")); // the row's "邀N人助力可得": helpers needed
                if (type == 2) o.addProperty("IsSubscribeMessage", subscribed(store, req.userId, num(g, "Id")) ? 2 : 1);
                rows.add(o);
            }
            return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        routes.add("/server/Search/GroupSubscribeMessage", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject g = store.find("groupBuyGoods", "Id", req.str("Id", ""));
            if (g == null) return Reply.fail(-1, "活动不存在");
            List<JsonObject> subs = store.table("groupBuySubscribes");
            synchronized (subs) {
                subs.removeIf(s -> req.userId.equals(text(s, "_UserId")) && num(s, "_ActivityProdId") == num(g, "Id"));
                if (req.integer("SubscribeOpt", 0) == 1) {
                    JsonObject s = new JsonObject();
                    s.addProperty("_UserId", req.userId);
                    s.addProperty("_ActivityProdId", (int) num(g, "Id"));
                    subs.add(s);
                }
            }
            return Reply.ok(true);
        });
        routes.add("/server/Search/JoinGroupMembers", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>(rows(store, "groupBuyHelpers"));
            rows.sort((a, b) -> text(b, "CreateTime").compareTo(text(a, "CreateTime")));
            return Reply.page(rows, 1, 20);
        });
        routes.add("/server/Search/PorductSpecStatusInfo", (req, store) -> {
            JsonObject g = store.find("groupBuyGoods", "ProId", req.str("ProductId", ""));
            if (g == null) return Reply.fail(-1, "商品不存在");
            String spec = req.str("Specifications", "");
            JsonObject d = new JsonObject();
            d.addProperty("ImageAddress", text(g, "ProImage"));
            // Type 1: bought alone at the goods' own price (its spec's TakePrice); else the activity price
            d.addProperty("ActivityPrice", req.integer("Type", 0) == 1 ? specPrice(store, g, spec) : num(g, "GroupPrice"));
            d.addProperty("Status", spec.isEmpty() || (";" + text(g, "_SoldOutSpecs") + ";").contains(";" + spec + ";") ? 0 : 1);
            return Reply.ok(d);
        });
        routes.add("/server/Search/StartGroupActivity", GroupBuyRoutes::start);
        routes.add("/server/Search/ZeroGroupProductWaitingList", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>();
            if (req.userId == null) return Reply.page(rows, 1, 20);
            for (JsonObject b : rows(store, "groupBuys")) {
                if (!req.userId.equals(text(b, "_UserId")) || num(b, "_GroupState") != 2) continue;
                JsonObject g = store.find("groupBuyGoods", "Id", text(b, "_ActivityProdId"));
                if (g == null) continue;
                JsonObject o = Store.publicView(g);
                o.addProperty("GroupItemId", (int) num(b, "Id"));
                fillProgress(store, b, g, o);
                rows.add(o);
            }
            return Reply.page(rows, 1, 20);
        });
        routes.add("/server/Search/WaitingForGroupProductDetail", (req, store) -> {
            JsonObject b = store.find("groupBuys", "Id", req.str("Id", ""));
            if (b == null) return Reply.fail(-1, "助力不存在");
            JsonObject g = store.find("groupBuyGoods", "Id", text(b, "_ActivityProdId"));
            JsonObject d = new JsonObject();
            d.addProperty("Id", (int) num(g, "Id")); // the activity goods: the screen opens its details and start dialog by it
            d.addProperty("ProId", (int) num(g, "ProId"));
            d.addProperty("OrderId", (int) num(b, "_OrderId"));
            for (String f : new String[]{"ProName", "Keyword", "ProImage"}) d.addProperty(f, text(g, f));
            d.addProperty("FakePrice", num(g, "FakePrice"));
            d.addProperty("SuccessGroupPersonNum", (int) num(g, "SuccessGroupPersonNum"));
            fillProgress(store, b, g, d);
            JsonObject state = new JsonObject();
            int groupState = (int) num(b, "_GroupState");
            JsonObject won = winnerOf(store, (int) num(b, "Id"));
            state.addProperty("GroupState", groupState);
            state.addProperty("IsLeader", req.userId != null && req.userId.equals(text(b, "_UserId")) ? 1 : 2);
            state.addProperty("IsLottery", won != null ? 1 : 2);
            state.addProperty("WonLottery", won != null && req.userId != null && req.userId.equals(text(won, "_UserId")) ? 1 : 0);
            state.addProperty("LotteryState", 0);
            state.addProperty("CanOpenGroup", groupState == 2 ? 2 : 1);
            d.add("StateMap", state);
            return Reply.ok(d);
        });
        routes.add("/server/Search/MyGroupBuyList", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int stateType = req.integer("StateType", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : rows(store, "groupBuys")) {
                if (!req.userId.equals(text(b, "_UserId"))) continue;
                int s = (int) num(b, "_GroupState");
                int type = s == 2 ? 1 : s == 1 ? 3 : 5;
                if (stateType != 0 && stateType != type) continue;
                JsonObject g = store.find("groupBuyGoods", "Id", text(b, "_ActivityProdId"));
                if (g == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Id", (int) num(b, "Id"));
                o.addProperty("OrderId", (int) num(b, "_OrderId"));
                o.addProperty("ActivityProdId", (int) num(g, "Id"));
                o.addProperty("ProName", text(g, "ProName"));
                o.addProperty("Keywords", text(g, "Keyword"));
                o.addProperty("Image", text(g, "ProImage"));
                o.addProperty("GroupPrice", num(g, "GroupPrice"));
                o.addProperty("FakePrice", num(g, "FakePrice"));
                int diff = Math.max(0, (int) num(g, "GroupMemberNum") - helpers(store, (int) num(b, "Id")).size());
                o.addProperty("RemainingNumber", diff);
                o.addProperty("Message", type == 1 ? "还差" + diff + "人助力" : type == 3 ? "等待开奖" : "助力已失效");
                o.addProperty("IsDown", (int) num(g, "IsDown"));
                o.addProperty("TimeToFinish", type == 1 ? secondsLeft(b) : 0);
                o.addProperty("CountdownStartTimeStr", endTime(b));
                rows.add(o);
            }
            return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        routes.add("/server/Search/ShowLotteryTips", (req, store) -> {
            List<JsonObject> rows = new ArrayList<>();
            if (req.userId == null) return Reply.page(rows, 1, 20);
            for (JsonObject w : rows(store, "groupBuyWinners")) {
                if (!req.userId.equals(text(w, "_UserId")) || num(w, "_Read") == 1) continue;
                JsonObject g = store.find("groupBuyGoods", "Id", text(w, "_ActivityProdId"));
                JsonObject o = g == null ? new JsonObject() : Store.publicView(g);
                o.addProperty("Id", (int) num(w, "Id"));
                o.addProperty("GroupItemId", (int) num(w, "_GroupItemId"));
                rows.add(o);
            }
            return Reply.page(rows, 1, 20);
        });
        routes.add("/server/Search/RemoveLotteryTips", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            for (String id : req.str("GroupSysRecordId", "").split(",")) {
                JsonObject w = store.find("groupBuyWinners", "Id", id.trim());
                if (w != null && req.userId.equals(text(w, "_UserId"))) w.addProperty("_Read", 1);
            }
            return Reply.ok(true);
        });
        routes.add("/server/Search/ZeroGroupActivityProductInfo", (req, store) -> {
            JsonObject g = store.find("groupBuyGoods", "Id", req.str("Id", ""));
            if (g == null) return Reply.fail(-1, "活动不存在");
            JsonObject d = new JsonObject();
            d.addProperty("ProductId", (int) num(g, "ProId"));
            d.addProperty("ProName", text(g, "ProName"));
            d.addProperty("Keywords", text(g, "Keyword"));
            d.addProperty("Image", text(g, "ProImage"));
            d.addProperty("FakePrice", num(g, "FakePrice"));
            d.addProperty("SuccessGroupPersonNum", (int) num(g, "SuccessGroupPersonNum"));
            d.addProperty("IsDown", (int) num(g, "IsDown"));
            return Reply.ok(d);
        });
        // GoodsDetailsRoutes owns the goods detail; the group-buy details and start dialog ask it by ActivityProdId
        Routes.Handler detail = routes.find("/server/Search/ProductDetail");
        if (detail != null) routes.replace("/server/Search/ProductDetail", (req, store) -> activityDetail(req, store, detail));
        routes.add("/server/Search/ZeroGroupActivityProductLotteryUser", (req, store) -> {
            int id = req.integer("ActivityId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : rows(store, "groupBuyWinners")) {
                if (num(w, "_ProId") == id || num(w, "_ActivityProdId") == id) rows.add(Store.publicView(w));
            }
            return Reply.page(rows, 1, 100);
        });
    }

    private static JsonObject start(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject g = store.find("groupBuyGoods", "Id", req.str("ActivityProdId", ""));
        if (g == null || num(g, "_Type") != 1) return Reply.fail(-1, "活动不存在或未开始");
        if (!req.has("Specifications")) return Reply.fail(-1, "请选择规格");
        if (!req.has("Consignee") || !req.has("MobilePhone") || !req.has("Address")) return Reply.fail(-1, "请选择地址");
        if ((";" + text(g, "_SoldOutSpecs") + ";").contains(";" + req.str("Specifications", "") + ";")) {
            return Reply.fail(-1, "该规格已抢光");
        }
        for (JsonObject b : rows(store, "groupBuys")) {
            if (req.userId.equals(text(b, "_UserId")) && num(b, "_ActivityProdId") == num(g, "Id") && num(b, "_GroupState") == 2) {
                return Reply.fail(-1, "您已发起过该商品的助力");
            }
        }
        JsonObject b = new JsonObject();
        int id = store.nextId("groupBuys", "Id");
        b.addProperty("Id", id);
        b.addProperty("_ActivityProdId", (int) num(g, "Id"));
        b.addProperty("_UserId", req.userId);
        b.addProperty("_Specifications", req.str("Specifications", ""));
        b.addProperty("_Address", req.str("Consignee", "") + " " + req.str("MobilePhone", "") + " " + req.str("Province", "")
                + req.str("City", "") + req.str("District", "") + req.str("Address", ""));
        b.addProperty("_GroupState", 2);
        b.addProperty("_OrderId", 0);
        b.addProperty("CreateTime", new SimpleDateFormat(TIME).format(new Date()));
        store.table("groupBuys").add(b);
        JsonObject d = new JsonObject();
        d.addProperty("GroupItemId", id);
        return Reply.ok(d);
    }

    /**
     * The detail of an activity goods: GoodsDetailsRoutes' detail of its ProId plus ZeroGroupActivityDetail (State 0 coming,
     * 1 the user's own group runs, 2 running, 4 taken down; LeftStartTimes 0 once the user has a group running).
     */
    private static JsonObject activityDetail(Req req, Store store, Routes.Handler detail) {
        if (req.has("ProId") || !req.has("ActivityProdId")) return detail.handle(req, store);
        JsonObject g = store.find("groupBuyGoods", "Id", req.str("ActivityProdId", ""));
        if (g == null) return Reply.fail(-1, "活动不存在");
        req.form.put("ProId", new ArrayList<>(List.of(text(g, "ProId"))));
        JsonObject reply = detail.handle(req, store);
        if (!reply.has("Data") || !reply.get("Data").isJsonObject()) return reply;
        JsonObject own = null;
        for (JsonObject b : rows(store, "groupBuys")) {
            if (req.userId != null && req.userId.equals(text(b, "_UserId")) && num(b, "_ActivityProdId") == num(g, "Id")
                    && num(b, "_GroupState") == 2) own = b;
        }
        JsonObject z = new JsonObject();
        z.addProperty("GroupItemId", own == null ? 0 : (int) num(own, "Id"));
        z.addProperty("FakePrice", num(g, "FakePrice"));
        z.addProperty("State", num(g, "IsDown") == 1 ? 4 : num(g, "_Type") == 2 ? 0 : own != null ? 1 : 2);
        z.addProperty("LeftStartTimes", own == null ? 1 : 0);
        z.addProperty("LeftStartTime", (long) num(g, "Countdown"));
        z.addProperty("LeftEndTime", own == null ? (long) num(g, "Countdown") : secondsLeft(own));
        reply.getAsJsonObject("Data").add("ZeroGroupActivityDetail", z);
        return reply;
    }

    /** The TakePrice of the goods' spec (GoodsDetailsRoutes' "goodsDetails" spec list), else the goods' TakePrice. */
    private static double specPrice(Store store, JsonObject g, String spec) {
        JsonObject extra = store.find("goodsDetails", "ProId", text(g, "ProId"));
        if (extra != null && extra.has("ProductSpecList")) {
            for (com.google.gson.JsonElement e : extra.getAsJsonArray("ProductSpecList")) {
                if (spec.equals(text(e.getAsJsonObject(), "Specifications"))) return num(e.getAsJsonObject(), "TakePrice");
            }
        }
        return num(store.find("goods", "Pro_ID", text(g, "ProId")), "TakePrice");
    }

    /** Members, how many still needed, the members' list and the countdown of a group. */
    private static void fillProgress(Store store, JsonObject b, JsonObject g, JsonObject o) {
        List<JsonObject> helpers = helpers(store, (int) num(b, "Id"));
        int need = (int) num(g, "GroupMemberNum");
        o.addProperty("GroupingMemberNum", helpers.size());
        o.addProperty("GroupMemberNum", need);
        o.addProperty("GroupMemberDiffNum", Math.max(0, need - helpers.size()));
        JsonArray members = new JsonArray();
        JsonObject user = store.user(text(b, "_UserId"));
        JsonObject leader = new JsonObject();
        JsonObject info = user != null && user.has("userInfo") ? user.getAsJsonObject("userInfo") : new JsonObject();
        leader.addProperty("Name", text(info, "DisplayName"));
        leader.addProperty("Image", text(info, "Icon"));
        leader.addProperty("Level", "团长");
        leader.addProperty("CreateTime", text(b, "CreateTime"));
        members.add(leader);
        for (JsonObject h : helpers) members.add(Store.publicView(h));
        o.add("GroupMembers", members);
        o.addProperty("Countdown", num(b, "_GroupState") == 2 ? secondsLeft(b) : 0);
        o.addProperty("CountdownStartTimeStr", endTime(b));
    }

    private static List<JsonObject> helpers(Store store, int groupItemId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : rows(store, "groupBuyHelpers")) if (num(h, "_GroupItemId") == groupItemId) out.add(h);
        return out;
    }

    private static JsonObject winnerOf(Store store, int groupItemId) {
        for (JsonObject w : rows(store, "groupBuyWinners")) if (num(w, "_GroupItemId") == groupItemId) return w;
        return null;
    }

    private static String endTime(JsonObject b) {
        try {
            long start = new SimpleDateFormat(TIME).parse(text(b, "CreateTime")).getTime();
            return new SimpleDateFormat(TIME).format(new Date(start + GROUP_SECONDS * 1000));
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    private static long secondsLeft(JsonObject b) {
        try {
            long end = new SimpleDateFormat(TIME).parse(endTime(b)).getTime();
            return Math.max(0, (end - System.currentTimeMillis()) / 1000);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static boolean subscribed(Store store, String userId, double activityProdId) {
        if (userId == null) return false;
        for (JsonObject s : rows(store, "groupBuySubscribes")) {
            if (userId.equals(text(s, "_UserId")) && num(s, "_ActivityProdId") == activityProdId) return true;
        }
        return false;
    }

    static List<JsonObject> rows(Store store, String table) {
        List<JsonObject> rows = store.table(table);
        synchronized (rows) {
            return new ArrayList<>(rows);
        }
    }

    static double num(JsonObject o, String f) {
        try {
            return o != null && o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsDouble() : 0;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return 0;
        }
    }

    static String text(JsonObject o, String f) {
        return o != null && o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : "";
    }
}
