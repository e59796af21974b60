/*
 * Fetches one VIP card's detail by user card id through GetVipCardDetail and hands its recordInfo
 * to the view. A single request bean is created with the presenter and reused, and getCardDetail
 * overwrites its userCardId before each execute. The observer drops results once the view has
 * detached and shows the message of a DefaultErrorBundle failure. It also ignores responses that
 * lack recordInfo. dispose cancels the use case.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipTimeCardExhaustFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipCardDetail;
import com.telderix.viplib.domain.interactor.GetVipCardDetail;
import com.telderix.viplib.domain.request.VipCardDetailRequestBean;

import javax.inject.Inject;

public class VipTimeCardExhaustFragmentPresenter extends BaseRxPresenter<VipTimeCardExhaustFragmentContract.View> implements VipTimeCardExhaustFragmentContract.Presenter {
    private Context mContext;
    private GetVipCardDetail mGetVipCardDetail;
    /**
     * The empty id is always overwritten before a request, so getCardDetail alone decides which id
     * is sent.
     */
    private VipCardDetailRequestBean mVipCardDetailRequestBean = new VipCardDetailRequestBean("");

    @Inject
    public VipTimeCardExhaustFragmentPresenter(Context context, GetVipCardDetail getVipCardDetail) {
        this.mContext = context;
        this.mGetVipCardDetail = getVipCardDetail;
    }

    @Override
    public void getCardDetail(String userCardId) {
        // A null id sends nothing and leaves the bean unchanged; an empty string is not filtered
        // and is sent as is.
        if (userCardId == null) {
            return;
        }
        mVipCardDetailRequestBean.userCardId = userCardId;
        mGetVipCardDetail.execute(new GetVipCardDetailObserver(), mVipCardDetailRequestBean);
    }


    @Override
    public void dispose() {
        mGetVipCardDetail.dispose();
    }

    private final class GetVipCardDetailObserver extends DefaultObserver<VipCardDetail> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Failures of any other type are ignored silently, and no view refresh follows an
            // error.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(VipCardDetail vipCardDetail) {
            if (!isViewAttached()) {
                return;
            }
            // A null detail or one without recordInfo leaves the view as it was instead of
            // refreshing it with nothing.
            if(vipCardDetail == null || vipCardDetail.recordInfo == null){
                return;
            }
            getView().refreshView(vipCardDetail.recordInfo);
        }
    }
}
