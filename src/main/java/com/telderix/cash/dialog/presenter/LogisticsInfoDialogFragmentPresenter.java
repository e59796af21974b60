/*
 * Fetches the logistics entries for one logistics number and hands them to the dialog's view.
 * getLogisticsInfo checks its preconditions, then runs the GetOrderLogisticInfo use case with a
 * new GetOrderLogisticInfoObserver. That observer's onNext passes the whole list to showListView.
 * dispose releases that use case's work.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.LogisticsInfoDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;
import com.telderix.orderlib.domain.interactor.GetOrderLogisticInfo;

import java.util.List;

import javax.inject.Inject;

public class LogisticsInfoDialogFragmentPresenter extends BaseRxPresenter<LogisticsInfoDialogFragmentContract.View> implements LogisticsInfoDialogFragmentContract.Presenter {

    private static final String TAG = LogisticsInfoDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;
    private GetOrderLogisticInfo getOrderLogisticInfo;

    @Inject
    public LogisticsInfoDialogFragmentPresenter(Context context, GetOrderLogisticInfo getOrderLogisticInfo) {
        this.mContext = context;
        this.getOrderLogisticInfo = getOrderLogisticInfo;
    }

    @Override
    public void getLogisticsInfo(String logisticsNo) {
        // A request made while no view is attached is dropped: no use case runs and nothing is
        // queued for later.
        if (!isViewAttached()) {
            return;
        }

        // A number that GeneralUtils.isNull rejects also ends the call without a request.
        if (GeneralUtils.isNull(logisticsNo)) {
            return;
        }
        getOrderLogisticInfo.execute(new GetOrderLogisticInfoObserver(), logisticsNo);
    }

    @Override
    public void dispose() {
        getOrderLogisticInfo.dispose();
    }

    private final class GetOrderLogisticInfoObserver extends DefaultObserver<List<OrderLogisticInfoItemBean>> {
        @Override
        public void onNext(List<OrderLogisticInfoItemBean> orderLogisticInfoItemBeans) {
            // Passes the emitted list unchanged to the view; no filtering or sorting happens here.
            getView().showListView(orderLogisticInfoItemBeans);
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
