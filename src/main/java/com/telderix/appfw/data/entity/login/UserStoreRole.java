/*
 * Gathers one user's login details, relation and session id with the stores and role-store records
 * tied to that user.
 */
package com.telderix.appfw.data.entity.login;

import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.Store;

import java.util.List;

public class UserStoreRole {
    public String adminId;
    public String userName;
    public String password;
    public String relation;
    public String sessionId;
    /**
     * stores and roleStores are separate lists, and nothing here links an entry in one to an entry
     * in the other.
     */
    public List<Store> stores;
    public List<RoleStore> roleStores;
}
