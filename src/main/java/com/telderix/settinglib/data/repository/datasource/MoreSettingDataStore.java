/*
 * Declares the "more settings" reads and saves, each as an RxJava Observable. There are two
 * option-menu lists and the bottom toolbar buttons, and each save emits a list of the item type it
 * received. MoreSettingDataStoreFactory picks a network or cache implementation.
 */
package com.telderix.settinglib.data.repository.datasource;

import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.List;

public interface MoreSettingDataStore {

    /**
     * 获取更多设置中 操作button列表
     */
    Observable<List<MoreOptionsItem>> getMoreOptionsMenuList();

    /**
     * Second option list alongside getMoreOptionsMenuList, used for editing. What sets the two
     * lists apart is left to the implementation.
     */
    Observable<List<MoreOptionsItem>> getMoreOptionsMenuEditList();

    /**
     * 获取更多首页面底部工具栏按钮
     */
    Observable<List<BottomBarBtnItem>> getBottomBarBtnList();

    /**
     * 保存用户选择底部工具栏按钮更改
     *
     * @param entities 已选中按钮
     */
    Observable<List<BottomBarBtnItem>> saveSelectedBottomBarList(List<BottomBarBtnItem> entities);

    /**
     * 保存用户在更多选项弹窗中选择的修改
     *
     * @param options 已选中按钮
     */
    Observable<List<MoreOptionsItem>> saveSelectedMoreOptionItems(List<MoreOptionsItem> options);
}
