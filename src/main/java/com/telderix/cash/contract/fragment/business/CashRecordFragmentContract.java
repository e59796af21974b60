/*
 * Declares the cash record fragment contract. The view exposes filter values: cash type, start and
 * end times as longs, and card and order number text. The view also gets three loading callbacks.
 * The presenter refreshes, pages and returns the record list.
 */
package com.telderix.cash.contract.fragment.business;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.CashRecordItemBean;

import java.util.List;

public class CashRecordFragmentContract {
    public interface View extends BaseView {
        void updateCashRecord();//刷新现金记录数据显示

        int getCashType();

        long getStartTime();

        long getEndTime();

        String getCardNoContent();

        String getOrderNoContent();

        void orderOnFinishLoading();

        void orderOnFinishLoadingMore();

        void orderNoMoreData();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        String[] getPayTypeArray();

        void getPayType();

        void updateCashRecordData();

        List<CashRecordItemBean> applyCashRecordList();

        void orderRefreshData();

        void orderLoadMoreData();
    }

}
