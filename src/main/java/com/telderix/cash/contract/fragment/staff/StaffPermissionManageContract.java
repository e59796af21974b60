/*
 * Defines the contract for a staff member's menu permission screen. The Presenter is typed to this
 * View and loads the menu list for a staff id, toggles an item and submits the list. The View
 * shows the menus and the StaffDetailBean, and is told when the update succeeds.
 */
package com.telderix.cash.contract.fragment.staff;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class StaffPermissionManageContract {

    public interface View extends BaseView {
        void refreshMainMenuList(List<MainMenuListBean> mMainMenuList);

        void refreshUserInfo(StaffDetailBean data);

        void updateStaffInfoSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * Works on the list and index the caller passes in, not on a list reached through the
         * View.
         */
        void selectMainMenuItem(List<MainMenuListBean> mMainMenuList, int pageListIndex);

        void confirmInfo(List<MainMenuListBean> mMainMenuList);

        void getAllMainMenuList(String staffId);

        void dispose();
    }
}
