/*
 * Keeps, per login name, one JSON string describing that account's stores and roles as a Realm
 * row. Nothing here builds or parses the JSON, so writer and reader must agree on its shape.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_UserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for the stores and roles of an account, as JSON, kept at login.
 */
public class UserInfo extends RealmObject implements com_telderix_arch_db_UserInfoRealmProxyInterface {

    /**
     * Primary key: the login name.
     */
    @PrimaryKey
    private String userName;
    private String userStoreRole;

    public UserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    /**
     * Returns null for an account saved without this value; callers parsing the JSON must check
     * for that first.
     */
    public String getUserStoreRole() {
        return realmGet$userStoreRole();
    }

    public void setUserStoreRole(String userStoreRole) {
        realmSet$userStoreRole(userStoreRole);
    }

    /**
     * Plain field access; on a managed row, Realm's proxy overrides this pair to reach the stored
     * column.
     */
    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public String realmGet$userStoreRole() {
        return userStoreRole;
    }

    @Override
    public void realmSet$userStoreRole(String userStoreRole) {
        this.userStoreRole = userStoreRole;
    }
}
