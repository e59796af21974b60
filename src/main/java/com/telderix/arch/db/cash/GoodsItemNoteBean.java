/*
 * Holds one note on an ordered goods line as a Realm object with a text id and a note name. The
 * public getters and setters go through the realmGet$/realmSet$ pair, so a managed proxy can
 * replace the plain fields with reads and writes of the stored row.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm entity for one remark (note) on an ordered goods line.
 */
public class GoodsItemNoteBean extends RealmObject implements Serializable, com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxyInterface {

    /**
     * No primary key is declared, so Realm does not stop two rows from carrying the same id.
     */
    private String id;
    private String noteName;

    public GoodsItemNoteBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getNoteName() {
        return realmGet$noteName();
    }

    public void setNoteName(String noteName) {
        realmSet$noteName(noteName);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$noteName() {
        return noteName;
    }

    @Override
    public void realmSet$noteName(String noteName) {
        this.noteName = noteName;
    }
}
