/*
 * Defines the contract for a paged staff role list, built like the staff list contract but
 * carrying StaffRoleBean items. The Presenter loads, pages, searches and deletes roles by id and
 * list position. The View shows pages, updates or removes rows by index, and can show a text tip.
 */
package com.telderix.cash.contract.fragment.staff;

import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class StaffRoleManageFragmentContract {
    public interface View extends BaseView {
        void finishRefresh();

        void finishLoadMore();

        void setStaffPageList(List<StaffRoleBean> staffPageList);

        void addStaffPageList(List<StaffRoleBean> staffPageList);

        void refreshPageListItem(int pageListIndex);

        void removePageListItem(int pageListIndex);

        void showTipView(String content);
    }

    public interface Presenter extends BasePresenter<View> {
        void getStaffPageList(int type);

        void getNextPageList();

        void searchStaffList(String content);

        void dispose();

        /**
         * The int position comes with the role id, so the View can drop the matching row through
         * removePageListItem.
         */
        void deleteStaffRole(String staffId, int position);
    }
}
