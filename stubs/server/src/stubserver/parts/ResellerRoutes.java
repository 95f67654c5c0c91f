package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Reseller tools: platform shops the user authorised (table "authShops": OnekeyAccessToken
 * rows plus _UserId; etp "top" Taobao goods upload, "toporder" Taobao order sync, "pinduoduo", "mpshop" ...), authorisation
 * through the H5 page /server/Auth/H5Authorize that this server serves and completes, upload
 * settings, upload tasks and their records (table "uploadRecords": UploadRecordsBean rows,
 * RecordStatus 1 success, 2 fail, 3 uploading), the platform goods and orders of the authorised
 * shops (tables "platformGoods" with _Etp, _State 3 new, 4 dealt, 2 off shelf, _ProId the linked goods (its market
 * is the list's TheShopId) and "created" the day listed; "platformOrders" with _Etp, OrderStatus 0 pending, 2 unpaid,
 * 3 to ship, 4 shipped, 6 done, and _ExpressCode the waybill once shipped),
 * and order-import settings per platform (record "orderImportOptions", table "orderImportSets").
 */
public class ResellerRoutes implements Routes.Part {
    private static final String[][] PLATFORMS = {{"TaobaoProduct", "TaobaoOrder", "top"}, {"PddProduct", "PddOrder", "pinduoduo"},
            {"MpShopProduct", "MpShopOrder", "mpshop"}};

    @Override
    public void register(Routes routes) {
        // ---- authorisation -----------------------------------------------------------------
        routes.add("/server/Auth/OneKeyAuthInfoList", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            return list(shops(store, req.userId, null));
        });
        routes.add("/server/Auth/ProfitTypeList", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            return list(shops(store, req.userId, null));
        });
        routes.add("/server/Auth/GetOneKeyAuthInfo", ResellerRoutes::authInfo);
        routes.add("/server/Auth/GetProfitTypeInfo", (req, store) -> { // the shop's settings and the platform's shops to choose from
            if (req.userId == null) return Reply.notLoggedIn();
            String etp = req.str("Etp", "");
            JsonObject shop = shop(store, req.userId, etp, req.str("Etp_User_Id", ""));
            if (shop == null) return Reply.ok((JsonElement) null);
            JsonObject v = Store.publicView(shop);
            JsonArray all = new JsonArray();
            for (JsonObject s : shops(store, req.userId, etp)) if (str(s, "etp").equals(str(shop, "etp"))) all.add(Store.publicView(s)); // top and toporder apart
            v.add("AuthTokenList", all);
            return Reply.ok(v);
        });
        routes.add("/server/Auth/GetOneKeyAuthResult", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            String etp = req.str("Etp", "");
            if (etp.isEmpty()) return Reply.fail(-1, "请选择授权平台");
            // A valid shop needs no authorisation unless the screen asks to authorise anew (IsAnewAuth 1).
            JsonObject shop = shop(store, req.userId, etp, req.str("Etp_User_Id", ""));
            boolean need = shop == null || num(shop, "etp_token_isexpire") != 0 || req.integer("IsAnewAuth", 0) == 1;
            JsonObject d = new JsonObject();
            d.addProperty("AuthUrl", store.baseUrl() + "/server/Auth/H5Authorize?access_token=" + req.token + "&Etp=" + etp
                    + "&Etp_User_Id=" + req.str("Etp_User_Id", ""));
            d.addProperty("WantToOrder", need && "pinduoduo".equals(etp) ? 1 : 0);
            d.addProperty("WantToAuth", need ? 1 : 0);
            if (!need) d.add("OnekeyAuthInfo", Store.publicView(shop));
            return Reply.ok(d);
        });
        // The H5 authorisation page: opening it (as the platform's consent would) authorises the shop.
        routes.add("/server/Auth/H5Authorize", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            String etp = req.str("Etp", "");
            JsonObject shop = shop(store, req.userId, etp, req.str("Etp_User_Id", ""));
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("_UserId", req.userId);
                shop.addProperty("etp", etp);
                shop.addProperty("etp_user_id", etp + "-" + (store.table("authShops").size() + 1));
                shop.addProperty("etp_user_name", name(etp) + "店铺" + (store.table("authShops").size() + 1));
                shop.addProperty("is_default_upload", 0);
                store.table("authShops").add(shop);
            }
            shop.addProperty("etp_token", "tk" + System.nanoTime());
            shop.addProperty("etp_token_isexpire", 0);
            shop.addProperty("etp_order_end_isexpire", 0);
            shop.addProperty("access_date", now("yyyy-MM-dd HH:mm:ss"));
            return Reply.ok("授权成功");
        });
        routes.add("/server/Auth/CancelAuth", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject shop = shop(store, req.userId, req.str("Etp", ""), req.str("Etp_User_Id", ""));
            if (shop == null) return Reply.fail(-1, "店铺未授权");
            store.table("authShops").remove(shop);
            return Reply.ok(true);
        });
        routes.add("/server/Auth/SetProfitType", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject shop = shop(store, req.userId, req.str("Etp", ""), req.str("Etp_User_Id", ""));
            if (shop == null) return Reply.fail(-1, "店铺未授权");
            shop.addProperty("profit_set_type", req.str("ProfitSetType", ""));
            shop.addProperty("fix_profit", req.str("FixProfit", ""));
            shop.addProperty("profit_rate", req.str("ProfitRate", ""));
            shop.addProperty("customer_tel", req.str("CustomerTel", ""));
            shop.addProperty("template_id", req.str("ExternalId", ""));
            shop.addProperty("_EtpId", req.str("EtpId", ""));
            shop.addProperty("is_warehouse", req.str("ShelfStatus", ""));
            shop.addProperty("is_default_upload", req.integer("IsUpload", 0));
            return Reply.ok(true);
        });
        routes.add("/server/Auth/SetDefaultUpload", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            for (JsonObject s : shops(store, req.userId, null)) {
                String key = flagOf(str(s, "etp"));
                if (key != null) s.addProperty("is_default_upload", "true".equals(req.str(key, "false")) ? 1 : 0);
            }
            return Reply.ok(true);
        });
        routes.add("/server/Auth/BatchOnekeySwitch", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject u = store.user(req.userId);
            return Reply.ok(u != null && u.has("_BatchOnekey") && u.get("_BatchOnekey").getAsBoolean());
        });
        routes.add("/server/Auth/SetBatchOnekeySwitch", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject u = store.user(req.userId);
            boolean on = "true".equals(req.str("BatchState", "false")) || "1".equals(req.str("BatchState", "0"));
            if (u != null) u.addProperty("_BatchOnekey", on);
            return Reply.ok(on);
        });

        // ---- upload ------------------------------------------------------------------------
        routes.add("/server/Upload/shopClassList", (req, store) -> Reply.raw(rows(store, "uploadCategories", req.str("etp", ""))));
        routes.add("/server/Upload/freTemplateList", (req, store) -> Reply.raw(rows(store, "freightTemplates", req.str("etp", ""))));
        routes.add("/server/Upload/NewOneKeyUpload_Android", (req, store) -> {
            // sent without the access token: the user is the one whose UID the app sends as sid
            JsonObject user = store.find("users", "UID", req.str("sid", ""));
            JsonObject r = new JsonObject();
            if (user == null) {
                r.addProperty("ok", 0);
                r.addProperty("msg", "请先登录");
                return r;
            }
            String userId = str(user, "UserId");
            JsonObject goods = goods(store, req.integer("productId", 0));
            JsonObject shop = shop(store, userId, req.str("etpName", ""), req.str("userId", ""));
            if (goods == null || shop == null || num(shop, "etp_token_isexpire") != 0) {
                r.addProperty("ok", 0);
                r.addProperty("msg", goods == null ? "商品不存在" : "店铺授权已过期，请重新授权");
                return r;
            }
            JsonObject rec = record(store, userId, shop, goods, 1, "上传成功", "");
            rec.addProperty("_Title", req.str("title", ""));
            rec.addProperty("_PriceModel", req.str("priceModel", ""));
            rec.addProperty("_PriceConfig", req.str("priceConfig", ""));
            r.addProperty("ok", 1);
            r.addProperty("task", "T" + str(rec, "RecordID"));
            r.addProperty("msg", "");
            return r;
        });
        routes.add("/server/Upload/GetTaskState", (req, store) -> {
            String task = req.str("taskId", "");
            JsonObject rec = task.startsWith("T") ? store.find("uploadRecords", "RecordID", task.substring(1)) : null;
            JsonObject r = new JsonObject();
            r.addProperty("code", rec == null ? "404" : "200");
            if (rec != null) {
                JsonObject data = new JsonObject();
                data.addProperty("taskId", task);
                data.addProperty("eStatus", num(rec, "RecordStatus") == 1 ? "Succeeded" : num(rec, "RecordStatus") == 2 ? "Failed" : "Running");
                data.addProperty("ErrorMessage", str(rec, "FailReason"));
                r.add("data", data);
            }
            return r;
        });
        routes.add("/server/Search/GetProductUpLogRemindInfo", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            return Reply.ok(tips(store, req.userId, req.integer("ProductId", 0), req.str("Etp", "")));
        });
        routes.add("/server/Search/GetProductUpLogRemindInfoList", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonArray a = new JsonArray();
            for (JsonObject s : shops(store, req.userId, null)) a.add(tips(store, req.userId, req.integer("ProductId", 0), str(s, "etp")));
            return Reply.ok(a);
        });
        routes.add("/server/Search/BatchRecordProductUpload", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            JsonObject goods = goods(store, req.integer("ProductId", 0));
            JsonObject d = new JsonObject();
            String etps = req.str("Etps", "").trim();
            if (goods == null || etps.isEmpty()) {
                d.addProperty("GatheredStatus", 0);
                d.addProperty("GatheredErrorMsg", goods == null ? "商品不存在" : "请选择要上传的平台");
                return Reply.ok(d);
            }
            for (String etp : etps.split(",")) {
                JsonObject shop = shop(store, req.userId, etp.trim(), "");
                if (shop == null) continue;
                boolean expired = num(shop, "etp_token_isexpire") != 0;
                record(store, req.userId, shop, goods, expired ? 2 : 3, expired ? "上传失败" : "上传中", expired ? "授权已过期，请重新授权" : "");
            }
            d.addProperty("GatheredStatus", 1);
            d.addProperty("GatheredErrorMsg", "");
            return Reply.ok(d);
        });
        routes.add("/server/Search/FindProductUploadRecordByPage", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int status = req.integer("UploadStatus", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : records(store, req.userId, req.str("StartTime", ""), req.str("EndTime", ""))) {
                if (status != 0 && num(r, "RecordStatus") != status) continue;
                JsonObject v = Store.publicView(r);
                JsonObject g = goods(store, num(r, "ProductId"));
                if (!v.has("ProductInfo") && g != null) v.add("ProductInfo", Store.publicView(g));
                rows.add(v);
            }
            return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
        });
        routes.add("/server/Search/ProductUploadRecordCount", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int[] n = new int[4];
            for (JsonObject r : records(store, req.userId, req.str("StartTime", ""), req.str("EndTime", ""))) n[Math.min(3, Math.max(0, num(r, "RecordStatus")))]++;
            JsonObject d = new JsonObject();
            d.addProperty("successCount", n[1]);
            d.addProperty("failCount", n[2]);
            d.addProperty("uploadingCount", n[3]);
            return Reply.ok(d);
        });
        routes.add("/server/Search/DeleteProductUploadRecord", (req, store) -> {
            JsonObject r = ownRecord(req, store);
            if (r == null) return req.userId == null ? Reply.notLoggedIn() : Reply.fail(-1, "记录不存在");
            store.table("uploadRecords").remove(r);
            return Reply.ok(true);
        });
        routes.add("/server/Search/BatchRetryForVerification", (req, store) -> {
            JsonObject r = ownRecord(req, store);
            if (r == null) return req.userId == null ? Reply.notLoggedIn() : Reply.fail(-1, "记录不存在");
            r.addProperty("RecordStatus", 3);
            r.addProperty("RecordStatusName", "上传中");
            r.addProperty("QueueStatus", "上传中");
            r.addProperty("FailReason", "");
            return Reply.ok(true);
        });
        routes.add("/server/Search/GetWechatBusinessInfo", (req, store) -> {
            JsonObject goods = goods(store, req.integer("ProductId", req.integer("ProId", 0)));
            if (goods == null) return Reply.ok((JsonElement) null);
            JsonObject info = new JsonObject();
            info.addProperty("ProductId", goods.get("Pro_ID").getAsInt());
            info.addProperty("BrandId", num(goods, "BrandID"));
            info.addProperty("ReleaseTime", str(goods, "CreateTime"));
            JsonArray album = new JsonArray();
            JsonObject img = new JsonObject();
            img.addProperty("ProductId", goods.get("Pro_ID").getAsInt());
            img.addProperty("OriginalAddress", str(goods, "Original"));
            img.addProperty("ImageAddress", str(goods, "Images"));
            img.addProperty("ThumbnailAddress", str(goods, "Thumbnail"));
            img.addProperty("WatermarkAddress", str(goods, "Images"));
            album.add(img);
            JsonObject d = new JsonObject();
            d.add("WechatBusinessInfo", info);
            d.add("AlbumList", album);
            return Reply.ok(d);
        });

        // ---- platform goods and orders -----------------------------------------------------
        for (String[] p : PLATFORMS) {
            String etp = p[2];
            String goodsBase = "/server/" + p[0] + "/";
            String orderBase = "/server/" + p[1] + "/";
            routes.add(goodsBase + ("top".equals(etp) ? "TapbaoProductList" : p[0] + "List"), (req, store) -> goodsList(req, store, etp));
            routes.add(goodsBase + "ProductDealed", (req, store) -> goodsState(req, store, etp, 4));
            routes.add(goodsBase + "ProductInstock", (req, store) -> goodsState(req, store, etp, 2));
            routes.add(goodsBase + "ProductRelation", (req, store) -> relate(req, store, etp));
            routes.add(orderBase + "OrderList", (req, store) -> orderList(req, store, etp));
            routes.add(orderBase + "BatchCancelOrder", (req, store) -> orderChange(req, store, etp, 2, 0, "订单当前状态不可取消"));
            routes.add(orderBase + "OrderBatchPlace", (req, store) -> orderChange(req, store, etp, 0, 2, "订单当前状态不可下单"));
            routes.add(orderBase + "OrderDelete", (req, store) -> orderDelete(req, store, etp));
            routes.add(orderBase + "SyncOrder", (req, store) -> sync(req, store, etp, "platformOrders"));
            routes.add(orderBase + "OrderSyncSend", (req, store) -> syncSend(req, store, etp));
            if (!"mpshop".equals(etp)) routes.add(orderBase + "Decrypt", (req, store) -> decrypt(req, store, etp));
        }
        routes.add("/server/TaobaoProduct/SyncPro", (req, store) -> sync(req, store, "top", "platformGoods"));
        routes.add("/server/TaobaoProduct/IncrementSyncProInfo", (req, store) -> window(req, store, "top", "platformGoods"));
        routes.add("/server/TaobaoOrder/IncrementSyncOrderInfo", (req, store) -> window(req, store, "top", "platformOrders"));
        routes.add("/server/PddProduct/SyncPro", (req, store) -> pages(req, store, "pinduoduo"));
        routes.add("/server/MpShopProduct/SyncPro", (req, store) -> pages(req, store, "mpshop"));
        routes.add("/server/PddProduct/ProductSyncInstock", (req, store) -> sync(req, store, "pinduoduo", "platformGoods"));
        routes.add("/server/MpShopProduct/ProductSyncInstock", (req, store) -> sync(req, store, "mpshop", "platformGoods"));
        routes.add("/server/PddProduct/PddProductModify", (req, store) -> goodsState(req, store, "pinduoduo", 4));
        routes.add("/server/MpShopProduct/MpShopProductModify", (req, store) -> goodsState(req, store, "mpshop", 4));
        routes.add("/server/TaobaoProduct/GetTaobaoProduct", (req, store) -> goodsDetail(req, store, "top"));
        routes.add("/server/PddProduct/GetPddProduct", (req, store) -> goodsDetail(req, store, "pinduoduo"));
        routes.add("/server/MpShopProduct/GetMpShopProduct", (req, store) -> goodsDetail(req, store, "mpshop"));
        routes.add("/server/TaobaoOrder/BatchSetSendAvailable", (req, store) -> orderChange(req, store, "top", 3, 3, "订单当前状态不可申请有货先发"));
        routes.add("/server/TaobaoOrder/BatchSetComplete", (req, store) -> orderChange(req, store, "top", 4, 6, "订单未发货，不能确认收货"));
        routes.add("/server/Payment/GetTaoBaoOrderBatchPayInfo", (req, store) -> payInfo(req, store, "top"));
        routes.add("/server/Payment/GetPddOrderBatchPayInfo", (req, store) -> payInfo(req, store, "pinduoduo"));
        routes.add("/server/Payment/GetMpShopOrderBatchPayInfo", (req, store) -> payInfo(req, store, "mpshop"));

        // ---- order-import settings ---------------------------------------------------------
        routes.add("/server/TaobaoOrder/GetOrderBatchSetInfo", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int from = req.integer("OrderFrom", 0);
            JsonObject options = store.record("orderImportOptions");
            JsonArray list = new JsonArray();
            for (JsonObject shop : store.table("theShops").toArray(new JsonObject[0])) {
                JsonObject b = options == null ? new JsonObject() : options.deepCopy();
                JsonArray gifts = new JsonArray();
                if (b.has("_GiftIds")) {
                    for (JsonElement id : b.getAsJsonArray("_GiftIds")) {
                        JsonObject g = goods(store, id.getAsInt());
                        if (g != null) gifts.add(Store.publicView(g));
                    }
                }
                b.remove("_GiftIds");
                b.add("GiftList", gifts);
                b.addProperty("TheShopId", shop.get("Id").getAsInt());
                b.addProperty("TheShopName", str(shop, "Name"));
                JsonObject saved = importSet(store, req.userId, from, shop.get("Id").getAsInt());
                if (saved != null) b.add("OrderBatchSetValue", saved.getAsJsonObject("OrderBatchSetValue").deepCopy());
                list.add(b);
            }
            JsonObject d = new JsonObject();
            d.add("TheShopOrderBatchSetList", list);
            return Reply.ok(d);
        });
        routes.add("/server/TaobaoOrder/SaveOrderBatchSet", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            int from = req.integer("OrderFrom", 0);
            int shop = req.integer("TheShopId", 0);
            if (store.find("theShops", "Id", String.valueOf(shop)) == null) return Reply.fail(-1, "请选择市场");
            JsonObject row = importSet(store, req.userId, from, shop);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("_UserId", req.userId);
                row.addProperty("OrderFrom", from);
                row.addProperty("TheShopId", shop);
                store.table("orderImportSets").add(row);
            }
            JsonObject v = new JsonObject();
            v.addProperty("ExpressType", req.integer("ExpressTypeId", 0));
            v.addProperty("CheckType", req.integer("CheckModeId", 0));
            v.addProperty("PacketType", req.integer("OutsidePackageId", 0));
            v.addProperty("InnerPacketType", req.integer("InnerPackageId", 0));
            v.addProperty("NeedTicket", req.integer("TrademarkTagId", 0));
            v.addProperty("FavourablyCard", req.integer("FavourCardId", 0));
            v.addProperty("GiftIdList", req.str("GiftsIds", ""));
            row.add("OrderBatchSetValue", v);
            return Reply.ok(true);
        });

        // ---- paths other parts own: registered only where no earlier part has ------------------
        if (routes.find("/server/Home/ServerTime") == null) {
            routes.add("/server/Home/ServerTime", (req, store) -> Reply.ok(now("yyyy-MM-dd HH:mm:ss")));
        }
        if (routes.find("/server/Search/ProductDetail") == null) {
            routes.add("/server/Search/ProductDetail", (req, store) -> {
                JsonObject g = goods(store, req.integer("ProId", 0));
                if (g == null) return Reply.fail(-1, "商品不存在");
                JsonObject d = new JsonObject();
                d.add("ProductInfo", Store.publicView(g));
                return Reply.ok(d);
            });
        }
    }

    // ---- authorised shops ---------------------------------------------------------------------

    private static JsonObject authInfo(Req req, Store store) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject shop = shop(store, req.userId, req.str("Etp", ""), req.str("Etp_User_Id", ""));
        return Reply.ok(shop == null ? null : Store.publicView(shop));
    }

    /** The user's shops of a platform ("top" and "toporder" are the same Taobao shop), all when etp is null. */
    static List<JsonObject> shops(Store store, String userId, String etp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.table("authShops").toArray(new JsonObject[0])) {
            if (!userId.equals(str(s, "_UserId"))) continue;
            if (etp == null || platform(etp).equals(platform(str(s, "etp")))) out.add(s);
        }
        return out;
    }

    static JsonObject shop(Store store, String userId, String etp, String etpUserId) {
        for (JsonObject s : shops(store, userId, etp)) {
            if (etpUserId == null || etpUserId.isEmpty() || etpUserId.equals(str(s, "etp_user_id"))) return s;
        }
        return null;
    }

    private static String platform(String etp) {
        return "toporder".equals(etp) ? "top" : etp;
    }

    private static String flagOf(String etp) {
        switch (platform(etp)) {
            case "top": return "IsSelTop";
            case "pinduoduo": return "IsSelPdd";
            case "doudian": return "IsSelDouyin";
            case "alibaba": return "IsSelAli";
            case "mpshop": return "IsSelMpShop";
            default: return null;
        }
    }

    private static String name(String etp) {
        switch (platform(etp)) {
            case "top": return "淘宝";
            case "pinduoduo": return "拼多多";
            case "doudian": return "抖音";
            case "alibaba": return "1688";
            case "youzan": return "有赞";
            case "weidian": return "微店";
            case "mpshop": return "微信小店";
            default: return etp;
        }
    }

    // ---- upload records -------------------------------------------------------------------------

    private static JsonObject record(Store store, String userId, JsonObject shop, JsonObject goods, int status, String statusName, String reason) {
        JsonObject r = new JsonObject();
        r.addProperty("RecordID", store.nextId("uploadRecords", "RecordID"));
        r.addProperty("_UserId", userId);
        r.addProperty("Nick", str(shop, "etp_user_name"));
        r.addProperty("Etp", platform(str(shop, "etp")));
        r.addProperty("ProductId", goods.get("Pro_ID").getAsInt());
        r.addProperty("RecordStatus", status);
        r.addProperty("RecordStatusName", statusName);
        r.addProperty("QueueStatus", statusName);
        r.addProperty("FailReason", reason);
        r.addProperty("RecordCreateTimeStr", now("yyyy-MM-dd HH:mm:ss"));
        r.add("ProductInfo", Store.publicView(goods));
        store.table("uploadRecords").add(r);
        return r;
    }

    /** A seeded row holds only a time of day in field; _DaysAgo dates it relative to today. */
    private static void dated(JsonObject r, String field) {
        if (!r.has("_DaysAgo")) return;
        r.addProperty(field, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis()
                - r.get("_DaysAgo").getAsLong() * 24 * 3600 * 1000)) + " " + str(r, field));
        r.remove("_DaysAgo");
    }

    private static List<JsonObject> records(Store store, String userId) {
        return records(store, userId, "", "");
    }

    /** The user's upload records, newest first, created within [start, end] when given. */
    private static List<JsonObject> records(Store store, String userId, String start, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table("uploadRecords").toArray(new JsonObject[0])) {
            if (!userId.equals(str(r, "_UserId"))) continue;
            dated(r, "RecordCreateTimeStr");
            String t = str(r, "RecordCreateTimeStr");
            if (!start.isEmpty() && t.compareTo(start) < 0 || !end.isEmpty() && t.compareTo(end) > 0) continue;
            out.add(r);
        }
        out.sort((a, b) -> Long.compare(b.get("RecordID").getAsLong(), a.get("RecordID").getAsLong()));
        return out;
    }

    private static JsonObject ownRecord(Req req, Store store) {
        if (req.userId == null) return null;
        JsonObject r = store.find("uploadRecords", "RecordID", req.str("RecordId", ""));
        return r != null && req.userId.equals(str(r, "_UserId")) ? r : null;
    }

    /** UpLogRemindTitle is set when the goods item already went (or is going) to that platform. */
    private static JsonObject tips(Store store, String userId, int productId, String etp) {
        JsonObject t = new JsonObject();
        t.addProperty("Etp", etp);
        String title = "";
        for (JsonObject r : records(store, userId)) {
            if (num(r, "ProductId") == productId && platform(etp).equals(str(r, "Etp")) && num(r, "RecordStatus") != 2) {
                title = "该商品已于" + str(r, "RecordCreateTimeStr") + "上传至" + name(etp) + "店铺「" + str(r, "Nick") + "」";
            }
        }
        t.addProperty("UpLogRemindTitle", title);
        return t;
    }

    private static JsonArray rows(Store store, String table, String etp) {
        JsonArray a = new JsonArray();
        for (JsonObject r : store.table(table).toArray(new JsonObject[0])) {
            if (platform(etp).equals(str(r, "_Etp"))) a.add(Store.publicView(r));
        }
        return a;
    }

    // ---- platform goods -------------------------------------------------------------------------

    private static List<JsonObject> platformRows(Store store, String table, String userId, String etp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table(table).toArray(new JsonObject[0])) {
            if (!userId.equals(str(r, "_UserId")) || !etp.equals(str(r, "_Etp"))) continue;
            dated(r, "created");
            out.add(r);
        }
        return out;
    }

    private static JsonObject goodsList(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        if (shop(store, req.userId, etp, "") == null) return Reply.fail(-1, "授权无效，请先去授权");
        int index = req.integer("Index", 0);
        String title = req.str("Title", "").trim();
        String code = req.str("ProductCode", "").trim();
        int market = req.integer("TheShopId", 0);
        String begin = req.str("BeginDate", "");
        String end = req.str("EndDate", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : platformRows(store, "platformGoods", req.userId, etp)) {
            if (!g.has("_Synced")) continue;
            if (index != 0 && num(g, "_State") != index) continue;
            if (!title.isEmpty() && !str(g, "title").contains(title)) continue;
            if (!code.isEmpty() && !str(g, "num_iid").contains(code)) continue;
            // the market of the app's goods it is linked to; the day it was listed ("created")
            if (market > 0 && num(goods(store, num(g, "_ProId")), "_TheShopId") != market) continue;
            String day = str(g, "created").length() >= 10 ? str(g, "created").substring(0, 10) : str(g, "created");
            if (!begin.isEmpty() && day.compareTo(begin) < 0) continue;
            if (!end.isEmpty() && day.compareTo(end) > 0) continue;
            rows.add(Store.publicView(g));
        }
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    private static JsonObject goodsState(Req req, Store store, String etp, int state) {
        if (req.userId == null) return Reply.notLoggedIn();
        String ids = "," + req.str("Num_iids", "") + ",";
        int n = 0;
        for (JsonObject g : platformRows(store, "platformGoods", req.userId, etp)) {
            if (ids.contains("," + str(g, "num_iid") + ",")) {
                g.addProperty("_State", state);
                n++;
            }
        }
        return n == 0 ? Reply.fail(-1, "请选择商品") : Reply.ok(n);
    }

    /** Links a platform goods item (Num_iid) to the app's goods (ProductId): its "_ProId". */
    private static JsonObject relate(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        if (goods(store, req.integer("ProductId", 0)) == null) return Reply.fail(-1, "商品不存在");
        for (JsonObject g : platformRows(store, "platformGoods", req.userId, etp)) {
            if (str(g, "num_iid").equals(req.str("Num_iid", ""))) {
                g.addProperty("_ProId", req.str("ProductId", ""));
                return Reply.ok(true);
            }
        }
        return Reply.fail(-1, "商品不存在");
    }

    private static JsonObject goodsDetail(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject g = null;
        for (JsonObject r : platformRows(store, "platformGoods", req.userId, etp)) {
            if (str(r, "num_iid").equals(req.str("Num_iid", ""))) g = r;
        }
        if (g == null) return Reply.fail(-1, "商品不存在");
        JsonObject info = new JsonObject();
        info.addProperty("Hznzcn_ProductId", str(g, "_ProId"));
        info.addProperty("Taobao_Name", str(g, "title"));
        info.addProperty("Taobao_NO", str(g, "num_iid"));
        info.addProperty("Taobao_Thumbnail", str(g, "pic_url"));
        info.addProperty("Taobao_Price", g.has("price") ? g.get("price").getAsDouble() : 0);
        JsonObject d = new JsonObject();
        d.add("SimpleProductInfo", info);
        return Reply.ok(d);
    }

    /** Pulls the shop's rows into the lists ("synced"); answers the counts the sync banners read. */
    private static JsonObject sync(Req req, Store store, String etp, String table) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject shop = shop(store, req.userId, etp, "");
        if (shop == null || num(shop, "etp_token_isexpire") != 0) return Reply.fail(-1, "授权无效，请先去授权");
        int n = 0;
        for (JsonObject r : platformRows(store, table, req.userId, etp)) {
            if (!r.has("_Synced")) {
                r.addProperty("_Synced", 1);
                n++;
            }
        }
        shop.addProperty("_LastSync" + table, now("yyyy-MM-dd HH:mm:ss"));
        JsonObject d = new JsonObject();
        d.addProperty("SuccessCount", n);
        d.addProperty("SuccCount", n);
        d.addProperty("SendCount", 0);
        d.addProperty("FailCount", 0);
        // Taobao goods sync answers what is left after this window: everything was pulled, so "0"
        return "platformGoods".equals(table) && "top".equals(etp) ? Reply.ok("0") : Reply.ok(d);
    }

    /** The Taobao increment window: from the last sync (or a month ago) to now, one page. */
    private static JsonObject window(Req req, Store store, String etp, String table) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject shop = shop(store, req.userId, etp, "");
        if (shop == null || num(shop, "etp_token_isexpire") != 0) return Reply.fail(-1, "授权无效，请先去授权");
        JsonObject d = new JsonObject();
        String last = str(shop, "_LastSync" + table);
        d.addProperty("BeginTime", last.isEmpty() ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)) : last);
        d.addProperty("EndTime", now("yyyy-MM-dd HH:mm:ss"));
        d.addProperty("PageCount", 1);
        return Reply.ok(d);
    }

    /** Pinduoduo / WeChat shop goods sync: page by page; each page answered syncs that page's rows. */
    private static JsonObject pages(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        JsonObject shop = shop(store, req.userId, etp, "");
        if (shop == null || num(shop, "etp_token_isexpire") != 0) return Reply.fail(-1, "授权无效，请先去授权");
        List<JsonObject> rows = platformRows(store, "platformGoods", req.userId, etp);
        int size = Math.max(1, req.integer("PageSize", 20));
        int page = Math.max(1, req.integer("PageIndex", 1));
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) rows.get(i).addProperty("_Synced", 1);
        JsonObject d = new JsonObject();
        d.addProperty("PageNo", page);
        d.addProperty("TotalPage", Math.max(1, (rows.size() + size - 1) / size));
        return Reply.ok(d);
    }

    // ---- platform orders ------------------------------------------------------------------------

    private static JsonObject orderList(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        String type = req.str("QueryType", "0");
        String nick = req.str("BuyerNick", "").trim();
        String tid = req.str("Tid", "").trim();
        String code = req.str("OrderCode", "").trim(); // the platform's order number or the purchase order's
        String express = req.str("ExpressCode", "").trim();
        int market = req.integer("TheShopId", 0);
        String receiver = req.str("Receiver", "").trim();
        String phone = req.str("ReMobilePhone", "").trim();
        String begin = req.str("BeginDate", "");
        String end = req.str("EndDate", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : platformRows(store, "platformOrders", req.userId, platform(etp))) {
            if (!o.has("_Synced")) continue;
            if (!type.equals(String.valueOf(num(o, "OrderStatus")))) continue;
            String day = str(o, "created").length() >= 10 ? str(o, "created").substring(0, 10) : str(o, "created");
            if (!begin.isEmpty() && day.compareTo(begin) < 0) continue;
            if (!end.isEmpty() && day.compareTo(end) > 0) continue;
            if (!nick.isEmpty() && !str(o, "buyer_nick").contains(nick)) continue;
            if (!tid.isEmpty() && !str(o, "tid").contains(tid)) continue;
            if (!receiver.isEmpty() && !str(o, "receiver_name").contains(receiver)) continue;
            if (!phone.isEmpty() && !str(o, "receiver_mobile").contains(phone)) continue;
            if (!code.isEmpty() && !(str(o, "tid") + " " + str(o, "order_id") + " " + str(o, "_PurchaseOrderId")).contains(code)) continue;
            if (!express.isEmpty() && !str(o, "_ExpressCode").contains(express)) continue;
            if (market > 0 && !inMarket(o, market)) continue;
            rows.add(Store.publicView(o));
        }
        rows.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
        return Reply.page(rows, req.integer("PageIndex", 1), req.integer("PageSize", 20));
    }

    /** True when an item of the platform order is linked to goods of the market (its the_shop). */
    private static boolean inMarket(JsonObject order, int market) {
        for (JsonElement item : order.getAsJsonArray("ItemList")) {
            if (num(item.getAsJsonObject().getAsJsonObject("AsynHZNZCNProduct"), "the_shop") == market) return true;
        }
        return false;
    }

    private static List<JsonObject> chosen(Req req, Store store, String etp) {
        String tids = "," + req.str("Tids", req.str("Tid", "")) + ",";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : platformRows(store, "platformOrders", req.userId, platform(etp))) {
            if (tids.contains("," + str(o, "tid") + ",")) out.add(o);
        }
        return out;
    }

    /** Moves the chosen orders from one state to another; answers the counts. */
    private static JsonObject orderChange(Req req, Store store, String etp, int from, int to, String refusal) {
        if (req.userId == null) return Reply.notLoggedIn();
        List<JsonObject> orders = chosen(req, store, etp);
        if (orders.isEmpty()) return Reply.fail(-1, "请选择订单");
        int ok = 0;
        int fail = 0;
        for (JsonObject o : orders) {
            if (num(o, "OrderStatus") != from) {
                fail++;
                continue;
            }
            if (from == 0 && to == 2) {
                boolean linked = false; // a purchase order needs at least one goods item linked to the app's goods
                for (JsonElement item : o.getAsJsonArray("ItemList")) {
                    if (item.getAsJsonObject().has("AsynHZNZCNProduct")) linked = true;
                }
                if (!linked || num(o, "IsWantDecrypt") == 1) {
                    fail++;
                    continue;
                }
                o.addProperty("_PurchaseOrderId", 9800 + store.nextId("platformOrders", "_Seq"));
                o.addProperty("_Seq", store.nextId("platformOrders", "_Seq"));
            }
            o.addProperty("OrderStatus", to);
            ok++;
        }
        if (ok == 0) return Reply.fail(-1, refusal);
        JsonObject d = new JsonObject();
        d.addProperty("SuccessCount", ok);
        d.addProperty("SuccCount", ok);
        d.addProperty("SendCount", 0);
        d.addProperty("FailCount", fail);
        return to == 3 || to == 6 ? Reply.ok(to == 3 ? "设置成功" : "收货成功") : Reply.ok(d);
    }

    private static JsonObject orderDelete(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        List<JsonObject> orders = chosen(req, store, etp);
        if (orders.isEmpty()) return Reply.fail(-1, "请选择订单");
        for (JsonObject o : orders) store.table("platformOrders").remove(o);
        JsonObject d = new JsonObject();
        d.addProperty("SuccessCount", orders.size());
        d.addProperty("SuccCount", orders.size());
        d.addProperty("FailCount", 0);
        d.addProperty("SendCount", 0);
        return Reply.ok(d);
    }

    /** Sync shipment: orders shipped on the purchase side (to-receive) count as sent back to the platform. */
    private static JsonObject syncSend(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        int n = 0;
        for (JsonObject o : platformRows(store, "platformOrders", req.userId, platform(etp))) {
            if (num(o, "OrderStatus") == 4 && !o.has("_SentBack")) {
                o.addProperty("_SentBack", 1);
                n++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("SuccessCount", n);
        d.addProperty("SuccCount", n);
        d.addProperty("SendCount", n);
        d.addProperty("FailCount", 0);
        return Reply.ok(d);
    }

    private static JsonObject decrypt(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        List<JsonObject> orders = chosen(req, store, etp);
        if (orders.isEmpty()) return Reply.fail(-1, "订单不存在");
        JsonObject o = orders.get(0);
        if (o.has("_Plain")) {
            for (String k : o.getAsJsonObject("_Plain").keySet()) o.add(k, o.getAsJsonObject("_Plain").get(k));
        }
        o.addProperty("IsWantDecrypt", 0);
        o.addProperty("receiver_valid", 1);
        if (!"pinduoduo".equals(etp)) return Reply.ok(Store.publicView(o));
        JsonObject d = new JsonObject();
        d.add("PddOrderInfo", Store.publicView(o));
        d.addProperty("VerifyUrl", "");
        return Reply.ok(d);
    }

    private static JsonObject payInfo(Req req, Store store, String etp) {
        if (req.userId == null) return Reply.notLoggedIn();
        StringBuilder ids = new StringBuilder();
        for (JsonObject o : chosen(req, store, etp)) {
            if (num(o, "OrderStatus") != 2 || !o.has("_PurchaseOrderId")) continue;
            if (ids.length() > 0) ids.append(',');
            ids.append(o.get("_PurchaseOrderId").getAsInt());
        }
        if (ids.length() == 0) return Reply.fail(-1, "没有待支付的订单");
        JsonObject d = new JsonObject();
        d.addProperty("OrderIds", ids.toString());
        d.addProperty("MsgTips", "");
        return Reply.ok(d);
    }

    private static JsonObject importSet(Store store, String userId, int from, int shop) {
        for (JsonObject r : store.table("orderImportSets").toArray(new JsonObject[0])) {
            if (userId.equals(str(r, "_UserId")) && num(r, "OrderFrom") == from && num(r, "TheShopId") == shop) return r;
        }
        return null;
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static JsonObject list(List<JsonObject> rows) {
        List<JsonObject> view = new ArrayList<>();
        for (JsonObject r : rows) view.add(Store.publicView(r));
        return Reply.page(view, 1, Math.max(1, view.size()));
    }

    private static JsonObject goods(Store store, int id) {
        return store.find("goods", "Pro_ID", String.valueOf(id));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int num(JsonObject o, String k) {
        try {
            return o != null && o.has(k) && !o.get(k).isJsonNull() ? (int) o.get(k).getAsDouble() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
