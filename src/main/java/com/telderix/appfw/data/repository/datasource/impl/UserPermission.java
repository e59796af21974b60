package com.telderix.appfw.data.repository.datasource.impl;

import android.view.View;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.type.MainMenuType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Permission checks backed by the shared onlineMenuIds set. Call initPermission first; until then
 * every isNeedAddToMainMenu check is false.
 */
public interface UserPermission {

    /**
     * A field in an interface is implicitly public static final, so this one HashSet is shared by
     * every implementation and instance. It holds menu ids as strings, compared against
     * String.valueOf(MainMenuType.toValue()). It is not synchronized, so writers and readers on
     * different threads need outside coordination.
     */
    Set<String> onlineMenuIds = new HashSet<>();

    /**
     * 初始化权限数据ID
     *
     * @param mainMenuListBeen
     */
    void initPermission(List<MainMenuListBean> mainMenuListBeen);

    /**
     * 菜单列表
     *
     * @return 包含菜单列表
     */
    List<ColumnBaseEntity> getMainMenuList();

    /**
     * 过滤权限数据 通过权限设置,来确定UI方面的处理
     *
     * @param listData
     * @return
     */
    <T extends BasePermissionRequest> List<T> filterPermissionData(List<T> listData);


    /**
     * 校验权限统一字符串处理
     *
     * @param showValue   显示的字符
     * @param hiddenValue 隐藏的字符
     * @param menuType    对应权限
     * @return
     */
    String filterPermissionString(String showValue, String hiddenValue, MainMenuType menuType);

    /**
     * 获取权限过滤条件过滤的主菜单
     *
     * @param requestBean
     * @return
     */
    List<MainMenuListBean> getPermissionFilterMenuList(PermissionFilterRequestBean requestBean);


    /**
     * 处理View 在没有控制对应的权限下的状态，设置View的显示状态为Gone
     *
     * @see View#GONE
     */
    void doViewPermissionStateGone(View view, MainMenuType menuType);

    /**
     * 处理View 在没有控制对应的权限下的状态，设置View的显示状态为INVISIBLE
     *
     * @see View#INVISIBLE
     */
    void doViewPermissionStateInvisible(View view, MainMenuType menuType);


    /**
     * 设置View的是否禁用
     */
    void doViewPermissionStateEnable(View view, MainMenuType menuType);

    /**
     * 判断权限控制
     *
     * @param mainMenuType
     * @return
     */
    boolean isNeedAddToMainMenu(MainMenuType mainMenuType);
}
