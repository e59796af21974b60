/*
 * Defines the contract for a member's storage history. The Presenter runs a query from a
 * VipKeepDetailRequestBean, and the View gets the matching list of VipKeepDetailData.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipKeepDetailData;
import com.telderix.viplib.domain.request.VipKeepDetailRequestBean;

import java.util.List;

public class VipDepositHistoryFragmentContract {
    public interface View extends BaseView {
        void refreshDepositHistory(List<VipKeepDetailData> depositHistoryList);
    }

    public interface Presenter extends BasePresenter<View> {
        void queryDepositHistory(VipKeepDetailRequestBean vipKeepDetailRequestBean);

        void dispose();
    }
}
