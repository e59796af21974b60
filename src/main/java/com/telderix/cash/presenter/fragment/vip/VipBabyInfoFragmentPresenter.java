/*
 * Presenter for a customer's list of baby records. refreshData resets paging and the cached list,
 * then runs the list query; its observer appends the returned records to mBabyInfoList and pushes
 * the whole list to the view. Deletion runs a separate use case whose Boolean result goes straight
 * to the view. mCurrentPageIndex and mBabyInfoList are shared by refreshData and the observers,
 * and the page index decides whether the view hears that a first load or a load-more has finished.
 * Observer callbacks that touch the view check that it is attached first.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipBabyInfoFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.domain.interactor.DoVipDeleteBaby;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.request.BabyDeleteRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipBabyInfoFragmentPresenter extends BaseRxPresenter<VipBabyInfoFragmentContract.View>
        implements VipBabyInfoFragmentContract.Presenter {

    private Context mContext;
    private DoVipDeleteBaby mDoVipDeleteBaby;
    private GetVipBabyList mGetVipBabyList;


    /**
     * The initializer calls getInitPageIndex, which returns 0, so paging starts at page 0.
     */
    int mCurrentPageIndex = getInitPageIndex();
    List<BabyInfo> mBabyInfoList = new ArrayList<>();

    @Inject
    public VipBabyInfoFragmentPresenter(Context context, DoVipDeleteBaby doVipDeleteBaby, GetVipBabyList getVipBabyList) {
        this.mContext = context;
        this.mDoVipDeleteBaby = doVipDeleteBaby;
        this.mGetVipBabyList = getVipBabyList;
    }

    @Override
    public void deleteBabyInfo(BabyDeleteRequestBean babyDeleteRequestBean) {
        if (babyDeleteRequestBean == null)
            return;
        mDoVipDeleteBaby.execute(new DoVipDeleteBabyObserver(), babyDeleteRequestBean);
    }

    @Override
    public void refreshData(String custId) {
        if (TextUtils.isEmpty(custId))
            return;
        // Resetting before the query makes the observer append into an empty list and report a
        // first-page finish.
        mCurrentPageIndex = getInitPageIndex();
        mBabyInfoList.clear();
        queryBabyInfoList(custId);
    }

    @Override
    public void dispose() {
        mDoVipDeleteBaby.dispose();
        mGetVipBabyList.dispose();
    }

    private final class DoVipDeleteBabyObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle)
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached())
                return;
            getView().deleteBabyInfoCallBack(result);
        }
    }

    private void queryBabyInfoList(String babyId) {
        if (TextUtils.isEmpty(babyId))
            return;
        mGetVipBabyList.execute(new GetVipBabyListObserver(), babyId);
    }

    private void setBabyInfoList(List<BabyInfo> list) {
        if (!isViewAttached())
            return;
        if (list != null) {
            mBabyInfoList.addAll(list);
        }
        // The view is handed the presenter's own list object, which later clear and addAll calls
        // modify.
        getView().refreshBabyInfoList(mBabyInfoList);
        if (mCurrentPageIndex == getInitPageIndex()) {
            getView().onFinishLoading();
        } else {
            getView().onFinishLoadingMore();
        }
    }

    private int getInitPageIndex() {
        return 0;
    }

    private final class GetVipBabyListObserver extends DefaultObserver<List<BabyInfo>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle)
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            // Passing null adds nothing but still refreshes the view and ends its loading
            // indicator after an error.
            setBabyInfoList(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<BabyInfo> babyInfos) {
            // Both branches call setBabyInfoList; a null list keeps the cached records as they are
            // and only refreshes the view.
            if (babyInfos != null) {
                setBabyInfoList(babyInfos);
            } else {
                setBabyInfoList(null);
            }
        }
    }
}
