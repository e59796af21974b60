/*
 * A user name with that user's store list and role-store list, without the login fields held by
 * UserStoreRole.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

public class UserStoreRoleEntity {
    public String userName;
    public List<Store> stores;
    public List<RoleStore> roleStores;
}
