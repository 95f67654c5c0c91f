package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checkout: the order confirmation computed from the chosen lines, express fees, the
 * address check, and the orders created on submit.
 *
 * Fees (the app's own count() adds the same): goods = TakePrice x pieces; express = the chosen
 * "expresses" row: _FirstFee + _NextFee per kilo above the first, of the whole kilos the goods
 * weigh (Weight x pieces); service fee _ServiceFee per piece; senior QC _SeniorQCFee per piece
 * when chosen; inner packing PackFee per piece; outer packing PackFee x PackNum.
 * Per-shop defaults set in ChooseGoodsServiceDg (/server/Order/PlaceConfig) are kept in table
 * "placeConfigs" (_UserId, theShopId, configName, configValue).
 * Gifts a shop offers (ChooseGiftDg): seed table "gifts" (GoodsBean rows with ProductSpecList, _TheShopId),
 * charged at TakePrice when chosen; their order lines carry IsGift 1 (goods lines 0). A shop with rows in "brandDeliverInfos" (BrandId = shop id) is a
 * brand shop (TheShopType 1) and those rows are its freight template (FreightTemplateDg).
 *
 * Table "orders", one row per shop per submit, in bean.OrderBean's shape (flat and nested
 * OrderCore/OrderData/OrderParam/OrderOper/OrderPost, OrderItems) plus server fields:
 * _UserId, _Status (OrderRoutes' order state: 1 waiting for payment, 2 paid and waiting for shipment, ...;
 * OrderRoutes' GetOrder answers the order for the cashier and the details), _CreatedAt (millis; ToAutoCancelSecond counts 30 minutes from
 * it), _FirstOrder (1 when placed by a first-order user).
 */
public class CheckoutRoutes implements Routes.Part {
    static final double SERVICE_FEE = 1.0;
    static final double SENIOR_QC_FEE = 0.5;
    static final long PAY_WINDOW_MS = 30 * 60 * 1000L;

