// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored fields of a model class, read and written by reflection: every field of the class and
 * its superclasses below RealmObject that is not static, transient or {@link Ignore}.
 */
final class ModelInfo {

    enum Kind { VALUE, OBJECT, LIST }

    static final class FieldInfo {
        final Field field;
        final Kind kind;
        /** Element class of a list, or the class of a linked object. */
        final Class<?> target;

        FieldInfo(Field field, Kind kind, Class<?> target) {
            this.field = field;
            this.kind = kind;
            this.target = target;
        }

        String name() {
            return field.getName();
        }

        boolean linksModels() {
            return target != null && RealmModel.class.isAssignableFrom(target);
        }

        Object get(Object row) {
            try {
                return field.get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object row, Object value) {
            try {
                field.set(row, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final List<FieldInfo> fields;
    final Map<String, FieldInfo> byName;
    final FieldInfo primaryKey;
    private final Constructor<?> constructor;

    static ModelInfo of(Class<?> type) {
        ModelInfo info = CACHE.get(type);
        if (info == null) {
            info = new ModelInfo(type);
            CACHE.put(type, info);
        }
        return info;
    }

    private ModelInfo(Class<?> type) {
        // Any class implementing RealmModel is accepted, because configurations here name no
        // schema modules; Realm refuses a class missing from the configuration's schema.
        if (!RealmModel.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not part of the schema for this Realm");
        }
        this.type = type;
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<FieldInfo> list = new ArrayList<>();
        Map<String, FieldInfo> names = new LinkedHashMap<>();
        FieldInfo pk = null;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                FieldInfo fi;
                if (RealmList.class.isAssignableFrom(f.getType())) {
                    fi = new FieldInfo(f, Kind.LIST, elementClass(f));
                } else if (RealmModel.class.isAssignableFrom(f.getType())) {
                    fi = new FieldInfo(f, Kind.OBJECT, f.getType());
                } else {
                    fi = new FieldInfo(f, Kind.VALUE, null);
                }
                list.add(fi);
                names.put(f.getName(), fi);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = fi;
                }
            }
        }
        this.fields = Collections.unmodifiableList(list);
        this.byName = names;
        this.primaryKey = pk;
        try {
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " needs a constructor without arguments", e);
        }
    }

    private static Class<?> elementClass(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return Object.class;
    }

    /** The field of that name, or an IllegalArgumentException as Realm's query builder gives. */
    FieldInfo field(String name) {
        FieldInfo fi = byName.get(name);
        if (fi == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
        return fi;
    }

    Object newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e);
        }
    }

    /** Primary key value of a row, with integral numbers as Long so that lookups match. */
    Object keyOf(Object row) {
        return normalizeKey(primaryKey.get(row));
    }

    static Object normalizeKey(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    /** A copy of a plain value, so that stored and detached objects share no mutable state. */
    static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }
}
