// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A list field of a model: stored objects or plain values. Unmanaged it is a plain list. The list
 * of a stored object belongs to its store: an unmanaged object added to it inside a transaction is
 * stored first (updated by primary key when it has one), as Realm does.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();
    /** The store of the object holding this list, or null while unmanaged. */
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        Collections.addAll(items, objects);
    }

    /** Whether this list belongs to a stored object. */
    public boolean isManaged() {
        return store != null;
    }

    /** The first element; an empty list throws IndexOutOfBoundsException. */
    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(0);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, managed(object));
    }

    @Override
    public void add(int location, E object) {
        // Changing a managed list here needs no write transaction, and null is accepted in object
        // lists; Realm throws IllegalStateException outside a transaction and refuses null
        // elements in model lists.
        items.add(location, managed(object));
        modCount++;
    }

    @Override
    public E remove(int location) {
        E removed = items.remove(location);
        modCount++;
        return removed;
    }

    @SuppressWarnings("unchecked")
    private E managed(E object) {
        if (store != null && object instanceof RealmModel && !store.owns(object)) {
            boolean hasKey = ModelInfo.of(object.getClass()).primaryKey != null;
            return (E) store.copyIn(object, hasKey, new IdentityHashMap<>());
        }
        return object;
    }

    void addRaw(E object) {
        items.add(object);
        modCount++;
    }

    void clearRaw() {
        items.clear();
        modCount++;
    }
}
