package com.telderix.appfw.domain.repository;

import android.view.View;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.type.MainMenuType;

import io.reactivex.Observable;

import java.util.List;

/**
 * Menu permission source; only getPermissionFilterMenuList is asynchronous, and every other method
 * returns or acts right away.
 */
public interface ShopEditionRepository {

    /**
     * 获取主菜单列表实体
     *
     * @return
     */
    List<ColumnBaseBean> getMainMenuList();

    /**
     * 根据权限过滤菜单
     *
     * @return
     */
    Observable<List<MainMenuListBean>> getPermissionFilterMenuList(PermissionFilterRequestBean permissionFilterRequestBean);

    /**
     * 判断此项功能是否需要填加到主菜单
     *
     * @param mainMenuType
     * @return
     */
    boolean isNeedAddToMainMenu(MainMenuType mainMenuType);


    /**
     * 初始化权限过滤
     *
     * @param menuList
     */
    void initPermission(List<MainMenuListBean> menuList);

    /**
     * PermissionFilterUtils {@link com.telderix.arch.filter.PermissionFilterUtils.doViewPermissionStateEnable}
     *
     * @param view
     * @param mainMenuType
     */
    void doViewPermissionStateEnable(View view, MainMenuType mainMenuType);

    /**
     * PermissionFilterUtils {@link com.telderix.arch.filter.PermissionFilterUtils.doViewPermissionStateInvisible}
     *
     * @param view
     * @param mainMenuType
     */
    void doViewPermissionStateInvisible(View view, MainMenuType mainMenuType);

    /**
     * PermissionFilterUtils {@link com.telderix.arch.filter.PermissionFilterUtils.doViewPermissionStateGone}
     *
     * @param view
     * @param mainMenuType
     */
    void doViewPermissionStateGone(View view, MainMenuType mainMenuType);

    /**
     * PermissionFilterUtils {@link com.telderix.arch.filter.PermissionFilterUtils.filterPermissionString}
     *
     * @param content
     * @param nonAvailable
     * @param mainMenuType
     * @return
     */
    String filterPermissionString(String content, String nonAvailable, MainMenuType mainMenuType);

    /**
     * PermissionFilterUtils {@link com.telderix.arch.filter.PermissionFilterUtils.filterPermissionData}
     *
     * @param data
     */
    <T extends BasePermissionRequest> List<T> filterPermissionData(List<T> data);
}
