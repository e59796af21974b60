/*
 * Defines the two sides of a paged staff list screen. The Presenter is bound to this View through
 * BasePresenter<View> and fetches a page by type, fetches the next page, searches and deletes. The
 * View takes a whole page list or an appended one, refreshes or removes a row by index, and ends
 * refresh or load-more.
 */
package com.telderix.cash.contract.fragment.staff;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class StaffManageFragmentContract {
    public interface View extends BaseView {
        void finishRefresh();

        void finishLoadMore();

        void setStaffPageList(List<StaffInfoBean> staffPageList);

        /**
         * Has the same signature as setStaffPageList; only the method name separates appending
         * from replacing the list.
         */
        void addStaffPageList(List<StaffInfoBean> staffPageList);

        void refreshPageListItem(int pageListIndex);

        void removePageListItem(int pageListIndex);
    }

    public interface Presenter extends BasePresenter<View> {
        void getStaffPageList(int type);

        void getNextPageList();

        void searchStaffList(String content);

        void dispose();

        void deleteStaff(String staffId, int pageListIndex);
    }
}
