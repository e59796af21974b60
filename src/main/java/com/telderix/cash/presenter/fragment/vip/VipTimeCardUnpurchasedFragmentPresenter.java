/*
 * Backs the screen for a time card the member has not bought yet. It checks the order, shows a
 * progress dialog, and converts the order with OrderCreateUtils for DoSettlementVipCardTid. The
 * observer then hides the dialog and passes any non-empty returned string to the view.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VipPayForCard;
import com.telderix.cash.contract.fragment.vip.VipTimeCardUnpurchasedFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementVipCardTid;

import javax.inject.Inject;

public class VipTimeCardUnpurchasedFragmentPresenter extends BaseRxPresenter<VipTimeCardUnpurchasedFragmentContract.View>
        implements VipTimeCardUnpurchasedFragmentContract.Presenter {

    private Context mContext;
    private final DoSettlementVipCardTid doSettlementVipCardTid;

    @Inject
    public VipTimeCardUnpurchasedFragmentPresenter(Context mContext,
                                                   DoSettlementVipCardTid doSettlementVipCardTid) {
        this.mContext = mContext;
        this.doSettlementVipCardTid = doSettlementVipCardTid;
    }

    @Override
    public void createVipCardOrderForId(VipPayForCard order) {
        // A null order, or one with no items, shows a tip and sends no request.
        if (GeneralUtils.isNull(order) || !GeneralUtils.isNotNullOrZeroSize(order.items)) {
            getView().showMsg(mContext.getString(R.string.cash_add_vip_card_tip));
            return;
        }
        // The dialog is shown before the request, and both observer callbacks hide it, but only
        // while the view is still attached.
        getView().showProgressDialog(0, true);
        doSettlementVipCardTid.execute(new VipCardForTidObserver(), OrderCreateUtils.createVipCardOrderForTid(order));
    }

    @Override
    public void dispose() {
        // Disposing cuts off any pending settlement result.
        doSettlementVipCardTid.dispose();
    }


    private final class VipCardForTidObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // The dialog is already hidden, so a null error just ends here. Errors that are not a
            // DefaultErrorBundle show no message.
            if (GeneralUtils.isNull(e)) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(String s) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // A null or empty string hides the dialog, but getTidSuccess is not called.
            if (GeneralUtils.isNotNullOrZeroLength(s)) {
                getView().getTidSuccess(s);
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
