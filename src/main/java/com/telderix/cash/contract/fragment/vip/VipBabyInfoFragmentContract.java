/*
 * Defines the contract for a member's child record list. The Presenter loads records by member id
 * and deletes one with a request bean. The View gets the list, the end-of-data and loading-done
 * signals, and a boolean delete result.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.domain.request.BabyDeleteRequestBean;

import java.util.List;

public class VipBabyInfoFragmentContract {

    public interface View extends BaseView {
        void refreshBabyInfoList(List<BabyInfo> babyInfoList);

        void noMoreData();

        void onFinishLoadingMore();

        void deleteBabyInfoCallBack(boolean success);

        void onFinishLoading();
    }

    public interface Presenter extends BasePresenter<View> {
        void refreshData(String vipId);

        void deleteBabyInfo(BabyDeleteRequestBean babyDeleteRequestBean);

        void dispose();

    }
}
