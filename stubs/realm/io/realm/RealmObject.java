// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

/**
 * Base class of the stored models. It has no fields, so a model serializes as its own fields.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Deletes this stored object; must run inside a write transaction.
     */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.ownerOf(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.delete(java.util.Collections.singletonList(this));
    }

    /** Whether this object is held by a store (unmanaged objects give false). */
    public final boolean isManaged() {
        return RealmStore.ownerOf(this) != null;
    }
}
