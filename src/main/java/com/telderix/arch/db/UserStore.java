/*
 * Keeps one row per login name holding that account's stores as a JSON string, with accessors that
 * work the same on plain and managed Realm instances.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_UserStoreRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for the stores of an account, as JSON.
 */
public class UserStore extends RealmObject implements com_telderix_arch_db_UserStoreRealmProxyInterface {

    /**
     * Primary key: the login name.
     */
    @PrimaryKey
    private String userName;
    private String userStore;

    public UserStore() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUserName() {
        return realmGet$userName();
    }

    /**
     * Must be set before the row enters Realm, since Realm cannot change a managed row's primary
     * key.
     */
    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    /**
     * Returns the stored JSON unchanged; an empty or null value must be handled before parsing.
     */
    public String getUserStore() {
        return realmGet$userStore();
    }

    public void setUserStore(String userStore) {
        realmSet$userStore(userStore);
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public String realmGet$userStore() {
        return userStore;
    }

    @Override
    public void realmSet$userStore(String userStore) {
        this.userStore = userStore;
    }
}
