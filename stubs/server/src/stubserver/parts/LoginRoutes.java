package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.Store.text;
import static stubserver.parts.PayRoutes.md5;

/**
 * Log-in, SMS codes, captcha start data, passwords, pay password, phone and Alipay binding, profile,
 * sender info, avatar upload and account write-off. GetToken reads EncryptSubmitInfo (the protocol's
 * DES/ECB/PKCS5 + Base64 encoding of a JSON map, the app's util/DESUtil) with the keys username,
 * password, loginway (1 = password, sent as its MD5 hex; 2 = phone and SMS code, an unknown phone
 * becomes a new user). Users are the seed's "users" rows: UserBean fields with userInfo (UserSubBean)
 * and the server-only _Password (plain, seed) or _PasswordMd5 (set later) and _Logintimes; the pay password is
 * the "wallets" row's _PayPassword (MD5 hex). Later requests carry access_token; a missing or unknown one gets Code -5.
 * AlipayBindInfo answers the record "alipayBindInfo": the app signs its Alipay auth request with PRIVATE, an RSA
 * key made for this stand-in only (PKCS#8, Base64), and hands it to the Alipay SDK.
 */
public class LoginRoutes implements Routes.Part {
    /** The key string util/DESUtil uses for the protocol's EncryptSubmitInfo. */
    private static final String DES_KEY = "YOUR_DES_KEY";
    private static final String[] SEND_CODE_PATHS = {
            "/server/CheckCode/SendCodeForLoginNew", "/server/CheckCode/SendCommonCode",
            "/server/CheckCode/FindPwdCodeSend", "/server/CheckCode/BindMobileSend",
            "/server/CheckCode/ChangeMobileSend", "/server/CheckCode/ChangeAlipaySend"};
    /** Captcha runs the server started: sid -> challenge. */
    private static final Map<String, String> CAPTCHAS = new ConcurrentHashMap<>();
    /** Uploaded files: name -> bytes, served back under /upload/. */
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    @Override
    public void register(Routes routes) {
        for (String path : SEND_CODE_PATHS) routes.add(path, LoginRoutes::sendCode);
        routes.add("/server/CheckCode/GetGeeTestInitInfo", (req, store) -> {
            String sid = UUID.randomUUID().toString().replace("-", "");
            String challenge = md5(sid + System.nanoTime());
            CAPTCHAS.put(sid, challenge);
            JsonObject d = new JsonObject();
            d.addProperty("Sid", sid);
            d.addProperty("gt", md5("stand-in captcha"));
            d.addProperty("challenge", challenge);
            d.addProperty("success", 1);
            d.addProperty("new_captcha", true);
            return Reply.ok(d);
        });
        routes.add("/server/User/GetToken", LoginRoutes::login);
        routes.add("/server/User/GetInfo", (req, store) -> {
            JsonObject user = store.user(req.userId);
            return user == null ? Reply.notLoggedIn() : Reply.ok(Store.publicView(user));
        });
        routes.add("/server/User/LoginOut", (req, store) -> {
            if (req.token != null) store.dropToken(req.token);
            return Reply.ok(true);
        });
        routes.add("/server/User/FindPasswordApply", (req, store) -> {
            String phone = req.str("PhoneOrEmail", "");
            if (findUser(store, phone) == null) return Reply.fail(-1, "该手机号未注册");
            if (!store.useSmsCode(phone, req.str("CheckCode", ""))) return Reply.fail(-1, "验证码错误");
            JsonObject reset = new JsonObject();
            reset.addProperty("AppGuid", UUID.randomUUID().toString());
            reset.addProperty("AppId", String.valueOf(store.nextId("pwdResets", "AppId")));
            reset.addProperty("_Phone", phone);
            store.table("pwdResets").add(reset);
            return Reply.ok(Store.publicView(reset));
        });
        routes.add("/server/User/NewPasswordSet", (req, store) -> {
            String phone = req.str("PhoneOrEmail", "");
            JsonObject reset = store.find("pwdResets", "AppGuid", req.str("AppGuid", ""));
            if (reset == null || !phone.equals(text(reset, "_Phone")) || !text(reset, "AppId").equals(req.str("AppId", ""))) {
                return Reply.fail(-1, "找回密码申请已失效");
            }
            store.table("pwdResets").remove(reset);
            setPassword(findUser(store, phone), req.str("PassWord", ""));
            return Reply.ok(true);
        });
        routes.add("/server/User/NewUserPasswordUpdate", (req, store) -> withUser(req, store, u -> {
            setPassword(u, req.str("NewPassWord", ""));
            return Reply.ok(true);
        }));
        routes.add("/server/User/PasswordUpdate", (req, store) -> withUser(req, store, u -> {
            if (!passwordMatches(u, req.str("OldPassWord", ""))) return Reply.fail(-1, "旧密码错误");
            setPassword(u, req.str("NewPassWord", ""));
            return Reply.ok(true);
        }));
        routes.add("/server/User/PayPassWordOpen", (req, store) -> withUser(req, store, u -> {
            if (!passwordMatches(u, req.str("LoginPassWord", ""))) return Reply.fail(-1, "登录密码错误");
            u.addProperty("IsPayPassword", 1);
            setPayPassword(store, req.userId, req.str("PayPassWord", "").toLowerCase());
            return Reply.ok(true);
        }));
        routes.add("/server/User/PayPassWordClose", (req, store) -> withUser(req, store, u -> {
            JsonObject wallet = store.find("wallets", "_UserId", req.userId);
            if (wallet == null || !text(wallet, "_PayPassword").equalsIgnoreCase(req.str("PayPassWord", ""))) return Reply.fail(-1, "支付密码错误");
            u.addProperty("IsPayPassword", 0);
            setPayPassword(store, req.userId, "");
            return Reply.ok(true);
        }));
        routes.add("/server/User/MobilePhoneApplyUpdate", (req, store) -> withUser(req, store, u -> {
            String phone = text(info(u), "MobilePhone");
            if (!store.useSmsCode(phone, req.str("CheckCode", ""))) return Reply.fail(-1, "验证码错误");
            return Reply.ok(true);
        }));
        routes.add("/server/User/MobilePhoneUpdate", (req, store) -> withUser(req, store, u -> {
            String phone = req.str("MobilePhone", "").trim();
            JsonObject other = findUser(store, phone);
            if (other != null && other != u) return Reply.fail(-1, "该手机号已被其他账号绑定");
            if (!store.useSmsCode(phone, req.str("CheckCode", ""))) return Reply.fail(-1, "验证码错误");
            info(u).addProperty("MobilePhone", phone);
            info(u).addProperty("MobilePhoneBinded", "1");
            return Reply.ok(true);
        }));
        routes.add("/server/Alibaba/AlipayBindInfo", (req, store) -> withUser(req, store, u -> Reply.ok(store.record("alipayBindInfo"))));
        routes.add("/server/Alibaba/AlipayBind", (req, store) -> withUser(req, store, u -> {
            if (!store.useSmsCode(text(info(u), "MobilePhone"), req.str("CheckCode", ""))) return Reply.fail(-1, "验证码错误");
            info(u).addProperty("Alipay", req.str("AlipayAccount", ""));
            info(u).addProperty("AlipayName", req.str("TrueName", ""));
            info(u).addProperty("AlipayAccountId", req.str("Id", ""));
            info(u).addProperty("AlipayBinded", "1");
            return Reply.ok(true);
        }));
        routes.add("/server/User/WriteOff", (req, store) -> withUser(req, store, u -> {
            JsonArray reasons = new JsonArray();
            JsonObject wallet = store.find("wallets", "_UserId", req.userId);
            if (wallet != null && wallet.has("RemainMoney") && wallet.get("RemainMoney").getAsDouble() > 0) {
                reasons.add("账户余额" + wallet.get("RemainMoney").getAsString() + "元未提现，请先提现");
            }
            if (reasons.size() == 0) {
                store.table("users").remove(u);
                store.dropToken(req.token);
            }
            return Reply.ok(reasons);
        }));
        routes.add("/server/User/Update", (req, store) -> withUser(req, store, u -> {
            JsonObject form = decrypt(req.str("EncryptSubmitInfo", ""));
            if (form == null) return Reply.fail(-1, "提交信息无法读取");
            JsonObject info = info(u);
            for (String k : new String[]{"Province", "City", "Borough", "ShopAddress", "QQ", "TrueName", "Sex", "WW", "Zip", "Birthday"}) {
                if (form.has(k)) info.addProperty(k, text(form, k));
            }
            if (form.has("ShopAddress")) info.addProperty("Address", text(form, "ShopAddress"));
            if (form.has("Email")) info.addProperty("Eamil", text(form, "Email"));
            return Reply.ok(true);
        }));
        routes.add("/server/User/SetIcon", (req, store) -> withUser(req, store, u -> {
            info(u).addProperty("Icon", req.str("Icon", ""));
            return Reply.ok(true);
        }));
        routes.add("/server/User/DeliverInfoUpdate", (req, store) -> withUser(req, store, u -> {
            boolean on = req.integer("IsPrivacySettings", 0) == 1;
            JsonObject sender = new JsonObject();
            sender.addProperty("Name", req.str("Title", ""));
            sender.addProperty("Phone", req.str("MobilePhone", ""));
            info(u).addProperty("PrivacySettings", on ? "1" : "0");
            info(u).addProperty("Title", on ? sender.toString() : "");
            return Reply.ok(true);
        }));
        // uploads of every screen: the avatar, the home tab's picture search, the supplier form's photos
        routes.add("/server/Common/UploadFile", (req, store) -> {
            if (req.userId == null) return Reply.notLoggedIn();
            if (req.files.isEmpty()) return Reply.fail(-1, "请选择文件");
            Req.Upload up = req.files.values().iterator().next();
            String ext = up.fileName.contains(".") ? up.fileName.substring(up.fileName.lastIndexOf('.')) : "";
            String name = UUID.randomUUID().toString().replace("-", "") + ext;
            FILES.put(name, up.bytes);
            String url = StubServer.baseUrl() + "/upload/" + name;
            // ResNameType 4, the supplier form's licence photos: it reads Data as the URL itself; the others read a FileBean
            if ("4".equals(req.str("ResNameType", ""))) return Reply.ok(url);
            JsonObject d = new JsonObject();
            d.addProperty("FullUrlPath", url);
            return Reply.ok(d);
        });
        StubServer.addContext("/upload/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/upload/".length());
            byte[] body = FILES.get(name);
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** Bytes of a file uploaded earlier, by the URL UploadFile answered (for tests), or null. */
    public static byte[] uploaded(String url) {
        return FILES.get(url.substring(url.lastIndexOf('/') + 1));
    }

    private static JsonObject sendCode(Req req, Store store) {
        String phone = req.str("Receiver", "").trim();
        if (phone.isEmpty()) return Reply.fail(-1, "请输入手机号");
        if (req.has("sid")) {
            String challenge = CAPTCHAS.remove(req.str("sid", ""));
            if (challenge == null || !challenge.equals(req.str("geetest_challenge", ""))) return Reply.fail(-1, "图形验证失败，请重试");
        }
        if (req.path.toLowerCase().contains("findpwdcodesend") && findUser(store, phone) == null) {
            return Reply.fail(-1, "该手机号未注册");
        }
        store.sendSmsCode(phone);
        return Reply.ok(true);
    }

    private static JsonObject login(Req req, Store store) {
        if (req.has("openid")) return Reply.fail(-1, "微信授权已失效，请重新授权");
        JsonObject form = decrypt(req.str("EncryptSubmitInfo", ""));
        if (form == null || text(form, "username").trim().isEmpty()) return Reply.fail(-1, "请输入手机号/用户名");
        String name = text(form, "username").trim();
        String password = text(form, "password");
        JsonObject user = findUser(store, name);
        switch (text(form, "loginway")) {
            case "1":
                if (user == null || !passwordMatches(user, password)) return Reply.fail(-1, "用户名或密码错误");
                break;
            case "2":
                if (!store.useSmsCode(name, password)) return Reply.fail(-1, "验证码错误");
                if (user == null) user = newUser(store, name);
                break;
            default:
                return Reply.fail(-1, "不支持的登录方式");
        }
        int times = user.has("_Logintimes") ? user.get("_Logintimes").getAsInt() + 1 : 1;
        user.addProperty("_Logintimes", times);
        // the bind-phone screen after a WeChat authorisation: the WeChat account is bound to this user
        if (!text(form, "WeChatAccessToken").isEmpty()) user.addProperty("_WeChatAccessToken", text(form, "WeChatAccessToken"));
        JsonObject data = new JsonObject();
        data.addProperty("access_token", store.issueToken(text(user, "UserId")));
        data.addProperty("Logintimes", times);
        data.add("User", Store.publicView(user));
        return Reply.ok(data);
    }

    /** The JSON map of an EncryptSubmitInfo field, or null when it cannot be read. */
    static JsonObject decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(encrypted));
            JsonElement e = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (Exception e) {
            StubServer.log("EncryptSubmitInfo unreadable: " + e);
            return null;
        }
    }

    private static JsonObject withUser(Req req, Store store, java.util.function.Function<JsonObject, JsonObject> action) {
        JsonObject user = store.user(req.userId);
        if (user == null) return Reply.notLoggedIn();
        synchronized (user) {
            return action.apply(user);
        }
    }

    /** The pay password lives on the user's "wallets" row (_PayPassword, MD5 hex), where paying from the balance reads it. */
    private static void setPayPassword(Store store, String userId, String md5Hex) {
        JsonObject wallet = store.find("wallets", "_UserId", userId);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("_UserId", userId);
            wallet.addProperty("RemainMoney", 0);
            store.table("wallets").add(wallet);
        }
        wallet.addProperty("_PayPassword", md5Hex);
    }

    static JsonObject info(JsonObject user) {
        if (!user.has("userInfo") || !user.get("userInfo").isJsonObject()) user.add("userInfo", new JsonObject());
        return user.getAsJsonObject("userInfo");
    }

    static boolean passwordMatches(JsonObject user, String md5Hex) {
        if (user.has("_PasswordMd5")) return text(user, "_PasswordMd5").equalsIgnoreCase(md5Hex);
        return !text(user, "_Password").isEmpty() && md5(text(user, "_Password")).equalsIgnoreCase(md5Hex);
    }

    private static void setPassword(JsonObject user, String md5Hex) {
        if (user == null) return;
        user.remove("_Password");
        user.addProperty("_PasswordMd5", md5Hex.toLowerCase());
    }

    static JsonObject findUser(Store store, String name) {
        for (JsonObject u : store.table("users").toArray(new JsonObject[0])) {
            JsonObject info = u.has("userInfo") ? u.getAsJsonObject("userInfo") : new JsonObject();
            if (name.equals(text(info, "name")) || name.equals(text(info, "MobilePhone"))) return u;
        }
        return null;
    }

    private static JsonObject newUser(Store store, String phone) {
        String id = String.valueOf(store.nextId("users", "UserId"));
        JsonObject info = new JsonObject();
        info.addProperty("name", phone);
        info.addProperty("MobilePhone", phone);
        info.addProperty("MobilePhoneBinded", "1");
        info.addProperty("DisplayName", phone);
        info.addProperty("PrivacySettings", "0");
        JsonObject u = new JsonObject();
        u.addProperty("UserId", id);
        u.addProperty("UID", id);
        u.addProperty("UserType", 1);
        u.addProperty("State", 1);
        u.addProperty("IsPayPassword", 0);
        u.addProperty("IsFirstOrder", 1);
        u.add("userInfo", info);
        u.addProperty("_Password", "");
        store.table("users").add(u);
        return u;
    }
}
