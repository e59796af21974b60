/*
 * Builds and filters the item lists for the more-options menu and the bottom bar buttons. Each
 * trans method makes one item per enum constant, in enum order, and marks an item selected when
 * its type is in the given list. The filter methods then keep only the selected items. Options
 * items are also enabled or disabled from Global.getIsOpenOMS() and
 * GlobalSetting.getGuidePermission().
 */
package com.telderix.settinglib.data.mapper;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.MoreOptionsType;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreSettingDataMapper {

    private static final String TAG = MoreSettingDataMapper.class.getName();

    @Inject
    MoreSettingDataMapper() {

    }

    /**
     * 过滤掉多余的数据
     */
    public List<MoreOptionsItem> filterOptionsMenuList(List<MoreOptionsItem> items) {
        // Keeps the selected items and clears their selected flag, which changes the caller's
        // objects in place; unselected items are dropped.
        List<MoreOptionsItem> moreOptionsItems = new ArrayList<>();
        for (MoreOptionsItem item : items) {
            if (item.isSelected()) {
                item.setSelected(false);
                moreOptionsItems.add(item);
            }
        }
        return moreOptionsItems;
    }

    /**
     * Example: when Global.getIsOpenOMS() is false, STOCK_LOSS, TAKE_STOCK and GOODS_IN_STOCK come
     * out disabled even if optionsTypes lists them; STAFF_GUIDE is treated the same way when guide
     * permission is false. optionsTypes must not be null.
     */
    public List<MoreOptionsItem> transOptionsEditMenuItemList(List<MoreOptionsType> optionsTypes) {
        MoreOptionsType[] allOptionsTypes = MoreOptionsType.values();
        List<MoreOptionsItem> moreOptionsItems = new ArrayList<>();
        for (MoreOptionsType type : allOptionsTypes) {
            MoreOptionsItem item = new MoreOptionsItem();
            item.setEnable(true);
            if ((!Global.getIsOpenOMS() && type == MoreOptionsType.STOCK_LOSS)
                    || (!Global.getIsOpenOMS() && type == MoreOptionsType.TAKE_STOCK)
                    || (!Global.getIsOpenOMS() && type == MoreOptionsType.GOODS_IN_STOCK) ||
                    (GlobalSetting.getGuidePermission() == false && type == MoreOptionsType.STAFF_GUIDE)) {
                item.setEnable(false);
            }
            // A disabled item is forced unselected whatever optionsTypes holds.
            item.setSelected(item.isEnable() ? optionsTypes.contains(type) : false);
            item.setOptionsType(type);
            moreOptionsItems.add(item);
        }
        return moreOptionsItems;
    }

    /**
     * 过滤掉*没有选择的*底部功能按钮
     */
    public List<BottomBarBtnItem> filterBottomBarBtnSelectedList(List<BottomBarBtnItem> items) {
        // Unlike filterOptionsMenuList, this leaves the selected flag set on the items it keeps.
        List<BottomBarBtnItem> bottomBarBtnItems = new ArrayList<>();
        for (BottomBarBtnItem item : items) {
            if (item.isSelected()) {
                bottomBarBtnItems.add(item);
            }
        }
        return bottomBarBtnItems;
    }

    /**
     * There is no enable check here: every button type appears, selected exactly when optionsTypes
     * contains it. optionsTypes must not be null.
     */
    public List<BottomBarBtnItem> transBottomBarBtnList(List<BottomBarBtnType> optionsTypes) {
        BottomBarBtnType[] allOptionsTypes = BottomBarBtnType.values();
        List<BottomBarBtnItem> bottomBarBtnItems = new ArrayList<>();
        for (BottomBarBtnType type : allOptionsTypes) {
            BottomBarBtnItem item = new BottomBarBtnItem();
            item.setSelected(optionsTypes.contains(type));
            item.setBottomBarBtnType(type);
            bottomBarBtnItems.add(item);
        }
        return bottomBarBtnItems;
    }


}
