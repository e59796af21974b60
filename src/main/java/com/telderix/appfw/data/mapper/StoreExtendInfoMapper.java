/*
 * Two small lookups on main-store data: whether a StoreRoleEntity is present at all, and the
 * adminId read from a SessionAllInfo, which must be non-null.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.arch.util.GeneralUtils;

public class StoreExtendInfoMapper {

    private static final String TAG = StoreExtendInfoMapper.class.getName();

    public boolean transform(StoreRoleEntity storeBean) {
        return GeneralUtils.isNotNull(storeBean);
    }

    public String transformSessionAllInfo(SessionAllInfo sessionAllInfoSameStore) {
        return sessionAllInfoSameStore.adminId;
    }
}
