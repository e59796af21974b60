/*
 * Presenter for a booking detail screen that either cancels a booking or confirms the customer's
 * arrival at the store, each by order id. Both actions show a progress dialog and run an
 * interactor, and the matching observer hides the dialog. On success the observer shows a message
 * and posts a NoticeEvent with a fixed tag on the default EventBus for other subscribers. Errors
 * that are not a DefaultErrorBundle only close the dialog and show no message.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.SubscribeOrderDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.domain.interactor.CancelSubscribeOrder;
import com.telderix.orderlib.domain.interactor.ConfirmArriveToStore;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SubscribeOrderDetailFragmentPresenter extends BaseRxPresenter<SubscribeOrderDetailFragmentContract.View>
        implements SubscribeOrderDetailFragmentContract.Presenter {

    private final static String TAG = SubscribeOrderDetailFragmentPresenter.class.getName();

    private Context mContext;

    private ConfirmArriveToStore mConfirmArrive;
    private CancelSubscribeOrder mCancelSubscribeOrder;

    @Inject
    public SubscribeOrderDetailFragmentPresenter(Context context, CancelSubscribeOrder cancelSubscribeOrder, ConfirmArriveToStore confirmArriveToStore) {
        this.mContext = context;
        this.mCancelSubscribeOrder = cancelSubscribeOrder;
        this.mConfirmArrive = confirmArriveToStore;
    }

    @Override
    public void cancelSubscribeOrder(String orderId) {
        // Calls getView() without checking isViewAttached, so the view must be attached when this
        // is called.
        getView().showProgressDialog(0, false);
        this.mCancelSubscribeOrder.execute(new CancelSubscribeOrderObserver(), orderId);
    }

    @Override
    public void confirmSubscribeOrder(String orderId) {
        // Calls getView() without checking isViewAttached, so the view must be attached when this
        // is called.
        getView().showProgressDialog(0, false);
        this.mConfirmArrive.execute(new ConfirmArriveToStoreObserver(), orderId);
    }

    /**
     * Releases both interactors. Any observer still waiting then gets no further callbacks from
     * them.
     */
    @Override
    public void dispose() {
        this.mCancelSubscribeOrder.dispose();
        this.mConfirmArrive.dispose();
    }

    private final class ConfirmArriveToStoreObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String aBoolean) {
            if (!isViewAttached()) return;
            // The success message is shown before the dialog is hidden.
            getView().showMsg(mContext.getString(R.string.operate_success));
            getView().hiddenProgressDialog();
            // Subscribers match on this literal tag, so renaming it breaks their filtering.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CONFIRM_ARRIVE_TO_STORE"));
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // Other error types close the dialog silently, with no message.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class CancelSubscribeOrderObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String aBoolean) {
            if (!isViewAttached()) return;
            // The success message is shown before the dialog is hidden.
            getView().showMsg(mContext.getString(R.string.cancel_subscribe_order_success));
            getView().hiddenProgressDialog();
            // Subscribers match on this literal tag to react to a completed cancellation.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CANCEL_SUBSCRIBE_ORDER_SUCCESS"));
        }
    }
}
