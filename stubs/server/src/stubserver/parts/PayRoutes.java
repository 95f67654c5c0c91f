package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Payment, balance and bills.
 *
 * Table "wallets", one row per user: _UserId, RemainMoney, CashMoneyLimit (WalletInfoBean) and
 * _PayPassword, the pay password as the app sends it (MD5Util.encodeByMD5, lower-case hex);
 * empty = none set. A user without a row has a balance of 0.
 * Table "bills", the balance's movements in BillBean's shape (id, ObjectCode, InCome, OutCome,
 * RemainMoney, DepositType, DepositTypeName, Remark, DepositDate) plus _UserId; the types are
 * the seed's "depositTypes".
 * Table "payments", one per payment request (the app's payCode = DepositOrderId): _UserId, Kind
 * ("order" or "recharge"), OrderIds, Amount, OrderStatus (1 waiting, 3 paid).
 *
 * Paying from the balance (BatchDepositPay) checks the pay password and the balance, lowers the
 * balance, writes a bill and marks the orders paid (_Status 2, to ship). The Alipay, WeChat and
 * UnionPay paths only record a waiting payment and answer the data their SDK stand-ins take;
 * nothing confirms those, so their orders and recharges stay unpaid.
 * After a paid first order (_FirstOrder 1): its coupon (record "firstOrderCoupon") may be claimed
 * once into "couponPicks", and one lucky draw among "luckDraws" is kept in "lotteryDraws".
 */
public class PayRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/Payment/PayTypeSwitch", (req, store) -> Reply.ok(store.record("payTypeSwitch")));
        routes.add("/server/Payment/RechargePayTypeSwitch", (req, store) -> Reply.ok(store.record("payTypeSwitch")));
        routes.add("/server/Payment/GetBatchPayInfo", PayRoutes::batchPayInfo);
        routes.add("/server/Payment/BatchDepositPay", PayRoutes::balancePay);
        routes.add("/server/Payment/CheckPayPassWord", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            // CheckPayPasswordDg sends the password as typed.
            String pwd = payPassword(store, req.userId);
            return Reply.ok(pwd.isEmpty() || pwd.equalsIgnoreCase(md5(req.str("PayPassword", ""))));
        });
        for (String path : new String[]{"/server/Payment/NewAlipayApp", "/server/Payment/UpbcAlipayApp"}) {
            routes.add(path, (req, store) -> orderThirdParty(req, store, "alipay"));
        }
        for (String path : new String[]{"/server/Payment/NewWxpayApp", "/server/Payment/UpbcWxpayApp"}) {
            routes.add(path, (req, store) -> orderThirdParty(req, store, "wechat"));
        }
        routes.add("/server/Payment/PayDepositRecharge", (req, store) ->
                recharge(req, store, req.integer("PayType", 0) == 1 ? "wechat" : "alipay"));
        routes.add("/server/Payment/UpbcAlipayDepositRecharge", (req, store) -> recharge(req, store, "alipay"));
        routes.add("/server/Payment/UpbcWxpayDepositRecharge", (req, store) -> recharge(req, store, "wechat"));
        routes.add("/server/Payment/GetDepositOrderInfo", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject p = store.find("payments", "DepositOrderId", req.str("DepositOrderId", ""));
            if (p == null || !req.userId.equals(Store.text(p, "_UserId"))) return Reply.fail(-1, "支付单不存在");
            JsonObject data = new JsonObject();
            data.addProperty("OrderStatus", (int) CartRoutes.num(p, "OrderStatus"));
            return Reply.ok(data);
        });
        routes.add("/server/Order/FirstOrderActivity", PayRoutes::firstOrderResult);
        routes.add("/server/Order/ReceiveFirstOrderCoupon", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject data = new JsonObject();
            boolean can = paidFirstOrder(req, store) && firstOrderCouponPick(store, req.userId) == null;
            if (can) {
                JsonObject pick = Store.publicView(store.record("firstOrderCoupon"));
                pick.addProperty("GetStatus", 1);
                pick.addProperty("UseStatus", 0);
                pick.addProperty("UseType", 1);
                pick.addProperty("PickTime", CartRoutes.now());
                pick.addProperty("_UserId", req.userId);
                store.table("couponPicks").add(pick);
            }
            data.addProperty("ReceiveStatus", can ? 1 : 0);
            data.add("CouponInfo", firstOrderCoupon(store, req.userId));
            return Reply.ok(data);
        });
        // One draw per user after a paid first order; the prize is drawn at random from "luckDraws".
        routes.add("/server/Order/FirstOrderDrawLottery", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            List<JsonObject> prizes = store.table("luckDraws");
            JsonObject data = new JsonObject();
            if (prizes.isEmpty()) {
                data.addProperty("MessageType", 0);
            } else if (!paidFirstOrder(req, store) || store.find("lotteryDraws", "_UserId", req.userId) != null) {
                data.addProperty("MessageType", 4);
            } else {
                JsonObject prize = prizes.get(new java.util.Random().nextInt(prizes.size()));
                JsonObject draw = Store.publicView(prize);
                draw.addProperty("_UserId", req.userId);
                draw.addProperty("_OrderIds", req.str("OrderIds", ""));
                store.table("lotteryDraws").add(draw);
                data.addProperty("MessageType", 1);
                data.add("PrizeInfo", Store.publicView(prize));
            }
            return Reply.ok(data);
        });
        routes.add("/server/Order/CheckActivity618", (req, store) -> Reply.ok(0));
        routes.add("/server/User/MemberCSM", (req, store) -> Reply.ok(store.record("memberCSM")));

        // Owned by the wallet here unless a lower part (HomeRoutes, for MineFt) answers it already.
        if (routes.find("/server/Deposit/Get") == null) {
            routes.add("/server/Deposit/Get", (req, store) -> {
                if (req.userId == null) return Reply.notLoggedIn();
                JsonObject w = Store.publicView(wallet(store, req.userId));
                return Reply.ok(w);
            });
        }
        // "Guess you like" under the pay result: goods of the request's market/class, paged.
        if (routes.find("/server/Search/NewYouLikeList") == null) {
            routes.add("/server/Search/NewYouLikeList", (req, store) -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject g : stubserver.GoodsQuery.run(req, store)) {
                    if (!CartRoutes.expired(g)) rows.add(Store.publicView(g));
                }
                return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
            });
        }
        routes.add("/server/Deposit/Cash", PayRoutes::withdraw);
        routes.add("/server/DepositHis/List", PayRoutes::bills);
        routes.add("/server/DepositHis/DepositTypeList", (req, store) -> Reply.ok(Store.array(store.table("depositTypes"))));
    }

    /** The user's wallet row (created with a zero balance when missing). */
    public static synchronized JsonObject wallet(Store store, String userId) {
        JsonObject w = store.find("wallets", "_UserId", userId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("_UserId", userId);
            w.addProperty("RemainMoney", 0.0);
            w.addProperty("CashMoneyLimit", 0.0);
            w.addProperty("_PayPassword", "");
            store.table("wallets").add(w);
        }
        return w;
    }

    /** MD5 as the app's MD5Util makes it (lower-case hex), for paths that send the pay password as typed. */
    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String payPassword(Store store, String userId) {
        return Store.text(wallet(store, userId), "_PayPassword");
    }

    /** Moves the balance by amount (income when positive) and writes the bill row. */
    static void move(Store store, String userId, double amount, int type, String objectCode, String remark) {
        JsonObject w = wallet(store, userId);
        double remain = round(CartRoutes.num(w, "RemainMoney") + amount);
        w.addProperty("RemainMoney", remain);
        JsonObject typeRow = store.find("depositTypes", "TypeId", String.valueOf(type));
        JsonObject b = new JsonObject();
        b.addProperty("id", store.nextId("bills", "id"));
        b.addProperty("ObjectCode", objectCode);
        b.addProperty("InCome", amount > 0 ? round(amount) : 0);
        b.addProperty("OutCome", amount < 0 ? round(-amount) : 0);
        b.addProperty("RemainMoney", remain);
        b.addProperty("DepositType", type);
        b.addProperty("DepositTypeName", typeRow == null ? "" : Store.text(typeRow, "TypeName"));
        b.addProperty("Remark", remark);
        b.addProperty("DepositDate", CartRoutes.now());
        b.addProperty("_UserId", userId);
        store.table("bills").add(b);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The user's unpaid orders among OrderIds, or null when one is missing or already paid. */
    private static List<JsonObject> unpaid(Req req, Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : req.str("OrderIds", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject o = CheckoutRoutes.order(store, req.userId, id);
            if (o == null || CartRoutes.num(o, "_Status") != 1) return null;
            out.add(o);
        }
        return out.isEmpty() ? null : out;
    }

    private static double total(List<JsonObject> orders) {
        double t = 0;
        for (JsonObject o : orders) t += CartRoutes.num(o, "FactPrice");
        return round(t);
    }

    private static JsonObject batchPayInfo(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        List<JsonObject> orders = unpaid(req, store);
        if (orders == null) return Reply.fail(-1, "订单不存在或已支付");
        JsonObject data = new JsonObject();
        data.addProperty("RemainMoney", CartRoutes.num(wallet(store, req.userId), "RemainMoney"));
        data.addProperty("TotalFactPrice", total(orders));
        data.addProperty("IsPayPassword", payPassword(store, req.userId).isEmpty() ? 0 : 1);
        return Reply.ok(data);
    }

    static JsonObject payment(Store store, String userId, String kind, String orderIds, double amount, String via) {
        JsonObject p = new JsonObject();
        int n = store.nextId("payments", "_No");
        p.addProperty("_No", n);
        p.addProperty("DepositOrderId", String.format("PAY%08d", n));
        p.addProperty("_UserId", userId);
        p.addProperty("Kind", kind);
        p.addProperty("Via", via);
        p.addProperty("OrderIds", orderIds);
        p.addProperty("Amount", round(amount));
        p.addProperty("OrderStatus", 1);
        store.table("payments").add(p);
        return p;
    }

    private static JsonObject balancePay(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        synchronized (PayRoutes.class) {
            List<JsonObject> orders = unpaid(req, store);
            if (orders == null) return Reply.fail(-1, "订单不存在或已支付");
            String pwd = payPassword(store, req.userId);
            if (!pwd.isEmpty()) {
                if (!req.has("PayPassword")) return Reply.fail(-1, "请输入支付密码");
                if (!pwd.equalsIgnoreCase(req.str("PayPassword", ""))) return Reply.fail(-1, "支付密码错误");
            }
            double amount = total(orders);
            if (CartRoutes.num(wallet(store, req.userId), "RemainMoney") < amount) return Reply.fail(-1, "预存款余额不足");
            StringBuilder codes = new StringBuilder();
            for (JsonObject o : orders) codes.append(codes.length() == 0 ? "" : ",").append(Store.text(o, "OrderCode"));
            move(store, req.userId, -amount, 2, codes.toString(), "订单支付");
            String now = CartRoutes.now();
            for (JsonObject o : orders) {
                o.addProperty("_Status", 2);
                CheckoutRoutes.set(o, "OrderCore", "GatheredStatusName", new JsonPrimitive("待发货"));
                CheckoutRoutes.set(o, "OrderCore", "PayTime", new JsonPrimitive(now));
                CheckoutRoutes.set(o, "OrderOper", "allow_pay", new JsonPrimitive(0));
            }
            JsonObject user = store.user(req.userId);
            if (user != null) user.addProperty("IsFirstOrder", 0);
            JsonObject p = payment(store, req.userId, "order", req.str("OrderIds", ""), amount, "balance");
            p.addProperty("OrderStatus", 3);
            JsonObject r = Reply.ok(true);
            r.addProperty("Msg", Store.text(p, "DepositOrderId"));
            return r;
        }
    }

    /** Data is what the SDK stand-in is handed; Msg the payCode the app later asks about. */
    static JsonObject handOff(JsonObject p, String via) {
        String code = Store.text(p, "DepositOrderId");
        String data;
        if ("wechat".equals(via)) {
            JsonObject wx = new JsonObject();
            // The app id, partner id and sign here are fixed text, and the payment code serves as
            // both prepay id and nonce. WeChat Pay's app payment instead needs the merchant's own
            // ids, a prepay id that WeChat Pay issues, and a signature computed over the other
            // fields. These parameters therefore cannot start a real WeChat payment.
            wx.addProperty("appid", "stub");
            wx.addProperty("partnerid", "stub");
            wx.addProperty("prepayid", code);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", code);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "stub");
            data = wx.toString();
        } else {
            // Alipay's app payment takes a signed order string that carries app_id, method,
            // charset, timestamp, version, biz_content (holding out_trade_no and total_amount) and
            // sign. This string has only the trade number and amount as bare fields and no
            // signature, so it cannot start a real Alipay payment.
            data = "out_trade_no=" + code + "&total_amount=" + CartRoutes.num(p, "Amount");
        }
        JsonObject r = Reply.ok(data);
        r.addProperty("Msg", code);
        return r;
    }

    private static JsonObject orderThirdParty(Req req, Store store, String via) {
        if (req.userId == null) return Reply.notLoggedIn();
        List<JsonObject> orders = unpaid(req, store);
        if (orders == null) return Reply.fail(-1, "订单不存在或已支付");
        double amount = req.dbl("RechargeMoney", total(orders));
        return handOff(payment(store, req.userId, "order", req.str("OrderIds", ""), amount, via), via);
    }

    private static JsonObject recharge(Req req, Store store, String via) {
        if (req.userId == null) return Reply.notLoggedIn();
        double amount = req.dbl("RechargeMoney", 0);
        if (amount <= 0) return Reply.fail(-1, "请输入充值金额");
        return handOff(payment(store, req.userId, "recharge", "", amount, via), via);
    }

    private static JsonObject withdraw(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        synchronized (PayRoutes.class) {
            double amount = req.dbl("CashMoney", 0);
            JsonObject w = wallet(store, req.userId);
            if (amount < 2) return Reply.fail(-1, "最低提现金额不低于2元");
            if (amount > CartRoutes.num(w, "RemainMoney")) return Reply.fail(-1, "提现金额超出余额");
            if (amount > CartRoutes.num(w, "CashMoneyLimit")) return Reply.fail(-1, "提现金额超出今日可提现额度");
            w.addProperty("CashMoneyLimit", round(CartRoutes.num(w, "CashMoneyLimit") - amount));
            move(store, req.userId, -amount, 3, "", "提现到支付宝");
            JsonObject data = new JsonObject();
            data.addProperty("CashMoney", round(amount));
            return Reply.ok(data);
        }
    }

    private static JsonObject bills(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        String from = req.str("FromDate", "");
        String to = req.str("ToDate", "");
        int inOut = req.integer("InOrOutType", 0);
        int type = req.integer("DepositType", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : store.table("bills").toArray(new JsonObject[0])) {
            if (!req.userId.equals(Store.text(b, "_UserId"))) continue;
            String day = Store.text(b, "DepositDate");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (!from.isEmpty() && day.compareTo(from) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to) > 0) continue;
            if (inOut == 1 && CartRoutes.num(b, "InCome") <= 0) continue;
            if (inOut == 2 && CartRoutes.num(b, "OutCome") <= 0) continue;
            if (type > 0 && CartRoutes.num(b, "DepositType") != type) continue;
            rows.add(Store.publicView(b));
        }
        rows.sort(Comparator.comparing((JsonObject b) -> Store.text(b, "DepositDate"))
                .thenComparingDouble(b -> CartRoutes.num(b, "id")).reversed());
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    /** The user's claim of the first-order coupon (record "firstOrderCoupon", kept in GoodsDetailsRoutes' "couponPicks"), or null. */
    private static JsonObject firstOrderCouponPick(Store store, String userId) {
        String id = Store.text(store.record("firstOrderCoupon"), "CouponId");
        for (JsonObject p : store.table("couponPicks").toArray(new JsonObject[0])) {
            if (userId.equals(Store.text(p, "_UserId")) && id.equals(Store.text(p, "CouponId"))) return p;
        }
        return null;
    }

    /** CouponInfo: Status 1 while the user may still claim it. */
    private static JsonObject firstOrderCoupon(Store store, String userId) {
        JsonObject coupon = store.record("firstOrderCoupon");
        JsonObject c = new JsonObject();
        c.addProperty("Status", firstOrderCouponPick(store, userId) == null ? 1 : 0);
        c.addProperty("TheMoney", CartRoutes.num(coupon, "TheMoney"));
        c.addProperty("MoneyLimit", CartRoutes.num(coupon, "MoneyLimit"));
        c.addProperty("ExpireDays", (int) CartRoutes.num(coupon, "ExpireDays"));
        return c;
    }

    /** True when OrderIds include a first order of the user that is paid. */
    private static boolean paidFirstOrder(Req req, Store store) {
        for (String id : req.str("OrderIds", "").split(",")) {
            JsonObject o = id.trim().isEmpty() ? null : CheckoutRoutes.order(store, req.userId, id);
            if (o != null && CartRoutes.num(o, "_FirstOrder") == 1 && CartRoutes.num(o, "_Status") != 1) return true;
        }
        return false;
    }

    /** Data only when the paid orders include a first order: its coupon and the lucky-draw prizes. */
    private static JsonObject firstOrderResult(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        if (!paidFirstOrder(req, store)) return Reply.ok((com.google.gson.JsonElement) null);
        JsonObject data = new JsonObject();
        data.add("CouponInfo", firstOrderCoupon(store, req.userId));
        data.add("PrizeInfos", Store.array(store.table("luckDraws")));
        return Reply.ok(data);
    }
}
