/*
 * Derives staff permission data from a staff detail's menu list. It collects the ids of the menus
 * the staff has, for checked-menu display, and works out which requested menu types the staff
 * holds by matching them against each menu's url.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.domain.request.staff.StaffPermissionVerfyRequest;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StaffMapper {

    @Inject
    public StaffMapper() {
    }

    /**
     * Fills checkedMenuIds with each menu's id in list order and returns the same bean; a null
     * bean or an empty menu list is returned unchanged.
     */
    public StaffDetailBean transformStaffDetail(StaffDetailBean staffDetailBean) {
        if (!GeneralUtils.isNull(staffDetailBean) && !GeneralUtils.isNullOrZeroSize(staffDetailBean.storeMenuVoList)) {
            List<String> checkedMenuIds = new ArrayList<>();
            for (MainMenuListBean item : staffDetailBean.storeMenuVoList) {
                checkedMenuIds.add(item.id);
            }

            staffDetailBean.checkedMenuIds = checkedMenuIds;
        }
        return staffDetailBean;
    }

    /**
     * 根据员工权限，判断员工有无查看相应项目的权限
     */
    public List<MainMenuType> transformStaffPermissionVerify(StaffPermissionVerfyRequest request, StaffDetailBean staffDetailBean) {
        List<MainMenuType> permissions = new ArrayList<>();
        // Any missing input gives an empty list. Output keeps request order, and a type is added
        // once per menu item whose url equals its toString(), so two items with that url add it
        // twice.
        if (!GeneralUtils.isNull(staffDetailBean) && !GeneralUtils.isNullOrZeroSize(staffDetailBean.storeMenuVoList) && request != null
                && !GeneralUtils.isNullOrZeroSize(request.permissionType)) {
            for (MainMenuType permissionType : request.permissionType) {
                for (MainMenuListBean menuItem : staffDetailBean.storeMenuVoList) {
                    if (permissionType.toString().equals(menuItem.url)) {
                        permissions.add(permissionType);
                    }
                }
            }
        }
        return permissions;
    }
}
