package com.telderix.webviewlib.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * json解析工具类
 */
public class GsonUtil {
    private static final String TAG = "GsonUtil";
    private static Gson gson = new Gson();

    /**
     * json解析成指定类型的数据
     *
     * @param data json字符串
     * @param type 类型
     * @param <T>  返回的类型指定类
     */
    public static <T> T toType(String data, Class<T> type) {
        // Returns null when the input is null, blank or not parseable; callers must handle null
        // rather than expect an exception.
        T t = null;
        try {
            if (data != null && !"".equals(data.trim())) {
                // Surrounding whitespace is trimmed before parsing, so padded JSON still parses.
                t = gson.fromJson(data.trim(), type);
            }
        } catch (Exception e) {
            Log.e(TAG, "数据转换出错:" + e.getMessage());
        }
        return t;
    }

    /**
     * 将内存中的数据转成json字符串数据
     *
     * @param <T> 返回的类型指定类
     */
    public static <T> String toJson(T t) {
        return gson.toJson(t);
    }


    /**
     * 将json数据转成HashMap类型数据
     */
    public static Map<String, String> JsonToMap(String data) {
        Map<String, String> result = null;
        try {
            // Each value is stored as a string: primitives by their text, nested objects and arrays
            // as their JSON; unlike toType, null or blank input is passed straight to Gson.
            JsonObject obj = gson.fromJson(data, JsonObject.class);
            if (obj != null) {
                result = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                    JsonElement v = entry.getValue();
                    result.put(entry.getKey(), v.isJsonNull() ? null
                            : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "数据转换出错:" + e.getMessage());
        }
        return result;
    }

    /**
     * json解析成指定类型的数据
     *
     * @param data json字符串
     * @param type 类型
     * @param <T>  返回的类型泛变量
     */
    public static <T> List<T> toList(String data, TypeToken type) {
        // The element type comes from the TypeToken, so a list of the intended element class needs
        // a TypeToken built for that list type.
        Type types = type.getType();
        List<T> t = null;
        try {
            if (data != null && !"".equals(data.trim())) {
                t = gson.fromJson(data.trim(), types);
            }
        } catch (Exception e) {
            Log.e(TAG, "数据转换出错:" + e.getMessage());
        }
        return t;
    }
}
