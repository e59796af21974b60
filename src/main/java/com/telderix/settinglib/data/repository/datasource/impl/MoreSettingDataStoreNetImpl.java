/*
 * Network-side MoreSettingDataStore that holds a MoreSettingApi, a MoreSettingDb and a
 * MoreSettingDataMapper given at construction. It offers the same five menu and bottom bar
 * operations as MoreSettingDataStoreCacheImpl.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.db.MoreSettingDb;
import com.telderix.settinglib.data.mapper.MoreSettingDataMapper;
import com.telderix.settinglib.data.net.MoreSettingApi;
import com.telderix.settinglib.data.repository.datasource.MoreSettingDataStore;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.List;

public class MoreSettingDataStoreNetImpl implements MoreSettingDataStore {

    /**
     * All three dependencies are final and are set only in the constructor.
     */
    private final MoreSettingApi moreSettingApi;
    private final MoreSettingDb moreSettingDb;
    private final MoreSettingDataMapper moreSettingDataMapper;

    public MoreSettingDataStoreNetImpl(MoreSettingApi moreSettingApi, MoreSettingDb moreSettingDb,
                                       MoreSettingDataMapper moreSettingDataMapper) {
        this.moreSettingApi = moreSettingApi;
        this.moreSettingDb = moreSettingDb;
        this.moreSettingDataMapper = moreSettingDataMapper;
    }

    @Override
    public Observable<List<MoreOptionsItem>> getMoreOptionsMenuList() {
        return null;
    }

    @Override
    public Observable<List<MoreOptionsItem>> getMoreOptionsMenuEditList() {
        return null;
    }

    @Override
    public Observable<List<MoreOptionsItem>> saveSelectedMoreOptionItems(List<MoreOptionsItem> selectItems) {
        return null;
    }

    @Override
    public Observable<List<BottomBarBtnItem>> getBottomBarBtnList() {
        return null;
    }

    @Override
    public Observable<List<BottomBarBtnItem>> saveSelectedBottomBarList(List<BottomBarBtnItem> itemBeans) {
        return null;
    }

}
