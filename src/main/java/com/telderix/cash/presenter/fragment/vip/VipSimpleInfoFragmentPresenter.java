/*
 * Loads one member's VipContent through GetVipContent and hands it to the view with showVipInfo.
 * An empty or null id starts no request, and a DefaultErrorBundle error is shown as a message. Any
 * result or error is dropped once the view is detached, and dispose releases the use case.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipSimpleInfoFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.interactor.GetVipContent;

import javax.inject.Inject;

public class VipSimpleInfoFragmentPresenter extends BaseRxPresenter<VipSimpleInfoFragmentContract.View> implements VipSimpleInfoFragmentContract.Presenter {
    private final static String TAG = "VipSimpleInfoFragmentPresenter";
    private GetVipContent mGetVipContent;

    @Inject
    public VipSimpleInfoFragmentPresenter(GetVipContent getVipContent) {
        mGetVipContent = getVipContent;
    }

    @Override
    public void getVipContent(String userId) {
        // No message is shown for a missing id; the call simply does nothing.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mGetVipContent.execute(new GetVipContentObserver(), userId);
    }

    @Override
    public void dispose() {
        mGetVipContent.dispose();
    }

    private final class GetVipContentObserver extends DefaultObserver<VipContent> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(VipContent vipContent) {
            if (!isViewAttached()) {
                return;
            }
            // A null result is ignored, so the view keeps whatever it showed before.
            if (vipContent == null) {
                return;
            }
            getView().showVipInfo(vipContent);
        }
    }
}
