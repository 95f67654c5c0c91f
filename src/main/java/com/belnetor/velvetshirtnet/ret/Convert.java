/*
 * Wraps Gson for the app: every fromJson and toJson overload delegates to one shared Gson instance
 * held in a nested holder class. The two formatJson methods instead re-parse JSON into a tree and
 * print it with a separate pretty-printing Gson built on each call.
 */
package com.belnetor.velvetshirtnet.ret;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * JSON格式化自定义类
 *
 */

public class Convert {

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader reader, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(reader, classOfT);
    }

    public static <T> T fromJson(Reader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    public static String toJson(Object object, Type typeOfSrc) {
        return create().toJson(object, typeOfSrc);
    }

    /**
     * Returns the input unchanged if parsing or printing throws, so malformed JSON is passed
     * through rather than reported.
     */
    public static String formatJson(String jsonString) {
        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(jsonString);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            jsonString = gson.toJson(jsonElement);
        } catch (Exception e) {
        }
        return jsonString;
    }

    /**
     * Serializes the object with the shared Gson first, then pretty-prints that text; on failure
     * it returns the exception message instead of JSON.
     */
    public static String formatJson(Object object) {
        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(toJson(object));
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            return gson.toJson(jsonElement);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * 这种写法也是单例，同样是懒加载，在效果上和双重检查锁的效果是一样的
     * 但是这种写法更优雅、更加简洁
     */
    private static class GsonHolder {
        /**
         * The JVM initializes GsonHolder only when create() first reads this field, and class
         * initialization runs once, so all threads get the same instance without locking.
         */
        private static Gson gson = new Gson();
    }
}
