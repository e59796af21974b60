/*
 * Keeps one row per login name holding that account's roles as a JSON string; it shares the
 * userName key with User, UserInfo and UserStore, each of which has its own Realm table.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_UserRoleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for the roles of an account in its stores, as JSON.
 */
public class UserRole extends RealmObject implements com_telderix_arch_db_UserRoleRealmProxyInterface {

    /**
     * Primary key: the login name.
     */
    @PrimaryKey
    private String userName;
    private String userRole;

    public UserRole() {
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

    public String getUserRole() {
        return realmGet$userRole();
    }

    /**
     * Replaces the whole JSON text; there is no partial update of a single role, so read, change
     * and write back the full string.
     */
    public void setUserRole(String userRole) {
        realmSet$userRole(userRole);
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
    public String realmGet$userRole() {
        return userRole;
    }

    /**
     * Only assigns the field; on a managed row, the proxy's override writes the column.
     */
    @Override
    public void realmSet$userRole(String userRole) {
        this.userRole = userRole;
    }
}
