/*
 * Requests one page of guide performance records, filtered by nickname, mobile and a start and end
 * time, and hands the response to the view. getPerformanceList shows a progress dialog, builds a
 * request bean and runs the GuidePerformanceList interactor with an inner observer. The observer
 * hides the dialog and then shows either the list or an error message, but only while a view is
 * still attached. dispose passes disposal on to the interactor.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.guide.ShopPerformanceFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.interactor.guide.GuidePerformanceList;
import com.telderix.stocklib.domain.request.guide.PerformanceListRequestBean;
import com.telderix.stocklib.domain.response.guide.PerformanceListResponse;

import javax.inject.Inject;

public class ShopPerformanceFragmentPresenter
        extends BaseRxPresenter<ShopPerformanceFragmentContract.View>
        implements ShopPerformanceFragmentContract.Presenter {

    private Context mContext;
    private GuidePerformanceList guidePerformanceList;

    @Inject
    public ShopPerformanceFragmentPresenter(Context context
            , GuidePerformanceList guidePerformanceList) {
        mContext = context;
        this.guidePerformanceList = guidePerformanceList;
    }

    @Override
    public void getPerformanceList(String nickname, String mobile, String startTime,
                                   String endTime, int pageNo, int pageSize) {
        // The dialog opens before the request is sent. Both onNext and onError close it, unless
        // the view has detached by then.
        getView().showProgressDialog(0, true);
        PerformanceListRequestBean requestBean = new PerformanceListRequestBean();
        // Each text filter passes through TextUtil.filterString before it is sent. pageNo and
        // pageSize are copied as given, with no range check.
        requestBean.nickname = TextUtil.filterString(nickname);
        requestBean.mobile = TextUtil.filterString(mobile);
        requestBean.startTime = TextUtil.filterString(startTime);
        requestBean.endTime = TextUtil.filterString(endTime);
        requestBean.pageNo = pageNo;
        requestBean.pageSize = pageSize;
        // A new observer is created for each call, so overlapping requests each report back on
        // their own.
        guidePerformanceList.execute(new GuidePerformanceListObserver(), requestBean);
    }

    @Override
    public void dispose() {
        guidePerformanceList.dispose();
    }

    /**
     * Every callback that touches the view checks isViewAttached first. A response that arrives
     * after the fragment detaches is dropped.
     */
    private final class GuidePerformanceListObserver extends DefaultObserver<PerformanceListResponse> {
        @Override
        public void onNext(PerformanceListResponse value) {
            if(!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showPerformanceList(value);
        }

        @Override public void onComplete() {
            super.onComplete();
        }

        @Override public void onError(Throwable e) {
            // super.onError runs before the attach check, so the base handling happens even when
            // no view is left.
            super.onError(e);
            if(!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // Only a DefaultErrorBundle produces a message. Any other throwable just closes the
            // dialog without telling the user.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }

}
