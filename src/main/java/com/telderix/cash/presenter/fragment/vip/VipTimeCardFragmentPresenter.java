/*
 * Drives the VIP time card list screen. getVipContent(shopId) loads the shop's VIP content and
 * caches it; if the content carries a ticketId, it calls initTimeCard on the view.
 * refreshData(ticketId) resets the page index and the accumulated list, then requests one page of
 * up to 500 cards through GetVipCardList. Each delivered page is appended to mTimeCardList and the
 * whole list is pushed to the view. A NoticeEvent carrying the number of USING or FOREVER cards is
 * also posted on the default EventBus. dispose cancels both use cases, and results are dropped
 * while no view is attached.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.vip.VipTimeCardFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipCardData;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.interactor.GetVipCardList;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.request.VipCardListRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:会员时间卡逻辑类
 */
public class VipTimeCardFragmentPresenter extends BaseRxPresenter<VipTimeCardFragmentContract.View> implements VipTimeCardFragmentContract.Presenter {
    private Context mContext;
    private GetVipCardList mGetVipCardList;
    private GetVipContent mGetVipContent;

    /**
     * Cached result of the last getVipContent request; it is null while that request runs and
     * stays null if it fails.
     */
    private VipContent mVipContent;

    /**
     * 当前页码
     */
    private int mCurrentPageIndex = getInitPageIndex();
    /**
     * 当前页码数据大小
     */
    private int mPageCount = 500;

    /**
     * 会员卡列表数据
     */
    private List<VipCardData> mTimeCardList = new ArrayList<>();

    @Inject
    public VipTimeCardFragmentPresenter(Context context, GetVipCardList getVipCardList, GetVipContent getVipContent) {
        mContext = context;
        mGetVipCardList = getVipCardList;
        mGetVipContent = getVipContent;
    }

    @Override
    public void getVipContent(String shopId) {
        // A null or empty shopId sends no request and keeps the previously cached content.
        if (TextUtils.isEmpty(shopId)) {
            return;
        }
        // Cleared before the request so the getter returns null until this request's result
        // arrives.
        mVipContent = null;
        mGetVipContent.execute(new GetVipContentObserver(), shopId);
    }

    @Override
    public VipContent getVipContent() {
        return mVipContent;
    }

    @Override
    public void refreshData(String ticketId) {
        // Without a view even the loading indicators cannot be stopped, so nothing is done.
        if (isViewAttached() == false) {
            return;
        }
        // With no ticket there is nothing to query, so the loading indicator and progress dialog
        // are closed to keep the screen from staying busy.
        if (TextUtils.isEmpty(ticketId)) {
            getView().onFinishLoading();
            getView().hiddenProgressDialog();
            return;
        }
        // The reset must come before the query; otherwise the new page would be appended to cards
        // from the previous load.
        mCurrentPageIndex = getInitPageIndex();
        mTimeCardList.clear();
        queryTimeCardList(ticketId);
    }

    @Override
    public void dispose() {
        mGetVipCardList.dispose();
        mGetVipContent.dispose();
    }


    /**
     * Builds a request for the current page; with mPageCount 500 and page 0, it asks for the first
     * 500 cards of the ticket.
     */
    private void queryTimeCardList(String ticketId) {
        VipCardListRequestBean vipCardListRequestBean = new VipCardListRequestBean();
        vipCardListRequestBean.pageSize = mPageCount;
        vipCardListRequestBean.pageNum = mCurrentPageIndex;
        vipCardListRequestBean.ticketId = ticketId;
        mGetVipCardList.execute(new GetVipCardListObserver(), vipCardListRequestBean);
    }

    private void setTimeCardList(List<VipCardData> timeCardList) {
        if (isViewAttached() == false) {
            return;
        }
        // A null list, as passed from the error path, appends nothing and posts no count event,
        // but the view still receives the current list and the loading finish below.
        if (timeCardList != null) {
            //增加可用卡的数量统计
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_COUNT_BUY_UPDATE_MY", new String[]{getCountCardUsefulSize(timeCardList)}));
            this.mTimeCardList.addAll(timeCardList);
        }
        getView().refreshTimeCardList(this.mTimeCardList);

        // The page index selects which indicator to stop: page 0 ends the initial load, and any
        // later page ends a load-more.
        if (mCurrentPageIndex == getInitPageIndex()) {
            getView().onFinishLoading();
        } else {
            getView().onFinishLoadingMore();
        }
    }

    /**
     * 获取卡总的可用数量
     */
    private String getCountCardUsefulSize(List<VipCardData> cards) {
        int count = 0;
        // A null or empty list skips the loop and yields "0".
        if (GeneralUtils.isNotNullOrZeroSize(cards)) {
            for (VipCardData card : cards) {
                // Cards with a null or empty status are skipped, and the match is case sensitive,
                // so "using" is not counted.
                if (GeneralUtils.isNotNullOrZeroLength(card.status)) {
                    if (card.status.equals("USING") || card.status.equals("FOREVER")) {
                        count++;
                    }
                }
            }
        }
        return String.valueOf(count);
    }


    /**
     * 初始化页码，默认0
     *
     * @return int 初始化页码
     */
    private int getInitPageIndex() {
        return 0;
    }


    private final class GetVipContentObserver extends DefaultObserver<VipContent> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(VipContent vipContent) {
            if (!isViewAttached()) {
                return;
            }
            mVipContent = vipContent;
            // The content is cached even without a ticketId, but only a non-empty ticketId
            // triggers initTimeCard.
            if (vipContent != null && !TextUtils.isEmpty(vipContent.ticketId)) {
                getView().initTimeCard(vipContent.ticketId);
            }
        }
    }


    private final class GetVipCardListObserver extends DefaultObserver<List<VipCardData>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
            // A failed page is handled like an empty one: the view is refreshed with the cards
            // already held and loading is marked finished, then the progress dialog is hidden.
            setTimeCardList(null);
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(List<VipCardData> timeCardList) {
            // There is no view check here because setTimeCardList performs it.
            setTimeCardList(timeCardList);
        }
    }

}
