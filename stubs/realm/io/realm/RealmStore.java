// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One in-memory data set, kept for the life of the process under its configuration's file name.
 * Stored objects are the model instances themselves: a managed object is the instance held in its
 * class's table, and its fields are the stored values. One thread writes at a time (the write
 * lock is held from beginTransaction to commit or cancel); a cancelled transaction undoes the
 * inserts, updates and deletes made through the Realm calls.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new LinkedHashMap<>();

    final String name;
    long schemaVersion;
    final ReentrantLock writeLock = new ReentrantLock();
    /** Raised on every change, so that live results know when to evaluate their query again. */
    volatile long version;
    /** Schema changes recorded by migrations, by class name. */
    final Map<String, RealmObjectSchema> schemaChanges = new LinkedHashMap<>();

    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final List<Runnable> undo = new ArrayList<>();

    private static final class Table {
        final ModelInfo info;
        final List<Object> rows = new ArrayList<>();
        final IdentityHashMap<Object, Boolean> members = new IdentityHashMap<>();
        final Map<Object, Object> byKey = new HashMap<>();

        Table(ModelInfo info) {
            this.info = info;
        }
    }

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /** The store of a configuration, created empty at its schema version on first use. */
    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        boolean migrate;
        synchronized (STORES) {
            store = STORES.get(config.getRealmFileName());
            if (store == null) {
                store = new RealmStore(config.getRealmFileName(), config.getSchemaVersion());
                STORES.put(store.name, store);
                return store;
            }
            migrate = config.getSchemaVersion() != store.schemaVersion;
        }
        if (migrate) {
            store.migrate(config);
        }
        return store;
    }

    private void migrate(RealmConfiguration config) {
        writeLock.lock();
        try {
            long old = schemaVersion;
            long target = config.getSchemaVersion();
            if (target == old) {
                return;
            }
            if (target < old) {
                throw new IllegalArgumentException("Provided schema version " + target
                        + " is less than last set version " + old + ".");
            }
            // Where Realm needs a migration and none is given, it throws
            // RealmMigrationNeededException, not the IllegalStateException thrown below.
            if (config.getMigration() != null) {
                config.getMigration().migrate(new DynamicRealm(this), old, target);
            } else if (config.shouldDeleteRealmIfMigrationNeeded()) {
                // Only the object tables are cleared; schemaChanges and the undo list stay. Realm
                // deletes the whole file in this case, schema included.
                synchronized (this) {
                    tables.clear();
                }
            } else {
                throw new IllegalStateException("Migration is required due to the schema version change from "
                        + old + " to " + target + ", but no migration was given.");
            }
            schemaVersion = target;
            version++;
        } finally {
            writeLock.unlock();
        }
    }

    /** The store holding this object, or null when it is not managed. */
    static RealmStore ownerOf(Object object) {
        List<RealmStore> all;
        synchronized (STORES) {
            all = new ArrayList<>(STORES.values());
        }
        for (RealmStore store : all) {
            if (store.owns(object)) {
                return store;
            }
        }
        return null;
    }

    synchronized boolean owns(Object object) {
        Table t = tables.get(object.getClass());
        return t != null && t.members.containsKey(object);
    }

    /** Class names that have a table, or that a migration created. */
    synchronized Map<String, Class<?>> knownClasses() {
        Map<String, Class<?>> names = new LinkedHashMap<>();
        for (Class<?> c : tables.keySet()) {
            names.put(c.getSimpleName(), c);
        }
        return names;
    }

    /** The stored objects of a class, in insertion order, as a copy of the list. */
    synchronized List<Object> snapshot(Class<?> type) {
        Table t = tables.get(type);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.rows);
    }

    // ---- transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        writeLock.lock();
        synchronized (this) {
            undo.clear();
        }
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            undo.clear();
            version++;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (int i = undo.size() - 1; i >= 0; i--) {
                undo.get(i).run();
            }
            undo.clear();
            version++;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- writes

    /**
     * Stores a copy of an unmanaged object and of the objects it links, and returns the managed
     * copy; an object that this store already holds is returned as it is. An object whose primary
     * key is stored already updates the stored one in place when {@code update} is set, else it is
     * refused.
     */
    synchronized Object copyIn(Object source, boolean update, IdentityHashMap<Object, Object> done) {
        if (source == null) {
            return null;
        }
        checkInTransaction();
        if (owns(source)) {
            return source;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return copied;
        }
        Table t = table(source.getClass());
        ModelInfo info = t.info;
        Object target = null;
        // With update set on a class that has no primary key, this stub stores a new copy each
        // time. Realm's copyToRealmOrUpdate refuses such a class with IllegalArgumentException.
        if (info.primaryKey != null) {
            Object key = info.keyOf(source);
            target = t.byKey.get(key);
            if (target != null) {
                if (!update) {
                    // Realm throws RealmPrimaryKeyConstraintException for a duplicate key, not
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Primary key value already exists: " + key
                            + " ('" + info.type.getSimpleName() + "')");
                }
                recordFields(target);
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = info.newInstance();
        }
        done.put(source, target);
        for (ModelInfo.FieldInfo f : info.fields) {
            Object value = f.get(source);
            if (f.kind == ModelInfo.Kind.VALUE) {
                f.set(target, ModelInfo.copyValue(value));
            } else if (f.kind == ModelInfo.Kind.OBJECT) {
                f.set(target, copyIn(value, update, done));
            } else {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        list.addRaw(f.linksModels() ? copyIn(element, update, done) : ModelInfo.copyValue(element));
                    }
                }
                list.store = this;
                f.set(target, list);
            }
        }
        if (isNew) {
            insertRow(t, target);
        }
        // The returned instance is the stored row itself, so assigning its fields later is not
        // refused outside a transaction, as Realm's managed objects refuse it with
        // IllegalStateException. Such assignments also bypass the undo list and leave version
        // unchanged, so live results do not see them until some other change raises version.
        version++;
        return target;
    }

    private void insertRow(Table t, Object row) {
        t.rows.add(row);
        t.members.put(row, Boolean.TRUE);
        if (t.info.primaryKey != null) {
            t.byKey.put(t.info.keyOf(row), row);
        }
        undo.add(() -> removeRow(t, row));
    }

    private void removeRow(Table t, Object row) {
        for (int i = t.rows.size() - 1; i >= 0; i--) {
            if (t.rows.get(i) == row) {
                t.rows.remove(i);
                break;
            }
        }
        t.members.remove(row);
        if (t.info.primaryKey != null) {
            Object key = t.info.keyOf(row);
            if (t.byKey.get(key) == row) {
                t.byKey.remove(key);
            }
        }
    }

    /** Keeps the current field values of a stored object so that cancel can put them back. */
    private void recordFields(Object row) {
        ModelInfo info = ModelInfo.of(row.getClass());
        final Object[] values = new Object[info.fields.size()];
        final List<?>[] lists = new List<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            ModelInfo.FieldInfo f = info.fields.get(i);
            values[i] = f.get(row);
            if (values[i] instanceof List) {
                lists[i] = new ArrayList<>((List<?>) values[i]);
            }
        }
        undo.add(() -> {
            for (int i = 0; i < values.length; i++) {
                info.fields.get(i).set(row, values[i]);
                if (lists[i] != null) {
                    @SuppressWarnings("unchecked")
                    RealmList<Object> list = (RealmList<Object>) values[i];
                    list.clearRaw();
                    for (Object o : lists[i]) {
                        list.addRaw(o);
                    }
                }
            }
        });
    }

    /**
     * Deletes stored objects and removes the links to them from the other stored objects, as
     * Realm does; linked objects are not deleted with them.
     */
    synchronized void delete(List<?> rows) {
        checkInTransaction();
        IdentityHashMap<Object, Boolean> gone = new IdentityHashMap<>();
        for (Object row : rows) {
            Table t = row == null ? null : tables.get(row.getClass());
            if (t != null && t.members.containsKey(row) && !gone.containsKey(row)) {
                gone.put(row, Boolean.TRUE);
                final int index = indexOf(t.rows, row);
                removeRow(t, row);
                undo.add(() -> {
                    t.rows.add(Math.min(index, t.rows.size()), row);
                    t.members.put(row, Boolean.TRUE);
                    if (t.info.primaryKey != null) {
                        t.byKey.put(t.info.keyOf(row), row);
                    }
                });
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table t : tables.values()) {
            for (Object row : t.rows) {
                unlink(t.info, row, gone);
            }
        }
        version++;
    }

    private void unlink(ModelInfo info, Object row, IdentityHashMap<Object, Boolean> gone) {
        boolean recorded = false;
        for (ModelInfo.FieldInfo f : info.fields) {
            if (!f.linksModels()) {
                continue;
            }
            Object value = f.get(row);
            if (value == null) {
                continue;
            }
            if (f.kind == ModelInfo.Kind.OBJECT) {
                if (gone.containsKey(value)) {
                    if (!recorded) {
                        recordFields(row);
                        recorded = true;
                    }
                    f.set(row, null);
                }
            } else {
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) value;
                boolean hit = false;
                for (Object o : list) {
                    if (gone.containsKey(o)) {
                        hit = true;
                        break;
                    }
                }
                if (hit) {
                    if (!recorded) {
                        recordFields(row);
                        recorded = true;
                    }
                    List<Object> keep = new ArrayList<>();
                    for (Object o : list) {
                        if (!gone.containsKey(o)) {
                            keep.add(o);
                        }
                    }
                    list.clearRaw();
                    for (Object o : keep) {
                        list.addRaw(o);
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> type) {
        checkInTransaction();
        Table t = tables.get(type);
        if (t != null) {
            delete(new ArrayList<>(t.rows));
        }
    }

    synchronized void deleteEverything() {
        checkInTransaction();
        List<Object> all = new ArrayList<>();
        for (Table t : tables.values()) {
            all.addAll(t.rows);
        }
        delete(all);
    }

    // ---- reads

    /** A detached deep copy of a stored object, as copyFromRealm gives. */
    static Object copyOut(Object row, int depth, int maxDepth, IdentityHashMap<Object, Object> done) {
        if (row == null) {
            return null;
        }
        Object copied = done.get(row);
        if (copied != null) {
            return copied;
        }
        ModelInfo info = ModelInfo.of(row.getClass());
        Object copy = info.newInstance();
        done.put(row, copy);
        for (ModelInfo.FieldInfo f : info.fields) {
            Object value = f.get(row);
            if (f.kind == ModelInfo.Kind.VALUE) {
                f.set(copy, ModelInfo.copyValue(value));
            } else if (f.kind == ModelInfo.Kind.OBJECT) {
                f.set(copy, depth < maxDepth ? copyOut(value, depth + 1, maxDepth, done) : null);
            } else {
                RealmList<Object> list = new RealmList<>();
                if (value != null && (!f.linksModels() || depth < maxDepth)) {
                    for (Object element : (List<?>) value) {
                        list.addRaw(f.linksModels() ? copyOut(element, depth + 1, maxDepth, done)
                                : ModelInfo.copyValue(element));
                    }
                }
                f.set(copy, list);
            }
        }
        return copy;
    }

    private Table table(Class<?> type) {
        Table t = tables.get(type);
        if (t == null) {
            t = new Table(ModelInfo.of(type));
            tables.put(type, t);
        }
        return t;
    }

    private static int indexOf(List<Object> rows, Object row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                return i;
            }
        }
        return rows.size();
    }
}
