/*
 * Loads VIP statistics through the injected GetVipStatistics use case and caches the latest result
 * for the view to read back. getStatistics clears the cache and starts the request. The inner
 * observer stores the result, or null on error, and then calls refreshStatistics on the view. So
 * getStatisticsInfo returns null while a request is in flight and after a failure. Results that
 * arrive after the view has detached are dropped, and dispose cancels the use case.
 */
package com.telderix.cash.presenter.fragment.vip;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipStatisticsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipStatistics;
import com.telderix.viplib.domain.interactor.GetVipStatistics;

import javax.inject.Inject;

public class VipStatisticsFragmentPresenter extends BaseRxPresenter<VipStatisticsFragmentContract.View> implements VipStatisticsFragmentContract.Presenter {
    private static final String TAG = VipStatisticsFragmentPresenter.class.getSimpleName();
    private VipStatistics mVipStatistics;

    private GetVipStatistics mGetVipStatistics;

    @Inject
    public VipStatisticsFragmentPresenter(GetVipStatistics getVipStatistics) {
        this.mGetVipStatistics = getVipStatistics;
    }

    @Override
    public void getStatistics() {
        // Clearing first means a reader sees null until this request answers, never a value from
        // an earlier load.
        mVipStatistics = null;
        // The request needs no parameters, so null is passed as the params argument.
        mGetVipStatistics.execute(new GetVipStatisticsObserver(), null);
    }

    @Override
    public VipStatistics getStatisticsInfo() {
        return this.mVipStatistics;
    }

    @Override
    public void dispose() {
        mGetVipStatistics.dispose();
    }

    /**
     * The cache is only updated, and the view only notified, while a view is attached; otherwise
     * the cache keeps its cleared null.
     */
    private void setVipStatistics(VipStatistics vipStatistics) {
        if (!isViewAttached()) {
            return;
        }
        this.mVipStatistics = vipStatistics;
        getView().refreshStatistics();
    }


    private final class GetVipStatisticsObserver extends DefaultObserver<VipStatistics> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle failures carry a message to show; any other throwable shows
            // nothing but still reaches the refresh below.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
            // On every error the cache is set to null and the view is refreshed, whether or not a
            // message was shown.
            setVipStatistics(null);
        }

        @Override
        public void onNext(VipStatistics vipStatistics) {
            if (!isViewAttached()) {
                return;
            }
            setVipStatistics(vipStatistics);
        }
    }

}
