package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/** The BaseResult envelope: Code 0 = ok, Msg, Data or Items, TotalCount, HasNext, IsEncrypt 0. */
public final class Reply {
    private Reply() {
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Msg", msg);
        o.addProperty("IsEncrypt", 0);
        return o;
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject o = envelope(0, "");
        if (data != null) o.add("Data", data);
        return o;
    }

    public static JsonObject ok(boolean data) {
        return ok(new JsonPrimitive(data));
    }

    public static JsonObject ok(Number data) {
        return ok(new JsonPrimitive(data));
    }

    public static JsonObject ok(String data) {
        return ok(new JsonPrimitive(data));
    }

    /** One page of a list: Items, TotalCount of the whole list, HasNext 1 while more pages follow. */
    public static JsonObject page(List<JsonObject> all, int pageIndex, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int index = Math.max(1, pageIndex);
        int from = Math.min(all.size(), (index - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray items = new JsonArray();
        for (JsonObject o : all.subList(from, to)) items.add(o);
        JsonObject r = envelope(0, "");
        r.add("Items", items);
        r.addProperty("TotalCount", all.size());
        r.addProperty("HasNext", to < all.size() ? 1 : 0);
        return r;
    }

    public static JsonObject fail(int code, String msg) {
        return envelope(code, msg);
    }

    /** Code -5 is what JsonCallback reads as "token invalid" (it then opens the log-in screen). */
    public static JsonObject notLoggedIn() {
        return envelope(-5, "Token无效");
    }

    /** Key under which {@link #raw} keeps a bare JSON body (a list some screens read without the envelope). */
    public static final String RAW = "__raw";

    /** An answer sent as the bare JSON value, without the BaseResult envelope. */
    public static JsonObject raw(JsonElement body) {
        JsonObject o = new JsonObject();
        o.add(RAW, body);
        return o;
    }
}
