/*
 * Declares what a refund screen's view and presenter offer each other. The presenter takes a user
 * id, a refund amount and a reason as strings, and the position of the chosen refund way. The view
 * exposes refresh hooks for the record and the refund-way list.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.vip.VipRefundWayBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipContent;

import java.util.List;

public class VipRefundFragmentContract {

    public interface View extends BaseView {
        void refreshVipContent();

        String getUserId();

        void showRefundSuccessToast();

        void refreshRefundWayAdapter();
    }

    public interface Presenter extends BasePresenter<VipRefundFragmentContract.View> {

        void initRefundWayList();

        List<VipRefundWayBean> applyRefundWayList();

        /**
         * 设置选中的退款方式
         */
        void setRefundWaySelect(int position);

        void getVipContent(String id);

        void setAuthorName(String name);

        void doVipBalanceRefund(String refundAmount, String refundReason);

        /**
         * This overload is told apart from the String form only by having no arguments; it returns
         * a VipContent instead of taking an id.
         */
        VipContent getVipContent();

        void dispose();
    }
}
