/*
 * Stores and reads the chosen "more options" entries and bottom-bar buttons through GlobalSetting.
 * Each call is wrapped in an Observable that emits one list and completes. Save methods keep only
 * the selected items, in input order, and emit exactly the list they stored. Read methods fall
 * back to built-in defaults when GlobalSetting returns null.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.MoreOptionsType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MoreSettingDbImpl implements MoreSettingDb {
    @Override
    public Observable<List<MoreOptionsType>> saveSelectedMoreOptionItems(List<MoreOptionsItem> list) {
        return Observable.create(e->{
           List<MoreOptionsType> typeList = new ArrayList<>();
           if(GeneralUtils.isEmpty(list)){
               e.onNext(typeList);
               e.onComplete();
               return;
           }
           for (MoreOptionsItem item:
                list) {
                if(item.isSelected()){
                    typeList.add(item.getOptionsType());
                }
           }
           GlobalSetting.saveMoreOptionsList(typeList);
           e.onNext(typeList);
           e.onComplete();
        });
    }

    @Override
    public Observable<List<MoreOptionsType>> getMoreOptionsMenuEditList() {
        return Observable.create(e->{
            List<MoreOptionsType> listSetting = GlobalSetting.getMoreOptionsList();
            // Only null triggers the defaults; a non-null empty list is emitted as it is.
            e.onNext(null == listSetting ? MoreOptionsType.getDefaultMoreOptionsTypes() : listSetting);
            e.onComplete();
        });
    }

    @Override
    public Observable<List<BottomBarBtnType>> getBottomBarBtnList() {
        return Observable.create(e->{
            List<BottomBarBtnType> listSetting = GlobalSetting.getBottomBarBtnList();
            // Uses the same null-only fallback as the options menu, here to BottomBarBtnType's
            // defaults.
            e.onNext(null == listSetting ? BottomBarBtnType.getDefaultBottomBarBtnTypes() : listSetting);
            e.onComplete();
        });
    }

    @Override
    public Observable<List<BottomBarBtnType>> saveSelectedBottomBarList(List<BottomBarBtnItem> list) {
        return Observable.create(e->{
            List<BottomBarBtnType> typeList = new ArrayList<>();
            if(GeneralUtils.isEmpty(list)){
                e.onNext(typeList);
                e.onComplete();
                return;
            }
            for (BottomBarBtnItem item:
                    list) {
                if(item.isSelected()){
                    typeList.add(item.getBottomBarBtnType());
                }
            }
            GlobalSetting.saveBottomBarBtnList(typeList);
            e.onNext(typeList);
            e.onComplete();
        });
    }
}
