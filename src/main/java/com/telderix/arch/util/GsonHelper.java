/*
 * Serializes objects to JSON and parses JSON back through two shared Gson instances that differ
 * only in whether null fields are written. Both leave characters such as <, > and & as they are
 * instead of escaping them for HTML, and every method is static.
 */
package com.telderix.arch.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * JSON through Gson. Parsing throws JsonSyntaxException on malformed text, which the API classes
 * catch and turn into an error; null or empty text parses to null.
 */
public class GsonHelper {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson GSON_NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private GsonHelper() {
    }

    /**
     * JSON without null fields.
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * JSON that keeps null fields as "key":null.
     */
    public static String toJsonNull(Object object) {
        return GSON_NULLS.toJson(object);
    }

    public static <T> T toType(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Takes a full Type so generic targets keep their type arguments; toList does the same
     * starting from a TypeToken.
     */
    public static <T> T toType(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Parses a generic type such as List&lt;Bean&gt;: toList(json, new TypeToken&lt;List&lt;Bean&gt;&gt;() {}).
     */
    public static <T> T toList(String json, TypeToken<T> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }
}
