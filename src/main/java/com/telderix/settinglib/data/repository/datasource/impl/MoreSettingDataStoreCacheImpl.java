/*
 * Local store for the more-options menu and bottom bar buttons. It reads and saves through
 * MoreSettingDb and reshapes results with MoreSettingDataMapper. The menu has two views of the
 * same data: the edit list is the database list after transOptionsEditMenuItemList, and the plain
 * menu list is that edit list after filterOptionsMenuList. Each save maps what the database save
 * emits into the same shape as the matching getter, so callers can refresh straight from the save
 * result.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.db.MoreSettingDb;
import com.telderix.settinglib.data.mapper.MoreSettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.MoreSettingDataStore;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.List;

public class MoreSettingDataStoreCacheImpl implements MoreSettingDataStore {

    private final MoreSettingDb moreSettingDb;
    private final MoreSettingDataMapper moreSettingDataMapper;

    public MoreSettingDataStoreCacheImpl(MoreSettingDb moreSettingDb, MoreSettingDataMapper moreSettingDataMapper) {
        this.moreSettingDb = moreSettingDb;
        this.moreSettingDataMapper = moreSettingDataMapper;
    }

    @Override
    public Observable<List<MoreOptionsItem>> getMoreOptionsMenuList() {
        // Built on getMoreOptionsMenuEditList, so any change to the edit-list mapping also changes
        // this result. The filter runs second.
        return getMoreOptionsMenuEditList().map(moreSettingDataMapper::filterOptionsMenuList);
    }

    @Override
    public Observable<List<MoreOptionsItem>> getMoreOptionsMenuEditList() {
        return moreSettingDb.getMoreOptionsMenuEditList().
                map(moreSettingDataMapper::transOptionsEditMenuItemList);
    }

    @Override
    public Observable<List<MoreOptionsItem>> saveSelectedMoreOptionItems(List<MoreOptionsItem> selectItems) {
        // Applies the same two mapping steps, in the same order, as getMoreOptionsMenuList, but to
        // what the database save emits.
        return moreSettingDb.saveSelectedMoreOptionItems(selectItems).
                map(moreSettingDataMapper::transOptionsEditMenuItemList).
                map(moreSettingDataMapper::filterOptionsMenuList);
    }

    @Override
    public Observable<List<BottomBarBtnItem>> getBottomBarBtnList() {
        // The bottom bar gets a single mapping step, with no filter as the options menu has.
        return moreSettingDb.getBottomBarBtnList().map(moreSettingDataMapper::transBottomBarBtnList);
    }

    @Override
    public Observable<List<BottomBarBtnItem>> saveSelectedBottomBarList(List<BottomBarBtnItem> selectedList) {
        // Uses the same mapping as getBottomBarBtnList on whatever the database save emits.
        return moreSettingDb.saveSelectedBottomBarList(selectedList).
                map(moreSettingDataMapper::transBottomBarBtnList);
    }

}
