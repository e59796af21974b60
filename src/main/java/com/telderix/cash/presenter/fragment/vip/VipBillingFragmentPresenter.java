/*
 * Presenter for a paged, filtered list of VIP billing records. updateBillingData reads the filters
 * from the view, builds a request for the current page and runs the list use case; its observer
 * stores the reported total and passes each page to setOrderList, which appends to mVipDataList.
 * orderRefreshData restarts at page 0 with an empty list, and orderLoadMoreData advances a page
 * unless the cache already holds the total.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.bean.vip.VipBillingAccountTypeEnum;
import com.telderix.cash.bean.vip.VipBillingBusinessTypeEnum;
import com.telderix.cash.contract.fragment.vip.VipBillingFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.viplib.data.entity.VipBillingDataBean;
import com.telderix.viplib.data.entity.VipBillingListBean;
import com.telderix.viplib.domain.interactor.DoGetVipBillingList;
import com.telderix.viplib.domain.request.VipBillingDataRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipBillingFragmentPresenter extends BaseRxPresenter<VipBillingFragmentContract.View>
        implements VipBillingFragmentContract.Presenter {

    private static final String TAG = VipBillingFragmentPresenter.class.getName();
    private Context mContext;
    private final DoGetVipBillingList mGetVipBillingList;

    private int mOrderCurrentPageIndex = getInitPageIndex();
    private int mOrderPageCount = 20;
    /**
     * Starting at -1 keeps load-more from being blocked before any response has reported a total.
     */
    private double mOrderTotalCount = -1;
    /**
     * Account type name set from outside the presenter; when it is empty the request carries a
     * null balanceTypeId.
     */
    public String balanceTypeName;

    private List<VipBillingDataBean> mVipDataList = new ArrayList<>();

    @Inject
    public VipBillingFragmentPresenter(Context context, DoGetVipBillingList doGetVipBillingList) {
        mContext = context;
        mGetVipBillingList = doGetVipBillingList;
    }

    @Override
    public void updateBillingData() {
        VipBillingDataRequestBean dataRequestBean = new VipBillingDataRequestBean();
        // The order id and phone filters are set only when the view returns non-empty text;
        // otherwise those request fields keep their defaults.
        if (GeneralUtils.isNotNullOrZeroLength(getView().getOrderIdContent())) {
            dataRequestBean.tradeNo = (getView().getOrderIdContent());
        }

        if (GeneralUtils.isNotNullOrZeroLength(getView().getPhoneNumberContent())) {
            dataRequestBean.phoneNum = (getView().getPhoneNumberContent());
        }
        // Dates are sent only when both are non-zero, then widened to the start of the first day
        // and the end of the last day.
        if (0 != getView().getStartTime() && 0 != getView().getEndTime()) {
            dataRequestBean.startTime = (DateFormatUtil.getOneDayStart(getView().getStartTime()));
            dataRequestBean.endTime = (DateFormatUtil.getOneDayEnd(getView().getEndTime()));
        }

        if (GeneralUtils.isNotNullOrZeroSize(getView().getBusinessType())) {
        }
        // Each business type name selected in the view is mapped through
        // VipBillingBusinessTypeEnum into the id list.
        dataRequestBean.busiTypeIdList = new ArrayList<>();
        for (String busiTypeName : getView().getBusinessType()) {
            dataRequestBean.busiTypeIdList.add(VipBillingBusinessTypeEnum.getBusinessType(busiTypeName));
        }

        dataRequestBean.pageNo = mOrderCurrentPageIndex;
        dataRequestBean.pageNum = mOrderCurrentPageIndex;
        dataRequestBean.pageSize = mOrderPageCount;

        if (GeneralUtils.isNotNullOrZeroLength(balanceTypeName)) {
            dataRequestBean.balanceTypeId = VipBillingAccountTypeEnum.getBusinessType(balanceTypeName);
        } else {
            dataRequestBean.balanceTypeId = null;
        }
        mGetVipBillingList.execute(new GetVipBillingListObserver(),dataRequestBean);
    }

    @Override
    public void orderRefreshData(){
        mOrderCurrentPageIndex = getInitPageIndex();
        mVipDataList.clear();
        updateBillingData();
    }

    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }
        // Example: with a total of 45 and 40 cached rows, the page advances and a request goes
        // out; once 45 or more rows are cached, the view is told there is no more data.
        if (mOrderTotalCount > 0 && mVipDataList.size() >= mOrderTotalCount) {
            getView().orderNoMoreData();
        } else {
            mOrderCurrentPageIndex++;
            updateBillingData();
        }
    }

    @Override
    public List<VipBillingDataBean> applyBillingList() {
        return mVipDataList;
    }

    private void setOrderList(List<VipBillingDataBean> list) {
        if (!isViewAttached())
            return;
        // A page-0 response replaces the cached rows, so a refresh does not double them.
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mVipDataList.clear();
        }
        if (list != null) {
            mVipDataList.addAll(list);
        }
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }
        getView().updateOrderList();
    }

    private final class GetVipBillingListObserver extends DefaultObserver<VipBillingListBean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle)
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            // A failed load-more steps the page back, so the next orderLoadMoreData asks for the
            // same page again.
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
                getView().orderOnFinishLoadingMore();
            } else {
                getView().orderOnFinishLoading();
            }
        }

        @Override
        public void onNext(VipBillingListBean listSearchListBean) {
            if (GeneralUtils.isNotNull(listSearchListBean)) {
                // The total is stored even when dataList is null; in that case setOrderList is not
                // called and the view gets no finish callback.
                mOrderTotalCount = listSearchListBean.totalCount;
                if (listSearchListBean.dataList != null) {
                    setOrderList(listSearchListBean.dataList);
                }
            }
        }
    }

    @Override
    public void dispose() {
        mGetVipBillingList.dispose();
    }

    private int getInitPageIndex() {
        return 0;
    }
}