    @Override
    public void register(Routes routes) {
        routes.add("/server/Order/PlaceInfo", CheckoutRoutes::placeInfo);
        routes.add("/server/Common/DeliverList", CheckoutRoutes::deliverList);
        routes.add("/server/Common/NewDeliverList", CheckoutRoutes::newDeliverList);
        routes.add("/server/Common/BrandDeliverInfoList", CheckoutRoutes::brandDeliverInfoList);
        routes.add("/server/Order/OrderHis", CheckoutRoutes::orderHis);
        routes.add("/server/Order/PlaceConfig", CheckoutRoutes::placeConfig);
        routes.add("/server/Address/Verify", CheckoutRoutes::verifyAddress);
        routes.add("/server/Address/AddressGet", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject a = store.find("addresses", "Id", req.str("AddressId", ""));
            return a == null || !req.userId.equals(Store.text(a, "_UserId"))
                    ? Reply.fail(-1, "地址不存在") : Reply.ok(Store.publicView(a));
        });
        // MineRoutes owns the address list; this read-only answer only stands in where MineRoutes registered none.
        if (routes.find("/server/Address/AddressList") == null) {
            routes.add("/server/Address/AddressList", (req, store) -> {
                if (req.userId == null) return Reply.notLoggedIn();
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject a : store.table("addresses").toArray(new JsonObject[0])) {
                    if (req.userId.equals(Store.text(a, "_UserId"))) mine.add(Store.publicView(a));
                }
                return Reply.page(mine, 1, 1000);
            });
        }
        routes.add("/server/Order/BatchPlace", CheckoutRoutes::batchPlace);
    }

    /** The user's order by id, or null. */
    static JsonObject order(Store store, String userId, String id) {
        JsonObject o = store.find("orders", "OrderId", id.trim());
        return o != null && userId.equals(Store.text(o, "_UserId")) ? o : null;
    }

    /** Seconds left to pay an order created here (30 minutes from _CreatedAt); OrderRoutes' order view answers it. */
    static long payLeft(JsonObject o) {
        return Math.max(0, (o.get("_CreatedAt").getAsLong() + PAY_WINDOW_MS - System.currentTimeMillis()) / 1000);
    }

    /** One SKU line to price: goods row, spec, pieces, and the cart line it came from (or null). */
    private static final class Line {
        JsonObject goods;
        String spec;
        int num;
        String cartId;
    }

    private static List<Line> chosenLines(Req req, Store store) {
        List<Line> lines = new ArrayList<>();
        if (req.has("ShoppingCartIds")) {
            List<String> ids = List.of(req.str("ShoppingCartIds", "").split(","));
            for (JsonObject c : CartRoutes.linesOf(store, req.userId)) {
                if (!ids.contains(Store.text(c, "ShoppingcartId"))) continue;
                Line l = new Line();
                l.goods = CartRoutes.goodsOf(store, c);
                l.spec = Store.text(c, "Specification");
                l.num = (int) CartRoutes.num(c, "Quantity");
                l.cartId = Store.text(c, "ShoppingcartId");
                if (!CartRoutes.expired(l.goods)) lines.add(l);
            }
        } else {
            JsonElement list = JsonParser.parseString(req.str("PlaceOrderProductList", "[]"));
            if (list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    Line l = new Line();
                    l.goods = store.find("goods", "Pro_ID", String.valueOf((int) CartRoutes.num(p, "ProId")));
                    l.spec = Store.text(p, "ProSpecifications");
                    l.num = (int) CartRoutes.num(p, "ProNum");
                    if (!CartRoutes.expired(l.goods) && l.num > 0) lines.add(l);
                }
            }
        }
        return lines;
    }

    private static Map<String, List<Line>> byShop(List<Line> lines) {
        Map<String, List<Line>> shops = new LinkedHashMap<>();
        for (Line l : lines) {
            shops.computeIfAbsent(Store.text(l.goods, "_TheShopId"), k -> new ArrayList<>()).add(l);
        }
        return shops;
    }

    private static int config(Store store, String userId, String shopId, String name) {
        for (JsonObject c : store.table("placeConfigs").toArray(new JsonObject[0])) {
            if (userId.equals(Store.text(c, "_UserId")) && shopId.equals(Store.text(c, "theShopId"))
                    && name.equals(Store.text(c, "configName"))) {
                return (int) CartRoutes.num(c, "configValue");
            }
        }
        return 0;
    }

    private static JsonObject placeInfo(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        List<Line> lines = chosenLines(req, store);
        if (lines.isEmpty()) return Reply.fail(-1, "没有可下单的商品");
        JsonObject user = store.user(req.userId);
        int firstOrder = user == null ? 0 : (int) CartRoutes.num(user, "IsFirstOrder");
        JsonArray areas = new JsonArray();
        for (Map.Entry<String, List<Line>> shop : byShop(lines).entrySet()) {
            JsonObject area = new JsonObject();
            JsonObject theShop = store.find("theShops", "Id", shop.getKey());
            area.addProperty("TheShopId", shop.getKey());
            area.addProperty("TheShopName", theShop == null ? "" : Store.text(theShop, "Name"));
            area.addProperty("TheShopIcon", theShop == null ? "" : Store.text(theShop, "IconUrl"));
            area.addProperty("TheShopType", brandDeliverInfos(store, shop.getKey()).size() > 0 ? 1 : 0);
            int pieces = 0;
            JsonArray products = new JsonArray();
            for (Line l : shop.getValue()) {
                JsonObject p = CartRoutes.productInfo(store, l.goods);
                p.addProperty("ProId", (int) CartRoutes.num(l.goods, "Pro_ID"));
                p.addProperty("ProSpecifications", l.spec);
                p.addProperty("ProNum", l.num);
                p.addProperty("TakePriceOld", CartRoutes.num(l.goods, "TakePrice"));
                products.add(p);
                pieces += l.num;
            }
            area.addProperty("TotalServiceFee", SERVICE_FEE * pieces);
            area.addProperty("TotalServiceFee_FirstOrder", SERVICE_FEE * pieces);
            area.addProperty("TotalSeniorQCFee", SENIOR_QC_FEE * pieces);
            area.addProperty("IsSeniorQC_Custom", config(store, req.userId, shop.getKey(), "CheckMode"));
            area.addProperty("PacketId_Custom", config(store, req.userId, shop.getKey(), "PackMode"));
            area.addProperty("InnerPacketId_Custom", config(store, req.userId, shop.getKey(), "InnerPackMode"));
            area.addProperty("IsNeedTicketing_Custom", config(store, req.userId, shop.getKey(), "NeedTicketing"));
            area.addProperty("FavourCardId_Custom", config(store, req.userId, shop.getKey(), "FavourCommonCard"));
            area.add("ProductList", products);
            area.add("PackageList", Store.array(store.table("packages")));
            area.add("InnerPackageList", Store.array(store.table("innerPackages")));
            JsonArray gifts = new JsonArray();
            for (JsonObject g : store.table("gifts").toArray(new JsonObject[0])) {
                if (shop.getKey().equals(Store.text(g, "_TheShopId"))) gifts.add(Store.publicView(g));
            }
            area.add("GiftList", gifts);
            areas.add(area);
        }
        JsonObject data = new JsonObject();
        data.addProperty("IsFirstOrder", firstOrder);
        data.addProperty("FirstOrderTips", firstOrder == 1 ? "首单立享新人礼" : "");
        data.add("ShoppingAreaList", areas);
        return Reply.ok(data);
    }

    /** Freight rules of a brand shop (table "brandDeliverInfos", BrandId = the shop); a shop with rules is a brand shop (TheShopType 1). */
    private static JsonArray brandDeliverInfos(Store store, String shopId) {
        JsonArray rules = new JsonArray();
        for (JsonObject r : store.table("brandDeliverInfos").toArray(new JsonObject[0])) {
            if (shopId.trim().equals(Store.text(r, "BrandId"))) rules.add(Store.publicView(r));
        }
        return rules;
    }

    private static JsonObject brandDeliverInfoList(Req req, Store store) {
        JsonArray out = new JsonArray();
        for (String id : req.str("BrandShopId", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject brand = new JsonObject();
            brand.addProperty("BrandId", Integer.parseInt(id.trim()));
            brand.add("BrandDeliverInfoList", brandDeliverInfos(store, id));
            out.add(brand);
        }
        return Reply.ok(out);
    }

    private static double expressFee(JsonObject express, int weight) {
        return CartRoutes.num(express, "_FirstFee") + CartRoutes.num(express, "_NextFee") * Math.max(0, weight - 1);
    }

    private static JsonArray expressesFor(Store store, int weight) {
        JsonArray out = new JsonArray();
        for (JsonObject e : store.table("expresses").toArray(new JsonObject[0])) {
            JsonObject v = Store.publicView(e);
            v.addProperty("DeliveryFee", expressFee(e, weight));
            out.add(v);
        }
        return out;
    }

    private static JsonObject deliverList(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        if (!req.has("Province")) return Reply.ok(new JsonArray());
        return Reply.ok(expressesFor(store, req.integer("AllWeight", 0)));
    }

    private static JsonObject newDeliverList(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonArray out = new JsonArray();
        JsonElement list = JsonParser.parseString(req.str("DeliverGetRequestJson", "[]"));
        for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject shop = new JsonObject();
            shop.addProperty("ThShopId", (int) CartRoutes.num(r, "TheShopId"));
            shop.addProperty("ResultType", 0);
            shop.addProperty("ResultString", "");
            shop.add("DeliverList", Store.text(r, "Province").isEmpty()
                    ? new JsonArray() : expressesFor(store, (int) CartRoutes.num(r, "AllWeight")));
            out.add(shop);
        }
        return Reply.ok(out);
    }

    private static JsonObject orderHis(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject user = store.user(req.userId);
        JsonObject data = new JsonObject();
        data.addProperty("IsFirstOrder", user == null ? 0 : (int) CartRoutes.num(user, "IsFirstOrder"));
        JsonArray his = new JsonArray();
        for (JsonObject o : store.table("orders").toArray(new JsonObject[0])) {
            if (CartRoutes.num(o, "_Status") != 1) {
                his.add(Store.text(o, "TheShopName") + " 刚刚下单 " + (int) CartRoutes.num(o, "ProCount") + " 件");
            }
        }
        data.add("OrderHis", his);
        return Reply.ok(data);
    }

    private static JsonObject placeConfig(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        String shop = req.str("theShopId", "");
        String name = req.str("configName", "");
        if (shop.isEmpty() || name.isEmpty()) return Reply.fail(-1, "参数错误");
        store.table("placeConfigs").removeIf(c -> req.userId.equals(Store.text(c, "_UserId"))
                && shop.equals(Store.text(c, "theShopId")) && name.equals(Store.text(c, "configName")));
        JsonObject row = new JsonObject();
        row.addProperty("_UserId", req.userId);
        row.addProperty("theShopId", shop);
        row.addProperty("configName", name);
        row.addProperty("configValue", req.integer("configValue", 0));
        store.table("placeConfigs").add(row);
        return Reply.ok(true);
    }

    /** 1 = the address is complete; an incomplete one is refused. */
    private static JsonObject verifyAddress(Req req, Store store) {
        for (String f : new String[]{"Consignee", "Province", "City", "Address"}) {
            if (!req.has(f)) return Reply.fail(-1, "收货地址不完整，请补充后再下单");
        }
        return Reply.ok(1);
    }

    private static JsonObject batchPlace(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonElement parsed = JsonParser.parseString(req.str("OrderDetailAddRequestJson", "[]"));
        if (!parsed.isJsonArray() || parsed.getAsJsonArray().size() == 0) return Reply.fail(-1, "没有可下单的商品");
        JsonObject user = store.user(req.userId);
        boolean first = user != null && CartRoutes.num(user, "IsFirstOrder") == 1;
        List<JsonObject> created = new ArrayList<>();
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject consignee = JsonParser.parseString(Store.text(r, "ConsigneeAddress")).getAsJsonObject();
            if (Store.text(consignee, "Receiver").isEmpty()) return Reply.fail(-1, "请先添加收货地址");
            JsonObject express = store.find("expresses", "DeliveryAreaID", String.valueOf((int) CartRoutes.num(r, "DeliveryAreaID")));
            if (express == null) return Reply.fail(-1, "请选择配送方式");
            JsonArray details = JsonParser.parseString(Store.text(r, "OrderDetailList")).getAsJsonArray();
            JsonArray items = new JsonArray();
            double goodsFee = 0, giftFee = 0, weight = 0;
            int pieces = 0;
            JsonObject shopGoods = null;
            for (JsonElement d : details) {
                JsonObject line = d.getAsJsonObject();
                JsonObject g = store.find("goods", "Pro_ID", String.valueOf((int) CartRoutes.num(line, "ProId")));
                int num = (int) CartRoutes.num(line, "ProNum");
                // Gifts chosen in ChooseGiftDg come as lines too: charged at their price, no per-piece services.
                JsonObject gift = g == null ? store.find("gifts", "Pro_ID", String.valueOf((int) CartRoutes.num(line, "ProId"))) : null;
                if (gift != null) g = gift;
                if (CartRoutes.expired(g)) return Reply.fail(-1, "商品已失效，请重新选择");
                if (num <= 0) continue;
                if (gift != null) {
                    giftFee += CartRoutes.num(g, "TakePrice") * num;
                } else {
                    shopGoods = g;
                    goodsFee += CartRoutes.num(g, "TakePrice") * num;
                    pieces += num;
                }
                weight += CartRoutes.num(g, "Weight") * num;
                JsonObject item = new JsonObject();
                item.addProperty("Id", items.size() + 1);
                item.addProperty("ProId", (int) CartRoutes.num(g, "Pro_ID"));
                item.addProperty("ProName", Store.text(g, "ProductName"));
                item.addProperty("ProImg", Store.text(g, "Images"));
                item.addProperty("ProductNo", Store.text(g, "ProductNO"));
                item.addProperty("Specification", Store.text(line, "ProSpecifications"));
                item.addProperty("ProNum", num);
                item.addProperty("ProPrice", CartRoutes.num(g, "TakePrice"));
                item.addProperty("IsGift", gift != null ? 1 : 0);
                items.add(item);
            }
            if (pieces == 0) return Reply.fail(-1, "没有可下单的商品");
            double courier = expressFee(express, (int) weight);
            double service = SERVICE_FEE * pieces;
            double qc = CartRoutes.num(r, "NeedSeniorQc") == 1 ? SENIOR_QC_FEE * pieces : 0;
            JsonObject pack = store.find("packages", "PackId", String.valueOf((int) CartRoutes.num(r, "PackageType")));
            double packFee = pack == null ? 0 : CartRoutes.num(pack, "PackFee") * CartRoutes.num(r, "PackNum");
            JsonObject inner = store.find("innerPackages", "PackId", String.valueOf((int) CartRoutes.num(r, "InnerPackageType")));
            double innerFee = inner == null ? 0 : CartRoutes.num(inner, "PackFee") * pieces;
            double total = Math.round((goodsFee + giftFee + courier + service + qc + packFee + innerFee) * 100) / 100.0;

            String shopId = Store.text(shopGoods, "_TheShopId");
            JsonObject theShop = store.find("theShops", "Id", shopId);
            int id = store.nextId("orders", "OrderId");
            String code = String.format("D%tY%<tm%<td%06d", new java.util.Date(), id);
            String now = CartRoutes.now();
            JsonObject o = new JsonObject();
            o.addProperty("OrderId", id);
            o.addProperty("TheShopType", 0);
            o.addProperty("OrderCode", code);
            o.addProperty("OrderDate", now);
            o.addProperty("PayTime", "");
            o.addProperty("TheShop", Integer.parseInt(shopId));
            o.addProperty("TheShopName", theShop == null ? "" : Store.text(theShop, "Name"));
            o.addProperty("TheShopIcon", theShop == null ? "" : Store.text(theShop, "IconUrl"));
            o.addProperty("GatheredStatusName", "待付款");
            o.addProperty("ProCount", pieces);
            o.addProperty("FactPrice", total);
            o.addProperty("Courier", courier);
            o.addProperty("TotalServiceFee", service);
            o.addProperty("SeniorQCFee", qc);
            o.addProperty("PackFee", packFee);
            o.addProperty("InnerPackFee", innerFee);
            o.addProperty("CouponFee", 0);
            o.addProperty("PaymentType", 0);
            o.addProperty("allow_pay", 1);
            o.addProperty("allow_cancel", 1);
            o.addProperty("Memo", Store.text(r, "Remark"));
            o.addProperty("ConsigneeRealName", Store.text(consignee, "Receiver"));
            o.addProperty("ConsigneePhone", Store.text(consignee, "Phone"));
            o.addProperty("ConsigneeTel", Store.text(consignee, "Tel"));
            o.addProperty("ConsigneeProvince", Store.text(consignee, "Province"));
            o.addProperty("ConsigneeAddress", Store.text(consignee, "AddressDetail"));
            o.addProperty("ConsigneeZip", Store.text(consignee, "Zip"));
            o.addProperty("IDCard", Store.text(consignee, "IDCard"));
            o.addProperty("DeliveryModeName", Store.text(express, "DistributionName"));
            o.addProperty("PackageTypeName", pack == null ? "" : Store.text(pack, "PackName"));
            o.addProperty("InnerPackageTypeName", inner == null ? "" : Store.text(inner, "PackName"));
            o.addProperty("PackageNum", (int) CartRoutes.num(r, "PackNum"));
            o.add("OrderCore", pick(o, "OrderCode", "OrderDate", "PayTime", "TheShop", "TheShopName", "TheShopIcon", "GatheredStatusName"));
            o.add("OrderData", pick(o, "ProCount", "FactPrice", "Courier", "TotalServiceFee", "SeniorQCFee", "PackFee", "InnerPackFee", "CouponFee"));
            o.add("OrderParam", pick(o, "PaymentType"));
            o.add("OrderOper", pick(o, "allow_pay", "allow_cancel"));
            o.add("OrderPost", pick(o, "ConsigneeRealName", "ConsigneePhone", "ConsigneeTel", "ConsigneeProvince",
                    "ConsigneeAddress", "ConsigneeZip", "IDCard", "DeliveryModeName", "PackageTypeName", "InnerPackageTypeName", "PackageNum"));
            o.add("OrderItems", items);
            o.addProperty("_UserId", req.userId);
            o.addProperty("_Status", 1);
            o.addProperty("_CreatedAt", System.currentTimeMillis());
            o.addProperty("_FirstOrder", first ? 1 : 0);
            store.table("orders").add(o);
            created.add(o);
            List<String> cartIds = List.of(Store.text(r, "ShoppingCartIds").split(","));
            store.table("cart").removeIf(c -> req.userId.equals(Store.text(c, "_UserId"))
                    && cartIds.contains(Store.text(c, "ShoppingcartId")));
        }
        StringBuilder ids = new StringBuilder();
        for (JsonObject o : created) ids.append(ids.length() == 0 ? "" : ",").append(o.get("OrderId").getAsInt());
        return Reply.ok(ids.toString());
    }

    /** Sets an order's state in the flat fields and their nested copies. */
    static void set(JsonObject o, String nested, String field, JsonElement value) {
        o.add(field, value);
        if (o.has(nested)) o.getAsJsonObject(nested).add(field, value);
    }

    private static JsonObject pick(JsonObject o, String... fields) {
        JsonObject p = new JsonObject();
        for (String f : fields) p.add(f, o.get(f));
        return p;
    }
}
