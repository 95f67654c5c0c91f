package stubserver.parts;

import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Log-in, SMS codes and user info. GetToken reads username, password and loginway (1 = password,
 * sent as its MD5 hex; 2 = phone and SMS code, an unknown phone becomes a new user) and answers
 * UserInfoBean: access_token, Logintimes and User (UserBean). Later requests carry access_token;
 * a missing or unknown one gets Code -5. Users are the seed's "users" rows: UserBean fields with
 * userInfo (UserSubBean), the server-only _Password and _Logintimes.
 */
public class LoginRoutes implements Routes.Part {
    private static final String[] SEND_CODE_PATHS = {
            "/server/CheckCode/SendCodeForLoginNew", "/server/CheckCode/SendCommonCode",
            "/server/CheckCode/FindPwdCodeSend", "/server/CheckCode/BindMobileSend",
            "/server/CheckCode/ChangeMobileSend", "/server/CheckCode/ChangeAlipaySend"};

    @Override
    public void register(Routes routes) {
        for (String path : SEND_CODE_PATHS) routes.add(path, LoginRoutes::sendCode);
        routes.add("/server/User/GetToken", LoginRoutes::login);
        routes.add("/server/User/GetInfo", (req, store) -> {
            JsonObject user = store.user(req.userId);
            return user == null ? Reply.notLoggedIn() : Reply.ok(Store.publicView(user));
        });
        routes.add("/server/User/LoginOut", (req, store) -> {
            if (req.token != null) store.dropToken(req.token);
            return Reply.ok(true);
        });
    }

    private static JsonObject sendCode(Req req, Store store) {
        String phone = req.str("Receiver", "").trim();
        if (phone.isEmpty()) return Reply.fail(-1, "请输入手机号");
        store.sendSmsCode(phone);
        return Reply.ok(true);
    }

    private static JsonObject login(Req req, Store store) {
        if (!req.has("username")) {
            StubServer.log("GetToken without plain username/password/loginway fields" + (req.has("EncryptSubmitInfo")
                    ? " (only the DES-encrypted EncryptSubmitInfo, which the stand-in does not decode)" : ""));
            return Reply.fail(-1, "请输入手机号/用户名");
        }
        String name = req.str("username", "").trim();
        String password = req.str("password", "");
        JsonObject user = findUser(store, name);
        switch (req.str("loginway", "1")) {
            case "1":
                if (user == null || text(user, "_Password").isEmpty()
                        || !md5(text(user, "_Password")).equalsIgnoreCase(password)) {
                    return Reply.fail(-1, "用户名或密码错误");
                }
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
        JsonObject data = new JsonObject();
        data.addProperty("access_token", store.issueToken(text(user, "UserId")));
        data.addProperty("Logintimes", times);
        data.add("User", Store.publicView(user));
        return Reply.ok(data);
    }

    private static JsonObject findUser(Store store, String name) {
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

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
