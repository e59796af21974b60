/*
 * Pairs a refusal-reason dialog. The presenter loads OrderCancelReasonBean entries for a tid,
 * takes one selection, and exposes the list and a single bean via getters. The view only refreshes
 * its list.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;

import java.util.List;

public class RefusedReasonDialogFragmentContract {

    public interface View extends BaseView {
     void refreshListView();
    }

    public interface Presenter extends BasePresenter<View> {
        void getOrderCancelReason(String tid);

        void selectOrderCancelReason(OrderCancelReasonBean orderCancelReasonBean);

        List<OrderCancelReasonBean> applyList();

        OrderCancelReasonBean applyBean();

        void dispose();
    }
}
