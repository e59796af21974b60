/*
 * Keeps one Realm row per login name, together with its password. The public accessors route
 * through realmGet$/realmSet$, so the same code works on plain and managed instances.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for an account that entered this store on the device.
 */
public class User extends RealmObject implements com_telderix_arch_db_UserRealmProxyInterface {

    /**
     * Primary key: the login name.
     */
    @PrimaryKey
    private String userName;
    private String password;

    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUserName() {
        return realmGet$userName();
    }

    /**
     * The login name is the primary key, so it must be set before the row is copied into Realm and
     * cannot be changed afterwards; saving another User with the same name updates or collides
     * with that row, depending on the copy call.
     */
    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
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
    public String realmGet$password() {
        return password;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }
}
