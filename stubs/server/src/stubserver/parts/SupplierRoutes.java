package stubserver.parts;

import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.util.List;
import java.util.UUID;

/**
 * Supplier entry. Table "supplierApplications": SupplierSettlementInfoBean rows with _UserId
 * and _SettledType (1 market stall, 2 factory, 3 brand; also in brand_type); apply_type is the
 * certification type (1 enterprise, 2 personal) and id_card_photo2 the portrait side, as the form reads them. gather_status: 0 under review (a new or
 * corrected application), 1 rejected, 2 approved (to sign), 4 signed and the entry fee unpaid,
 * 5 signed with nothing to pay, 3 paid. Review is the platform's work, so nothing here approves;
 * the seed holds approved applications. The entry fee is paid through the payment stand-ins: each
 * pay request opens a row in "depositOrders" (DepositOrderId, OrderStatus 1 = unpaid) that stays
 * unpaid. The region list ("regions", ProvinceCityDistrictbBean rows) is registered here only when no
 * earlier part did; the form's photo uploads are LoginRoutes' /server/Common/UploadFile.
 */
public class SupplierRoutes implements Routes.Part {
    private static final double[] FEES = {0, 980, 1980, 2980};

    @Override
    public void register(Routes routes) {
        routes.add("/server/Brand/ApplyInfo", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject a = application(req, store);
            return Reply.ok(a == null ? null : Store.publicView(a));
        });
        routes.add("/server/Brand/Apply", SupplierRoutes::apply);
        routes.add("/server/Brand/ApplySign", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject a = application(req, store);
            if (a == null) return Reply.fail(-1, "申请不存在");
            if (a.get("gather_status").getAsInt() != 2) return Reply.fail(-1, "当前状态不能签约");
            a.addProperty("gather_status", a.get("pay_money").getAsDouble() > 0 ? 4 : 5);
            return Reply.ok(Store.publicView(a));
        });
        for (String path : new String[]{"/server/Payment/BrandApplyAlipayApp", "/server/Payment/BrandApplyWxpayApp",
                "/server/Payment/BrandApplyCreateAlipayAppOrder_Upbc", "/server/Payment/BrandApplyCreateWeixinAppOrder_Upbc"}) {
            routes.add(path, SupplierRoutes::pay);
        }
        // The supplier form (the only caller of SendCommonCode) reads Data as an int.
        Routes.Handler sendCode = routes.find("/server/CheckCode/SendCommonCode");
        if (sendCode != null) {
            routes.replace("/server/CheckCode/SendCommonCode", (req, store) -> {
                JsonObject r = sendCode.handle(req, store);
                if (r.has("Data") && r.get("Data").isJsonPrimitive() && r.get("Data").getAsJsonPrimitive().isBoolean()) {
                    r.addProperty("Data", r.get("Data").getAsBoolean() ? 1 : 0);
                }
                return r;
            });
        }
        ShopRoutes.shared(routes, "/server/Payment/PayTypeSwitch", (req, store) -> {
            JsonObject s = store.record("payTypeSwitch");
            if (s == null) {
                s = new JsonObject();
                s.addProperty("AlipayAppSwitch", 1);
                s.addProperty("AlipayMinpgSwitch", 1);
                s.addProperty("WxMinipgSwitch", 1);
            }
            return Reply.ok(s);
        });
        ShopRoutes.shared(routes, "/server/Payment/GetDepositOrderInfo", (req, store) -> {
            JsonObject o = store.find("depositOrders", "DepositOrderId", req.str("DepositOrderId", ""));
            return o == null ? Reply.fail(-1, "订单不存在") : Reply.ok(Store.publicView(o));
        });
        ShopRoutes.shared(routes, "/server/Common/ProvincesAllList", (req, store) -> Reply.ok(Store.array(store.table("regions"))));
    }

    /** The user's application by ApplyId, or else their latest of the SettledType. */
    private static JsonObject application(Req req, Store store) {
        int id = req.integer("ApplyId", 0);
        int type = req.integer("SettledType", 0);
        JsonObject found = null;
        List<JsonObject> rows = store.table("supplierApplications");
        for (JsonObject a : rows.toArray(new JsonObject[0])) {
            if (!req.userId.equals(a.get("_UserId").getAsString())) continue;
            if (id > 0 ? a.get("id").getAsInt() == id : a.get("_SettledType").getAsInt() == type) found = a;
        }
        return found;
    }

    private static JsonObject apply(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        int type = req.integer("SettledType", 0);
        if (type < 1 || type > 3) return Reply.fail(-1, "入驻类型错误");
        String mobile = req.str("ApplyMobile", "").trim();
        if (!req.has("ApplyUser") || mobile.isEmpty()) return Reply.fail(-1, "请填写联系人和手机号");
        if (!store.useSmsCode(mobile, req.str("CheckCode", "").trim())) return Reply.fail(-1, "验证码错误");
        JsonObject a = req.integer("ApplyId", 0) > 0 ? application(req, store) : null;
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", Math.max(9000, store.nextId("supplierApplications", "id")));
            a.addProperty("_UserId", req.userId);
            a.addProperty("_SettledType", type);
            a.addProperty("brand_type", type);
            a.addProperty("pay_money", FEES[type]);
            a.addProperty("pay_status", 0);
            a.addProperty("pay_type", 0);
            a.addProperty("audit_content", "<p>《平台供应商入驻协议》：入驻后须如实描述商品，按时发货，遵守平台规则。</p>");
            store.table("supplierApplications").add(a);
        }
        a.addProperty("gather_status", 0);
        a.addProperty("gather_status_name", "审核中");
        a.addProperty("approve_remark", "");
        a.addProperty("apply_user", req.str("ApplyUser", ""));
        a.addProperty("apply_mobile", mobile);
        a.addProperty("province", req.str("ProvinceName", ""));
        a.addProperty("city", req.str("CityName", ""));
        a.addProperty("area", req.str("DistrictName", ""));
        a.addProperty("mall_name", req.str("MallName", ""));
        a.addProperty("floor_name", req.str("FloorName", ""));
        a.addProperty("brand_no", req.str("BrandNo", ""));
        a.addProperty("brand_name", req.str("BrandName", ""));
        a.addProperty("shop_photo", req.str("ShopImgUrl", ""));
        a.addProperty("apply_type", req.integer("CertificationType", 0));
        a.addProperty("major_business", req.str("MainProductsOtherType", ""));
        a.addProperty("after_sale_service", req.str("ServiceType", ""));
        a.addProperty("brand_authorization_type", req.integer("EmpowerType", 0));
        a.addProperty("business_licence", req.str("BusinessLicenseImgUrl", ""));
        a.addProperty("trademark_registration", req.str("TrademarkRegistrationImgUrl", ""));
        a.addProperty("brand_authorization", req.str("BrandAuthorizationImgUrl", ""));
        a.addProperty("id_card_photo1", req.str("IDCardBImgUrl", ""));
        a.addProperty("id_card_photo2", req.str("IDCardAImgUrl", ""));
        return Reply.ok(a.get("id").getAsInt());
    }

    /** Opens an unpaid deposit order for the entry fee; Msg carries its id, Data the pay parameters. */
    private static JsonObject pay(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject a = application(req, store);
        if (a == null) return Reply.fail(-1, "申请不存在");
        if (a.get("gather_status").getAsInt() != 4) return Reply.fail(-1, "当前状态无需支付");
        String code = "D" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonObject order = new JsonObject();
        order.addProperty("DepositOrderId", code);
        order.addProperty("OrderStatus", 1);
        order.addProperty("_UserId", req.userId);
        order.addProperty("_ApplyId", a.get("id").getAsInt());
        order.addProperty("_Money", a.get("pay_money").getAsDouble());
        store.table("depositOrders").add(order);
        String data;
        if (req.path.toLowerCase().contains("wxpayapp")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wxstub");
            wx.addProperty("partnerid", "stub");
            wx.addProperty("prepayid", code);
            wx.addProperty("packageValue", "Sign=WXPay");
            wx.addProperty("noncestr", code);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is the fixed text "stub" in this stub, unlike WeChat Pay, whose app payment
            // parameters carry a signature computed over the other fields with the merchant key.
            wx.addProperty("sign", "stub");
            data = wx.toString();
        } else {
            data = "{\"out_trade_no\":\"" + code + "\",\"total_amount\":\"" + a.get("pay_money").getAsDouble() + "\"}";
        }
        JsonObject r = Reply.ok(data);
        r.addProperty("Msg", code);
        return r;
    }
}
