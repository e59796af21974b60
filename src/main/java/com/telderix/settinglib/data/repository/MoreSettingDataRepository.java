/*
 * Implements the more-settings repository by forwarding every call to one cache store built from
 * the injected factory. Menu option lists, the editable option list and the bottom bar buttons are
 * read from that store, and their selections are saved to it. The save methods return the store's
 * Observable of items, so callers get a list back instead of a plain success flag.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.repository.datasource.MoreSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.MoreSettingDataStoreFactory;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 更多仓库实现层
 */

public class MoreSettingDataRepository implements MoreSettingRepository {

    private static String TAG = MoreSettingDataRepository.class.getName();

    /**
     * Used only in the constructor to build the cache store.
     */
    private MoreSettingDataStoreFactory moreSettingDataStoreFactory;
    private MoreSettingDataStore moreSettingDataStoreCache;

    @Inject
    MoreSettingDataRepository(MoreSettingDataStoreFactory moreSettingDataStoreNetFactory) {
        this.moreSettingDataStoreFactory = moreSettingDataStoreNetFactory;
        // Only the cache store is created, so every menu and bottom bar call is served by it.
        this.moreSettingDataStoreCache = this.moreSettingDataStoreFactory.createCacheMoreSettingDataStore();
    }

    @Override
    public Observable<List<MoreOptionsItem>> getMoreOptionsMenuList() {
        return this.moreSettingDataStoreCache.getMoreOptionsMenuList();
    }

    /**
     * The edit list comes from the same cache store as the plain menu list.
     */
    @Override
    public Observable<List<MoreOptionsItem>> getMoreOptionsMenuEditList() {
        return moreSettingDataStoreCache.getMoreOptionsMenuEditList();
    }

    /**
     * Saves the chosen options and returns the store's list Observable as is.
     */
    @Override
    public Observable<List<MoreOptionsItem>> saveSelectedMoreOptionItems(List<MoreOptionsItem> options) {
        return this.moreSettingDataStoreCache.saveSelectedMoreOptionItems(options);
    }

    @Override
    public Observable<List<BottomBarBtnItem>> getBottomBarBtnList() {
        return this.moreSettingDataStoreCache.getBottomBarBtnList();
    }

    /**
     * Saves the chosen bottom bar buttons and returns the store's list Observable as is.
     */
    @Override
    public Observable<List<BottomBarBtnItem>> saveSelectedBottomBarList(List<BottomBarBtnItem> btns) {
        return this.moreSettingDataStoreCache.saveSelectedBottomBarList(btns);
    }
}
