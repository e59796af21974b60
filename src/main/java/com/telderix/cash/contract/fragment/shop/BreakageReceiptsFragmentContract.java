/*
 * The View and Presenter for the breakage receipts screen. The Presenter's getBreakageReceipts
 * overloads split the work: the one taking a GetBreakageReceiptsRequestBean returns nothing, and
 * the no-argument one returns a BreakageReceipts. The View has one refresh callback.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;

/**
 * 报损单据
 */
public class BreakageReceiptsFragmentContract {

    public interface View extends BaseView {

        void refreshBreakageReceipts();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        BreakageReceipts getBreakageReceipts();

        /**
         * 获取--报损单据
         */
        void getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean);

    }
}
