/*
 * Drives a more-options dialog with two editable lists, menu items and bottom-bar buttons. The
 * presenter loads data and switches among edit, menu and bottom-button modes. It handles selection
 * and clicks, each given the full list, position and item, and saves the chosen items per list.
 * The view is redrawn through two notify callbacks, one per list.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import java.util.List;

public class MoreOptionsDialogFragmentContract {

    public interface View extends BaseView {

        /**
         * Receives the menu list with an edit-mode flag, so one callback serves both the edit and
         * menu modes the presenter switches between.
         */
        void notifyRvDataChanged(List<MoreOptionsItem> items, boolean isEditMode);

        /**
         * Carries no mode flag, unlike the menu callback.
         */
        void notifyBottomBarListDataChanged(List<BottomBarBtnItem> items);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * 初始化数据
         */
        void initData();

        /**
         * 切换到编辑模式
         */
        void switchToEditMode();

        /**
         * 切换到菜单点击模式
         */
        void switchToMenuMode();

        /**
         * 切换到底部按钮编辑模式
         */
        void switchToBottomBtn();

        /**
         * 处理item选择，选中或者取消选中
         *
         * @param item
         * @param position
         */
        void onItemSelected(final List<MoreOptionsItem> items, int position, MoreOptionsItem item);

        /**
         * 点击item返回对应类型，处理跳转
         *
         * @param items
         * @param position
         * @param clickItem
         */
        void onItemClick(final List<MoreOptionsItem> items, int position, MoreOptionsItem clickItem);

        /**
         * 点击bottom bar item 判断是否可以选中，已经满了提示用户，点击默认选中效果，选中的点击无效
         *
         * @param items
         * @param position
         * @param item
         */
        void onBottomBarBtnItemSelected(final List<BottomBarBtnItem> items, int position, BottomBarBtnItem item);

        /**
         * 保存选中的menu
         *
         * @param items
         */
        void saveSelectedMoreOptions(List<MoreOptionsItem> items);

        /**
         * 保存选中的底部按钮
         *
         * @param items
         */
        void saveSelectedBottomBarBtn(List<BottomBarBtnItem> items);

        /**
         * Teardown call alongside the save methods.
         */
        void dispose();
    }
}
