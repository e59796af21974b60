/*
 * Loads a paged bulletin list and marks single notices as read through two injected interactors.
 * refreshBulletinData starts again at page 0 and empties bulletinDataBeans, while
 * bulletinLoadMoreData asks for the next page until the total reported by the server is reached.
 * Each response goes to BulletinObserver, which appends the page, records the total and tells the
 * view that loading has ended; on error the page index is rolled back.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetBulletinList;
import com.telderix.appfw.domain.interactor.main.NoticeRead;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.activity.BulletinListContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BulletinListPresenter extends BaseRxPresenter<BulletinListContract.View> implements BulletinListContract.Presenter {

    private Context context;
    private GetBulletinList getBulletinList;
    private NoticeRead noticeRead;
    /**
     * Zero-based index of the last page requested; the request sends it as page.
     */
    private int currentPageIndex = 0;
    /**
     * Used only by the stop check in bulletinLoadMoreData; getBulletinRequestBean sets its own
     * size of 10, so changing one without the other makes the check count pages of a different
     * size.
     */
    private int pageSize = 10;
    /**
     * A value of -1 means no total is known yet, so load-more keeps requesting until a response
     * arrives.
     */
    private int totalCount = -1;
    /**
     * Grows with every page loaded and is emptied only by refreshBulletinData.
     */
    public List<BulletinDataBean> bulletinDataBeans = new ArrayList<>();

    @Inject
    public BulletinListPresenter(Context context, GetBulletinList getBulletinList, NoticeRead noticeRead) {
        this.context = context;
        this.getBulletinList = getBulletinList;
        this.noticeRead = noticeRead;
    }

    @Override
    public void refreshBulletinData() {
        currentPageIndex = 0;
        bulletinDataBeans.clear();
        getBulletinList(getBulletinRequestBean());
    }

    @Override
    public void bulletinLoadMoreData() {

        if (!isViewAttached()) {
            return;
        }

        // Example: with pageSize 10 and a total of 25, load-more stops once currentPageIndex
        // reaches 3, since 30 >= 25. The index is raised before the request and is rolled back
        // if the request fails.
        if (totalCount >= 0 &&
                (currentPageIndex * pageSize) >= totalCount) {
            getView().bulletinsNoMoreData();
        } else {
            currentPageIndex++;
            getBulletinList(getBulletinRequestBean());
        }
    }

    @Override
    public void getBulletinList(BulletinRequestBean bulletinRequestBean) {
        getBulletinList.execute(new BulletinObserver(), bulletinRequestBean);
    }

    @Override
    public void readNotice(String id) {
        // BulletinRead ignores the result of marking the notice as read.
        noticeRead.execute(new BulletinRead(), id);
    }

    public BulletinRequestBean getBulletinRequestBean() {
        BulletinRequestBean bulletinRequestBean = new BulletinRequestBean();
        bulletinRequestBean.pageSize = 10;
        bulletinRequestBean.page = currentPageIndex;
        bulletinRequestBean.platform = "CASHIER";
        return bulletinRequestBean;
    }

    /**
     * A null argument, as passed on error, skips the data step and only ends the loading state;
     * page 0 ends a refresh and any later page ends a load-more.
     */
    private void setBulletinList(BulletinResponse.BulletinParData bulletinParData) {
        if (!isViewAttached()) {
            return;
        }
        if (null != bulletinParData &&
                null != bulletinParData.data) {
            bulletinDataBeans.addAll(bulletinParData.data);
            totalCount = bulletinParData.total;
            if (totalCount == 0) {
                getView().showEmptyView();
            }
        }
        if (currentPageIndex == 0) {
            getView().bulletinsOnFinishLoading();
        } else {
            getView().bulletinsOnFinishLoadingMore();
        }
    }

    @Override
    public void dispose() {
        getBulletinList.dispose();
        noticeRead.dispose();
    }

    private class BulletinRead extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            super.onNext(isSuccess);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    private class BulletinObserver extends DefaultObserver<BulletinResponse.BulletinParData> {

        @Override
        public void onNext(BulletinResponse.BulletinParData bulletinParData) {
            super.onNext(bulletinParData);

            setBulletinList(bulletinParData);

            // setBulletinList returns early when the view is detached, so this line checks it too.
            if (isViewAttached() && null != bulletinParData && GeneralUtils.isNotNull(bulletinParData.data) && GeneralUtils.isNotNullOrZeroSize(bulletinParData.data)) {
                getView().refreshListView(bulletinParData.data);
            }

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // Runs while currentPageIndex still names the failed page. For example, a failed page
            // 2 ends the load-more, then the index drops back to 1, so the next load-more asks for
            // page 2 again.
            setBulletinList(null);
            if (currentPageIndex > 0) {
                currentPageIndex--;
            }
            getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
        }
    }
}
