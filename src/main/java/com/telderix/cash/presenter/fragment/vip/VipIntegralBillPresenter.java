/*
 * Pages through a member's points records: setSearchParams stores the filters, refreshData asks
 * for page 0 and loadMoreData asks for later pages, each sending the same phone, name, type and
 * date range with pages of ten. MyGetIntegralBill saves the reported total and hands the page to
 * setIntegralDataList, which clears the list on a refresh and appends otherwise, then tells the
 * view which loading to end. pageNo is shared state: it is the next page to request and, when
 * zero, the sign that a response belongs to a refresh.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.bean.vip.VipIntegralBillTypeEnum;
import com.telderix.cash.contract.fragment.vip.VipIntegralBillContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.domain.interactor.GetIntegralOrder;
import com.telderix.viplib.domain.request.VipIntegralBillRequestBean;
import com.telderix.viplib.domain.response.VipIntegralBillResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 会员积分流水
 */

public class VipIntegralBillPresenter extends BaseRxPresenter<VipIntegralBillContract.View>
        implements VipIntegralBillContract.Presenter {

    public static final int pageSize = 10;//一次加载10个item

    private Context mContext;
    private GetIntegralOrder getIntegralOrder;

    private String phoneNumStr;//手机号
    private String remarkNameStr;//备注名

    public int tempTypeIndex = -1;//临时选择的类型
    private int currentTypeIndex = -1;//实际查询的积分类型
    private long startTime = 0;
    private long endTime = 0;

    /**
     * After a successful refresh it is 1; loadMoreData sends the current value and then adds one.
     */
    public int pageNo = 0;//加载页码

    private ArrayList<VipIntegralBillResponse.DataBean.ContentBean> integralDataList = new ArrayList<>();//集合
    /**
     * Total reported by the latest response; while it is still 0, loadMoreData never reports no
     * more data and always sends a request.
     */
    private int totalCount;//总条数

    @Inject
    public VipIntegralBillPresenter(Context context, GetIntegralOrder getIntegralOrder) {
        this.mContext = context;
        this.getIntegralOrder = getIntegralOrder;
    }

    /**
     * 设置查询条件
     */
    public void setSearchParams(String phoneNum, String remarkName, int currentTypeIndex, long startTime, long endTime) {
        // Only stores the filters; nothing is fetched until refreshData or loadMoreData runs.
        phoneNumStr = phoneNum;
        remarkNameStr = remarkName;
        this.currentTypeIndex = currentTypeIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void dispose() {
        getIntegralOrder.dispose();
    }

    @Override
    public void refreshData() {
        VipIntegralBillRequestBean vipIntegralBillRequestBean = new VipIntegralBillRequestBean();
        vipIntegralBillRequestBean.queryMobile = phoneNumStr;
        vipIntegralBillRequestBean.queryUserName = remarkNameStr;
        vipIntegralBillRequestBean.dateRange = new String[]{timeTransToBillNeed(TimeAndDateUtils.formatTime(startTime)),
                timeTransToBillNeed(TimeAndDateUtils.formatTime(endTime))
        };
        // Resetting pageNo before the request makes setIntegralDataList treat the response as a
        // refresh and clear the list.
        pageNo = 0;
        vipIntegralBillRequestBean.pageNo = 0;
        vipIntegralBillRequestBean.pageSize = pageSize;
        vipIntegralBillRequestBean.integralType = VipIntegralBillTypeEnum.getType(currentTypeIndex);
        getIntegralOrder.execute(new MyGetIntegralBill(), vipIntegralBillRequestBean);
    }

    @Override
    public void loadMoreData() {
        // Stops once the list holds the reported total, e.g. a total of 23 after pages of 10, 10
        // and 3 gives 23 >= 23 and ends paging.
        if (totalCount > 0 && integralDataList.size() >= totalCount) {
            getView().noMoreData();
            return;
        }
        VipIntegralBillRequestBean vipIntegralBillRequestBean = new VipIntegralBillRequestBean();
        vipIntegralBillRequestBean.queryMobile = phoneNumStr;
        vipIntegralBillRequestBean.queryUserName = remarkNameStr;
        vipIntegralBillRequestBean.dateRange = new String[]{timeTransToBillNeed(TimeAndDateUtils.formatTime(startTime)), timeTransToBillNeed(TimeAndDateUtils.formatTime(endTime))};
        // Post-increment sends the current page and advances, e.g. after a refresh it sends 1 and
        // leaves pageNo at 2; MyGetIntegralBill.onError steps it back on failure.
        vipIntegralBillRequestBean.pageNo = pageNo++;
        vipIntegralBillRequestBean.pageSize = pageSize;
        vipIntegralBillRequestBean.integralType = VipIntegralBillTypeEnum.getType(currentTypeIndex);
        getIntegralOrder.execute(new MyGetIntegralBill(), vipIntegralBillRequestBean);
    }

    @Override
    public ArrayList<VipIntegralBillResponse.DataBean.ContentBean> getIntegralListData() {
        return integralDataList;
    }

    /**
     * 赋值集合数据
     */
    private void setIntegralDataList(List<VipIntegralBillResponse.DataBean.ContentBean> contentBeans) {
        if (!isViewAttached()) {
            return;
        }

        if (pageNo == 0) {
            integralDataList.clear();
            getView().onFinishLoading();
            // An empty first page shows the empty view and leaves pageNo at 0, so the next
            // loadMoreData sends page 0 again and its answer is appended.
            if (GeneralUtils.isNullOrZeroSize(contentBeans)) {
                getView().showEmptyView(true);
                return;
            }

            pageNo = 1;//刷新成功，页码重置为1，加载第2页
        } else {
            getView().onFinishLoadingMore();
        }

        if (GeneralUtils.isNotNullOrZeroSize(contentBeans)) {
            integralDataList.addAll(contentBeans);
        }

        // The empty view is hidden only when the list now has items; an empty load-more page
        // leaves it as it was.
        if (GeneralUtils.isNotNullOrZeroSize(integralDataList)) {
            getView().showEmptyView(false);
        }

        getView().refreshListData();
    }

    /**
     * Converts a local time string to UTC through TimeAndDateUtils; a null or empty string falls
     * back to the current time.
     */
    public String timeTransToBillNeed(String time) {
        if (GeneralUtils.isNotNullOrZeroLength(time)) {
            return TimeAndDateUtils.localTimeToUTC(time);
        }

        return TimeAndDateUtils.localTimeToUTC(TimeAndDateUtils.getCurrentTime());
    }

    private final class MyGetIntegralBill extends DefaultObserver<VipIntegralBillResponse> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // A failed load-more gives back its page number so the same page is asked for again.
            boolean loadMore = pageNo > 0;
            if (loadMore) {
                pageNo--;
            }

            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            // The matching loading ends on every error, even for errors that are not a
            // DefaultErrorBundle.
            if (loadMore) {
                getView().onFinishLoadingMore();
            } else {
                getView().onFinishLoading();
            }
        }

        @Override
        public void onNext(VipIntegralBillResponse response) {
            super.onNext(response);

            if (!isViewAttached()) {
                return;
            }

            // A response whose data is null updates neither the total nor the list.
            if (GeneralUtils.isNotNull(response.data)) {
                totalCount = response.data.total;
                setIntegralDataList(response.data.content);
            }
        }
    }
}
