package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory store, seeded from seed.json and the parts' seed-*.json (stubs/server/data). Each top-level array of the seed is a
 * table of JSON objects whose field names are those of the app's beans; each top-level object is a
 * record (e.g. appInit). "${BASE}" in the seed text becomes the server's base URL. Parts keep their
 * own state in further tables ({@link #table} creates one on first use). Log-in state lives here too:
 * tokens and the SMS codes "sent" per phone.
 */
public final class Store {
    private final String baseUrl;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> records = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    static Store load(String baseUrl) {
        Store s = new Store(baseUrl);
        // seed.json, then the parts' own seed files where present, in this order: rows are appended in it
        for (String name : new String[]{"seed", "seed-home", "seed-account", "seed-browse", "seed-zones",
                "seed-goods-details", "seed-checkout", "seed-orders", "seed-shops", "seed-growth", "seed-reseller"}) {
            String text = readSeed(name + ".json");
            if (text == null) continue;
            JsonObject seed = JsonParser.parseString(text.replace("${BASE}", baseUrl)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = s.table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                } else if (e.getValue().isJsonObject()) {
                    s.records.put(e.getKey(), e.getValue().getAsJsonObject());
                }
            }
        }
        return s;
    }

    private static String readSeed(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Path file = Paths.get("stubs/server/data/" + name);
            return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read " + name, e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The rows of a table (live, thread-safe list); an unknown name starts an empty table. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** A single seeded object such as "appInit", or null. */
    public synchronized JsonObject record(String name) {
        return records.get(name);
    }

    /** First row of a table whose field equals value (compared as text), or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = table(table);
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** One more than the largest integer value of a field in the table. */
    public int nextId(String table, String field) {
        int max = 0;
        List<JsonObject> rows = table(table);
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (row.has(field)) max = Math.max(max, row.get(field).getAsInt());
            }
        }
        return max + 1;
    }

    // ---- users and tokens --------------------------------------------------------------------

    public JsonObject user(String userId) {
        return userId == null ? null : find("users", "UserId", userId);
    }

    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    // ---- SMS codes ---------------------------------------------------------------------------

    /** "Sends" a six-digit code: keeps it as the phone's current code and prints it to the log. */
    public synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last code sent to the phone, or null (for tests). */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when code is the phone's current code; a matching code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** A deep copy of a row without the fields only the server keeps (names starting with "_"). */
    public static JsonObject publicView(JsonObject row) {
        JsonObject copy = row.deepCopy();
        for (String key : new ArrayList<>(copy.keySet())) {
            if (key.startsWith("_")) copy.remove(key);
        }
        return copy;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(publicView(r));
        return a;
    }

    /** A row's number field; 0 where it is missing, null or not a number. */
    public static double num(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A row's field as text; "" where it is missing or null. */
    public static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
