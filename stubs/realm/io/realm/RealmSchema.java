// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

/**
 * The classes of a store by name: those it holds objects of, and those a migration created. The
 * stored objects are the model instances, so schema changes are recorded and move no data.
 */
public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The schema of a class, or null when the store does not know it. */
    public RealmObjectSchema get(String className) {
        synchronized (store) {
            RealmObjectSchema schema = store.schemaChanges.get(className);
            if (schema == null) {
                // A model class that has never had an object stored has no table, so it gives null
                // here. Realm's schema holds every model class of its configuration, stored
                // objects or not.
                Class<?> type = store.knownClasses().get(className);
                if (type != null) {
                    schema = new RealmObjectSchema(className, ModelInfo.of(type));
                    store.schemaChanges.put(className, schema);
                }
            }
            return schema;
        }
    }

    public boolean contains(String className) {
        return get(className) != null;
    }

    /** Adds an empty class; refused when the name exists. */
    public RealmObjectSchema create(String className) {
        synchronized (store) {
            if (contains(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema schema = new RealmObjectSchema(className, null);
            store.schemaChanges.put(className, schema);
            return schema;
        }
    }
}
