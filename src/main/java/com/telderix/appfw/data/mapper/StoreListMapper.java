/*
 * Builds the store list shown for a store-status filter fixed at construction. transform first
 * checks that both stores and role groups exist, then narrows stores by lifeCycle unless the
 * filter is ALL. transformStores then pairs each cloud-shop store with the role groups that share
 * its adminId. It emits one bean per pair, naming the roles through getRoleNames.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.RoleEmployee;
import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.config.type.StoreType;
import com.telderix.arch.config.type.main.LockStatusType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

import java.util.ArrayList;
import java.util.List;

public class StoreListMapper {

    private static final String TAG = StoreListMapper.class.getName();
    /**
     * The filter is chosen once per mapper: ALL keeps every store, and any other value keeps only
     * stores whose lifeCycle equals its toString().
     */
    private final StoreStatusType type;

    public StoreListMapper(StoreStatusType type) {
        this.type = type;
    }

    /**
     * Transform a {@link UserStoreRoleEntity} into a list of {@link StoreBean}.
     *
     * @param storeList User store and role.
     * @return list of {@link StoreBean}.
     */
    public List<StoreBean> transform(UserStoreRoleEntity storeList) {
        // Both lists are required, since a store can only yield beans through a matching role
        // group; if either is missing the result is an empty list.
        if (GeneralUtils.isNullOrZeroSize(storeList.stores) || GeneralUtils.isNullOrZeroSize(storeList.roleStores)) {
            return new ArrayList<StoreBean>();
        } else {
            List<StoreBean> storeBeans;
            if (type == StoreStatusType.ALL) { //  全部
                storeBeans = transformStores(storeList.stores, storeList.roleStores);
            } else {
                List<Store> stores = new ArrayList<>();
                for (Store store : storeList.stores) {
                    if (store.lifeCycle.equals(type.toString())) {
                        stores.add(store);
                    }
                }
                storeBeans = transformStores(stores, storeList.roleStores);
            }
            return storeBeans;
        }
    }

    /**
     * Stores whose sceneBname is not the CLOUD_SHOP value are skipped. A store that matches
     * several role groups with the same adminId yields one bean per group, and a group whose
     * joined role name comes out empty yields none. Output order follows the stores first, then
     * the role groups.
     */
    private List<StoreBean> transformStores(List<Store> stores, List<RoleStore> roleStoreList) {
        List<StoreBean> storeBeans = new ArrayList<>();
        for (Store store : stores) {
            String sceneBname = store.sceneBname;
            String shopType = store.shopType;
            String parentId = store.chainStoreHeadquartersId;
            String parentName = store.chainStoreHeadquartersName;
            // Lock status is resolved before the scene check, so it is worked out for every store,
            // including skipped ones.
            LockStatusType lockStatusType = LockStatusType.forLockStatusType(store.lockStatus);
            if(GeneralUtils.isNotNullOrZeroLength(sceneBname) && sceneBname.equals(StoreType.CLOUD_SHOP.getValue())) {
                String adminId = store.adminId;
                for (RoleStore roleStore : roleStoreList) {
                    if(adminId.equals(roleStore.adminId)) {
                        List<RoleEmployee> roleEmployees = roleStore.empRoleList;
                        if(GeneralUtils.isNotNullOrZeroSize(roleEmployees)) {
                            String roleName = getRoleNames(roleEmployees);
                            QMLog.d(TAG, "角色名称 = " + roleName);
                            if(GeneralUtils.isNotNullOrZeroLength(roleName)) {
                                StoreBean storeBean = new StoreBean();
                                storeBean.adminId = store.adminId;
                                storeBean.ticketId = store.ticketId;
                                storeBean.storeName = store.storeName;
                                storeBean.storeLogo = store.storeLogo;
                                storeBean.storeStatus = store.signStatus;

                                // A locked store shows the fixed locked text instead of its sign
                                // status text.
                                if(lockStatusType.equals(LockStatusType.LOCK)) {
                                    storeBean.storeStatusStr = "店铺已锁定";
                                } else {
                                    storeBean.storeStatusStr = store.signStatusStr;
                                }
                                // roleId is set to empty here; roleName carries every role name of
                                // the group.
                                storeBean.roleId = "";
                                storeBean.roleName = roleName;
                                storeBean.shopType = shopType;
                                storeBean.chainStoreHeadquartersId = parentId;
                                storeBean.chainStoreHeadquartersName = parentName;
                                storeBean.lockStatusType = lockStatusType;
                                storeBean.lifeCycle = store.lifeCycle;
                                storeBean.directShop = store.directShop;
                                storeBeans.add(storeBean);
                            }
                        }
                    }
                }

            }
        }
        return storeBeans;
    }

    /**
     * Joins role names with commas and no spaces; for example, roles A then B give "A,B". A null
     * or empty list gives an empty string.
     */
    private String getRoleNames(List<RoleEmployee> roleEmployees) {
        if (GeneralUtils.isNullOrZeroSize(roleEmployees)) {
            return "";
        }
        StringBuilder roleNames = new StringBuilder();
        for (int i = 0; i < roleEmployees.size(); i++) {
            roleNames.append(roleEmployees.get(i).roleName);
            if (i < roleEmployees.size() - 1) {
                roleNames.append(",");
            }
        }
        return roleNames.toString();
    }
}
