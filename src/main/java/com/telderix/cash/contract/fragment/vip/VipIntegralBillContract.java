/*
 * Defines the contract for a member's paged points history. The Presenter refreshes or loads more
 * and exposes the entries as an ArrayList of nested response beans. The View ends the loading
 * states, toggles an empty view and a search line, and redraws the list.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.domain.response.VipIntegralBillResponse;

import java.util.ArrayList;

public class VipIntegralBillContract {
    public interface View extends BaseView {

        void onFinishLoading();

        void noMoreData();

        void onFinishLoadingMore();

        void showEmptyView(boolean show);

        void refreshListData();

        void hideSearchLin();

        void showSearchLin();
    }

    public interface Presenter extends BasePresenter<View> {
        void loadMoreData();

        void refreshData();

        ArrayList<VipIntegralBillResponse.DataBean.ContentBean> getIntegralListData();

        void dispose();
    }

}
