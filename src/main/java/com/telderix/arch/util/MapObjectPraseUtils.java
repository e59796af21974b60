/*
 * Reads a bean's fields by reflection into an insertion-ordered map. It walks the class chain from
 * the top down, so inherited fields come before the subclass's own. A field that can't be read is
 * logged and left out, and the remaining fields are still collected.
 */
package com.telderix.arch.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a bean into a map of its fields (own and inherited), as print data and request parameters.
 */
public class MapObjectPraseUtils {

    private MapObjectPraseUtils() {
    }

    /**
     * Field name to value for every non-static, non-transient field, superclass fields first; null
     * values are kept. A null object gives an empty map.
     */
    public static Map<String, Object> objectToMap(Object object) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (object == null) {
            return map;
        }
        collect(object, object.getClass(), map);
        return map;
    }

    private static void collect(Object object, Class<?> clazz, Map<String, Object> map) {
        if (clazz == null || clazz == Object.class) {
            return;
        }
        // Recursing before the loop puts superclass fields first. When a subclass field shares a
        // name with an inherited one, its value replaces the inherited value but keeps the earlier
        // position in the LinkedHashMap.
        collect(object, clazz.getSuperclass(), map);
        for (Field field : clazz.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Synthetic fields, such as the outer-instance reference of an inner class, are
            // skipped.
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            try {
                field.setAccessible(true);
                map.put(field.getName(), field.get(object));
            } catch (IllegalAccessException | RuntimeException e) {
                QMLog.e("MapObjectPraseUtils", field.getName() + ": " + e.getMessage());
            }
        }
    }
}
