/*
 * Loads one order's detail by tid through the GetOrderDetail interactor and hands it to the
 * attached view's refreshOrderDetail. getOrderDetail starts a request with a new observer each
 * time; the observer ignores completion and errors and drops results once the view has detached.
 * dispose releases the interactor.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.order.OrderLeaderDeliveryFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.domain.interactor.GetOrderDetail;

import javax.inject.Inject;

public class OrderLeaderDeliveryFragmentPresenter extends BaseRxPresenter<OrderLeaderDeliveryFragmentContract.View>
        implements OrderLeaderDeliveryFragmentContract.Presenter {

    private GetOrderDetail mGetOrderDetail;

    @Inject
    public OrderLeaderDeliveryFragmentPresenter(GetOrderDetail getOrderDetail) {
        this.mGetOrderDetail = getOrderDetail;
    }

    private final class GetOrderDetailObserver extends DefaultObserver<OrderDataList> {

        @Override
        public void onComplete() {

        }

        /**
         * Errors are not passed to the view, so a failed load shows nothing.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(OrderDataList orderDataList) {
            // A result that arrives after the view detaches is dropped.
            if (!isViewAttached()) {
                return;
            }
            getView().refreshOrderDetail(orderDataList);
        }
    }

    @Override
    public void getOrderDetail(String tid) {
        // A null tid starts no request.
        if (tid == null) {
            return;
        }
        mGetOrderDetail.execute(new GetOrderDetailObserver(), tid);
    }


    @Override
    public void dispose() {
        // Releases the interactor's work, so observers of requests still running get no more
        // callbacks.
        mGetOrderDetail.dispose();
    }
}
