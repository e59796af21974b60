// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The objects a query found. Live as Realm's results are: after a change to the store the query
 * runs again on the next read. Iterating works on a snapshot, so objects may be deleted while
 * iterating. The results stay readable after their Realm is closed.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final ModelInfo info;
    private final RealmQuery.Condition condition;
    private final List<RealmQuery.Step> steps;
    private List<Object> rows;
    private long evaluatedAt;

    RealmResults(RealmStore store, Class<E> clazz, RealmQuery.Condition condition, List<RealmQuery.Step> steps) {
        this.store = store;
        this.clazz = clazz;
        this.info = ModelInfo.of(clazz);
        this.condition = condition;
        this.steps = steps;
    }

    /**
     * Any thread can read these results, because the method only synchronizes on this object.
     * Realm throws IllegalStateException when results are read from a thread other than that of
     * their Realm.
     */
    private synchronized List<Object> rows() {
        long now = store.version;
        if (rows == null || now != evaluatedAt) {
            rows = RealmQuery.evaluate(store, clazz, condition, steps);
            evaluatedAt = now;
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        return (E) rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList((List<E>) new ArrayList<>(rows())).iterator();
    }

    /**
     * Deletes every object in these results; must run inside a write transaction.
     *
     * @return whether anything was deleted
     */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        List<Object> current = new ArrayList<>(rows());
        store.delete(current);
        return !current.isEmpty();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<RealmQuery.Step> more = new ArrayList<>(steps);
        more.add(RealmQuery.sortStep(info, new String[]{fieldName}, new Sort[]{sortOrder}));
        return new RealmResults<>(store, clazz, condition, more);
    }

    public Number sum(String fieldName) {
        return RealmQuery.sum(info, fieldName, rows());
    }

    public Number max(String fieldName) {
        return RealmQuery.extreme(info, fieldName, rows(), 1);
    }

    public Number min(String fieldName) {
        return RealmQuery.extreme(info, fieldName, rows(), -1);
    }

    public double average(String fieldName) {
        return RealmQuery.average(info, fieldName, rows());
    }
}
