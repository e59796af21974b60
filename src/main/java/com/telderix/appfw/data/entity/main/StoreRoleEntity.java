/*
 * Groups a store's shop info, extended settings, Store record and RoleStore record in one object.
 */
package com.telderix.appfw.data.entity.main;

public class StoreRoleEntity {
    public ShopInfoStore shopInfoStore;
    public ShopInfoExtend shopInfoExtend;
    public Store store;
    public RoleStore roleStore;

}
