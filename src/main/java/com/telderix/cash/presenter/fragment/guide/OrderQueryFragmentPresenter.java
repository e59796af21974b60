/*
 * Runs an order lookup for the guide screens and passes the outcome to the view. orderList opens a
 * progress dialog, cleans the query with TextUtil.filterString and runs the GuideOrderDetailList
 * use case. Its observer hides the dialog and shows either the orders or an empty view, and
 * dispose cancels the use case.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.guide.OrderQueryFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.interactor.guide.GuideOrderDetailList;
import com.telderix.stocklib.domain.response.guide.OrderResponse;

import javax.inject.Inject;

public class OrderQueryFragmentPresenter extends BaseRxPresenter<OrderQueryFragmentContract.View> implements OrderQueryFragmentContract.Presenter {

    private GuideOrderDetailList guideOrderDetailList;
    private Context mContext;

    @Inject
    public OrderQueryFragmentPresenter(Context context, GuideOrderDetailList guideOrderDetailList) {
        this.mContext = context;
        this.guideOrderDetailList = guideOrderDetailList;
    }

    @Override
    public void dispose() {
        guideOrderDetailList.dispose();

    }

    @Override
    public void orderList(String param) {
        // A query that GeneralUtils.isNull rejects returns before the dialog opens, so there is
        // nothing left to hide.
        if (GeneralUtils.isNull(param)) return;
        getView().showProgressDialog(0, true);
        guideOrderDetailList.execute(new GuideOrderDetailListObserver(), TextUtil.filterString(param));

    }

    private final class GuideOrderDetailListObserver extends DefaultObserver<OrderResponse> {

        @Override
        public void onNext(OrderResponse response) {
            // On every attached result the dialog is hidden first; a response whose data is null
            // shows the empty view instead of the order list.
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (GeneralUtils.isNull(response.data)) {
                getView().showEmptyView();
                return;
            }
            getView().showOrderList(response);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Hides the dialog, then hands the error to DefaultObserver's own handling; a detached
            // view skips both.
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            super.onError(e);
        }
    }
}
