/*
 * Fetches the frequently used goods packages and passes the list to the attached view.
 * getFrequentlyGoodsPackagesAction runs the interactor with a null parameter and a new observer.
 * The observer sends a list to freshFrequentlyGoodsPackageList, or an error message to showMsg, in
 * both cases only when getView() is not null. dispose() calls dispose on the interactor.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.contract.activity.ShopFastGoodsFrequentlyUsedGoodsPackagesContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackages;

import java.util.List;

import javax.inject.Inject;

public class ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter extends BaseRxPresenter<ShopFastGoodsFrequentlyUsedGoodsPackagesContract.View>
        implements ShopFastGoodsFrequentlyUsedGoodsPackagesContract.Presenter {
    private final static String TAG = ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter.class.getSimpleName();
    private GetFrequentlyGoodsPackages mGetFrequentlyGoodsPackages;

    @Inject
    public ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter(GetFrequentlyGoodsPackages getFrequentlyGoodsPackages) {
        this.mGetFrequentlyGoodsPackages = getFrequentlyGoodsPackages;
    }

    @Override
    public void getFrequentlyGoodsPackagesAction() {
        mGetFrequentlyGoodsPackages.execute(new GetFrequentlyGoodsPackagesObserver(), null);
    }

    private final class GetFrequentlyGoodsPackagesObserver extends DefaultObserver<List<FrequentlyGoodsPackageBean>> {
        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; any other Throwable is ignored
            // here.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle androidError = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + androidError.getErrorMessage());
                // getView() is read once into a local, so the null check and the call use the same
                // reference.
                ShopFastGoodsFrequentlyUsedGoodsPackagesContract.View localView = getView();
                if (localView != null) {
                    localView.showMsg(androidError.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<FrequentlyGoodsPackageBean> frequentlyGoodsPackageBeans) {
            ShopFastGoodsFrequentlyUsedGoodsPackagesContract.View localView = getView();
            if (localView == null) {
                return;
            }
            // The list is passed on as received, with no null or empty check, so the view has to
            // handle those cases.
            localView.freshFrequentlyGoodsPackageList(frequentlyGoodsPackageBeans);
        }

        @Override
        public void onComplete() {

        }
    }

    @Override
    public void dispose() {
        mGetFrequentlyGoodsPackages.dispose();
    }
}
