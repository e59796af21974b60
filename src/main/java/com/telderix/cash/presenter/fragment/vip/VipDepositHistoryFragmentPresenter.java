/*
 * Loads the deposit history for a VIP and hands it to the attached view. queryDepositHistory
 * clears the held list and starts GetVipKeepDetail. Its observer then appends the returned records
 * and refreshes the view, or on an error shows the message and refreshes the view with the cleared
 * list.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipDepositHistoryFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipKeepDetailData;
import com.telderix.viplib.domain.interactor.GetVipKeepDetail;
import com.telderix.viplib.domain.request.VipKeepDetailRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipDepositHistoryFragmentPresenter extends BaseRxPresenter<VipDepositHistoryFragmentContract.View> implements VipDepositHistoryFragmentContract.Presenter {

    private Context mContext;
    private GetVipKeepDetail mGetVipKeepDetail;

    /**
     * Records from the latest query; the list is cleared at the start of each query and handed to
     * the view as the same object.
     */
    private List<VipKeepDetailData> mVipKeepDetailDataList = new ArrayList<>();

    @Inject
    public VipDepositHistoryFragmentPresenter(Context context,
                                              GetVipKeepDetail getVipKeepDetail) {
        this.mContext = context;
        this.mGetVipKeepDetail = getVipKeepDetail;
    }

    @Override
    public void queryDepositHistory(VipKeepDetailRequestBean vipKeepDetailRequestBean) {
        if (vipKeepDetailRequestBean == null)
            return;
        // Because the list is cleared before the request, a failed query leaves the view with an
        // empty list.
        mVipKeepDetailDataList.clear();
        mGetVipKeepDetail.execute(new GetVipKeepDetailObserver(), vipKeepDetailRequestBean);
    }

    @Override
    public void dispose() {
        mGetVipKeepDetail.dispose();
    }

    /**
     * While the view is detached the records are dropped, not stored.
     */
    private void setDepositHistoryList(List<VipKeepDetailData> depositHistoryList) {
        if (!isViewAttached()) return;
        if (depositHistoryList != null) {
            mVipKeepDetailDataList.addAll(depositHistoryList);
        }
        getView().refreshDepositHistory(mVipKeepDetailDataList);
    }

    private final class GetVipKeepDetailObserver extends DefaultObserver<List<VipKeepDetailData>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                getView().showMsg(bundle.getErrorMessage());
            }
            setDepositHistoryList(null);
        }

        @Override
        public void onNext(List<VipKeepDetailData> depositHistoryList) {
            setDepositHistoryList(depositHistoryList);
        }
    }
}
