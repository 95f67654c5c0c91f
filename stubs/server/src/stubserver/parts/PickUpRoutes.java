package stubserver.parts;

import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

/**
 * Paying the courier pick-up fee of an after-sale (PickUpCashierActivity; ServiceOrderInfoActivity pays
 * through the same paths). The pick-up order is the SmOrder that ReturnRoutes books into a
 * "returns" row (Id, Amount, Status 0 while its fee is unpaid).
 *
 * These paths send the pay password as typed (the order cashier sends its MD5); the server hashes
 * it to compare it with the wallet's _PayPassword.
 * From the balance with the pay password: the balance goes down by Amount, a bill is written and
 * the SmOrder's Status becomes 1 (paid, waiting for a courier point). The Alipay, WeChat and
 * UnionPay paths record a waiting payment (table "payments", Kind "pickup") that nothing
 * confirms, so the fee stays unpaid.
 */
public class PickUpRoutes implements Routes.Part {
    @Override
    public void register(Routes routes) {
        routes.add("/server/Payment/GetSmOrderBatchPayInfo", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject sm = unpaid(req, store);
            if (sm == null) return Reply.fail(-1, "揽件单不存在或已支付");
            JsonObject data = new JsonObject();
            data.addProperty("RemainMoney", CartRoutes.num(PayRoutes.wallet(store, req.userId), "RemainMoney"));
            data.addProperty("TotalFactPrice", CartRoutes.num(sm, "Amount"));
            data.addProperty("IsPayPassword", PayRoutes.payPassword(store, req.userId).isEmpty() ? 0 : 1);
            return Reply.ok(data);
        });
        routes.add("/server/Payment/SmOrderPayByDeposit", PickUpRoutes::balancePay);
        for (String path : new String[]{"/server/Payment/SmOrderAlipayApp", "/server/Payment/SmOrderCreateAlipayAppOrder_Upbc"}) {
            routes.add(path, (req, store) -> thirdParty(req, store, "alipay"));
        }
        for (String path : new String[]{"/server/Payment/SmOrderWxpayApp", "/server/Payment/SmOrderCreateWeixinAppOrder_Upbc"}) {
            routes.add(path, (req, store) -> thirdParty(req, store, "wechat"));
        }
    }

    /** The user's pick-up order SmOrderId while its fee is unpaid, or null. */
    private static JsonObject unpaid(Req req, Store store) {
        String id = req.str("SmOrderId", "");
        for (JsonObject r : store.table("returns").toArray(new JsonObject[0])) {
            if (!req.userId.equals(Store.text(r, "_UserId")) || !r.has("SmOrder")) continue;
            JsonObject sm = r.getAsJsonObject("SmOrder");
            if (Store.text(sm, "Id").equals(id)) return CartRoutes.num(sm, "Status") == 0 ? sm : null;
        }
        return null;
    }

    private static JsonObject balancePay(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        synchronized (PayRoutes.class) {
            JsonObject sm = unpaid(req, store);
            if (sm == null) return Reply.fail(-1, "揽件单不存在或已支付");
            String pwd = PayRoutes.payPassword(store, req.userId);
            if (!pwd.isEmpty()) {
                if (!req.has("PayPassword")) return Reply.fail(-1, "请输入支付密码");
                if (!pwd.equalsIgnoreCase(PayRoutes.md5(req.str("PayPassword", "")))) return Reply.fail(-1, "支付密码错误");
            }
            double amount = CartRoutes.num(sm, "Amount");
            if (CartRoutes.num(PayRoutes.wallet(store, req.userId), "RemainMoney") < amount) return Reply.fail(-1, "预存款余额不足");
            String code = "SM" + Store.text(sm, "Id");
            PayRoutes.move(store, req.userId, -amount, 2, code, "上门取件运费");
            sm.addProperty("Status", 1);
            sm.addProperty("PayMethodName", "余额支付");
            JsonObject p = PayRoutes.payment(store, req.userId, "pickup", code, amount, "balance");
            p.addProperty("OrderStatus", 3);
            JsonObject r = Reply.ok(true);
            r.addProperty("Msg", Store.text(p, "DepositOrderId"));
            return r;
        }
    }

    private static JsonObject thirdParty(Req req, Store store, String via) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject sm = unpaid(req, store);
        if (sm == null) return Reply.fail(-1, "揽件单不存在或已支付");
        double amount = req.dbl("RechargeMoney", CartRoutes.num(sm, "Amount"));
        String code = "SM" + Store.text(sm, "Id");
        return PayRoutes.handOff(PayRoutes.payment(store, req.userId, "pickup", code, amount, via), via);
    }
}
