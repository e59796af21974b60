/*
 * Loads the cancel reasons for an order code, keeps them in a list, tracks one chosen reason by
 * setting isSelect on the list entries, and asks the view to refresh after each change. Calls must
 * follow that order: selectOrderCancelReason walks the list, so a load must have delivered it
 * first. applyBean and applyList hand the current state back to the view; both stay null until a
 * selection or load has happened.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.RefusedReasonDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.domain.interactor.GetOrderCancelReason;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;

import java.util.List;

import javax.inject.Inject;

public class RefusedReasonDialogDialogPresenter extends BaseRxPresenter<RefusedReasonDialogFragmentContract.View>
        implements RefusedReasonDialogFragmentContract.Presenter {

    private static final String TAG = RefundDialogFragmentPresenter.class.getSimpleName();
    private Context mContext;
    private GetOrderCancelReason getOrderCancelReason;
    private OrderCancelReasonBean orderCancelReasonBean;
    /**
     * Filled only by GetOrderCancelReasonObserver and replaced whole on each successful load.
     */
    private List<OrderCancelReasonBean> list;


    @Inject
    public RefusedReasonDialogDialogPresenter(Context context,
                                              GetOrderCancelReason getOrderCancelReason) {
        this.mContext = context;
        this.getOrderCancelReason = getOrderCancelReason;
    }

    @Override
    public void selectOrderCancelReason(OrderCancelReasonBean orderCancelReasonBean) {
        for (OrderCancelReasonBean bean : list) {
            bean.isSelect = orderCancelReasonBean.code.equals(bean.code);
        }
        this.orderCancelReasonBean = orderCancelReasonBean;
        getView().refreshListView();
    }


    @Override
    public void getOrderCancelReason(String extCode) {
        if (GeneralUtils.isNotNullOrZeroLength(extCode)) {
            getOrderCancelReason.execute(new GetOrderCancelReasonObserver(), extCode);
        }
    }

    @Override
    public OrderCancelReasonBean applyBean() {
        return orderCancelReasonBean;
    }

    @Override
    public List<OrderCancelReasonBean> applyList() {
        return list;
    }

    @Override
    public void dispose() {
        getOrderCancelReason.dispose();
    }

    private final class GetOrderCancelReasonObserver extends DefaultObserver<List<OrderCancelReasonBean>> {
        @Override
        public void onNext(List<OrderCancelReasonBean> mOrderCancelReasons) {
            // A result that arrives after detach is dropped, so the list keeps its earlier value.
            if (!isViewAttached()) return;
            list = mOrderCancelReasons;
            getView().refreshListView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
