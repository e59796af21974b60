/*
 * Declares reading and saving of the chosen entries for the "more options" menu and the bottom
 * bar. Each method returns the resulting list of types as an Observable.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.MoreOptionsType;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.List;

public interface MoreSettingDb {
    String TAG = MoreSettingDb.class.getName();
    Observable<List<MoreOptionsType>> saveSelectedMoreOptionItems(List<MoreOptionsItem> list);
    Observable<List<MoreOptionsType>> getMoreOptionsMenuEditList();
    Observable<List<BottomBarBtnType>> getBottomBarBtnList();
    Observable<List<BottomBarBtnType>> saveSelectedBottomBarList(List<BottomBarBtnItem> list);
}
