/*
 * Declares how the bottom bar buttons and the "more" options menu are read and saved. Each save
 * method takes a list and emits a list of the same item type back to the caller.
 */
package com.telderix.settinglib.domain.repository;

import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.List;

public interface MoreSettingRepository {
    //获取可选择底部按钮列表
    Observable<List<BottomBarBtnItem>> getBottomBarBtnList();

    //保存底部选中按钮列表
    Observable<List<BottomBarBtnItem>> saveSelectedBottomBarList(
            List<BottomBarBtnItem> saveSelectedList);

    //获取更多设置项列表
    Observable<List<MoreOptionsItem>> getMoreOptionsMenuList();

    //获取更多设置项编辑列表
    Observable<List<MoreOptionsItem>> getMoreOptionsMenuEditList();

    //保存已选中的更多设置项列表
    Observable<List<MoreOptionsItem>> saveSelectedMoreOptionItems(List<MoreOptionsItem> saveSelectedList);
}
