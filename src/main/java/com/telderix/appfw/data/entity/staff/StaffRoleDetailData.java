/*
 * Pairs a role with the menu entries attached to it.
 */
package com.telderix.appfw.data.entity.staff;

import com.telderix.appfw.data.entity.main.MainMenuListBean;

import java.util.List;

public class StaffRoleDetailData {
    public List<MainMenuListBean> storeMenuVoList;
    public StaffRoleBean storeRole;
}
