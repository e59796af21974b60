// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

/**
 * The store as a migration sees it: only its schema.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
