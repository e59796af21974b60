/*
 * Defines the contract for a member's transaction records. The View supplies the filters: start
 * and end timestamps, an order id, a phone number and business types. The Presenter loads,
 * refreshes and pages the list and exposes it through applyBillingList, and the View redraws it
 * and ends the loading states.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipBillingDataBean;

import java.util.List;

public class VipBillingFragmentContract {
    public interface View extends BaseView {
        void orderOnFinishLoading();

        void orderNoMoreData();

        void orderOnFinishLoadingMore();

        void updateOrderList();

        /**
         * 获取交易时间开始时间戳
         *
         * @return
         */
        long getStartTime();

        /**
         * 获取交易时间结束时间戳
         *
         * @return
         */
        long getEndTime();

        /**
         * 获取订单号
         *
         * @return
         */
        String getOrderIdContent();

        /**
         * 获取电话号码
         *
         * @return
         */
        String getPhoneNumberContent();

        /**
         * Returns several business types as strings, unlike the single-value getters above.
         */
        List<String> getBusinessType();
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * 请求流水列表数据
         */
        void updateBillingData();

        /**
         * The View reads the records from here after updateOrderList, because that callback
         * carries no data.
         */
        List<VipBillingDataBean> applyBillingList();

        void orderLoadMoreData();

        void orderRefreshData();

        void dispose();
    }
}
