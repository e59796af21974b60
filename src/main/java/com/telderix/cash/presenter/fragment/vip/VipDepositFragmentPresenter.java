/*
 * Drives the VIP deposit screen: it loads a window's deposited items page by page, saves new
 * deposits, takes items out, and looks up goods by keyword or by code, handing each result to the
 * attached view. Each request runs through an injected interactor and a private observer class. On
 * a result or an error, the observer hides the progress dialog where one was shown, forwards
 * messages, and updates the view only while it is attached. The page index, the size of the last
 * page and the accumulated deposit list are shared by refreshData, loadMoreData and
 * setDepositList, so loadMoreData can only fetch further pages after a refresh has returned a full
 * page. Successful loads, deposits and pickups also post EventBus notices for other screens.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipDepositFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.view.LocalToast;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.domain.interactor.DoVipKeepProducts;
import com.telderix.viplib.domain.interactor.DoVipTakeProducts;
import com.telderix.viplib.domain.interactor.GetVipKeepList;
import com.telderix.viplib.domain.request.VipKeepListRequestBean;
import com.telderix.viplib.domain.request.VipKeepRequestBean;
import com.telderix.viplib.domain.request.VipTakeRequestBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipDepositFragmentPresenter extends BaseRxPresenter<VipDepositFragmentContract.View> implements VipDepositFragmentContract.Presenter {

    private static final String TAG = "VipDepositFragmentPresenter";
    private Context mContext;

    //初始化页码
    private int mCurrentPageIndex = getInitPageIndex();
    /**
     * Time in milliseconds of the last accepted pickup; it starts at 0, so the first pickup always
     * passes the throttle in pickup.
     */
    private long mLastPickUp;
    /**
     * Minimum gap in milliseconds between two accepted pickup requests.
     */
    private final long PICKUP_INTERVAL = 2000;

    //获取vip寄存列表
    private GetVipKeepList mGetVipKeepList;
    //新增vip寄存接口
    private DoVipKeepProducts mDoVipKeepProducts;
    //提取vip寄存
    private DoVipTakeProducts mDoVipTakeProducts;
    //查询商品
    private SearchShopSkuList mSearchShopSkuList;

    /**
     * Page size the paging logic assumes: a response shorter than this is taken as the last page.
     */
    private int mPageCount = 200;
    /**
     * Item count of the most recent response; it starts at 0, so loadMoreData reports no more data
     * until a refresh has returned a full page.
     */
    private int mLastQueryCount = 0;
    /**
     * Every item loaded since the last refreshData, in page order; the view is handed this same
     * list object, not a copy.
     */
    private List<VipKeepListDataList> mDepositList = new ArrayList<>();

    @Inject
    public VipDepositFragmentPresenter(Context context,
                                       GetVipKeepList getVipKeepList,
                                       DoVipKeepProducts doVipKeepProducts,
                                       DoVipTakeProducts doVipTakeProducts,
                                       SearchShopSkuList searchShopSkuList, DoSearchShopSkuByCode doSearchShopSkuByCode) {
        this.mContext = context;
        this.mGetVipKeepList = getVipKeepList;
        this.mDoVipKeepProducts = doVipKeepProducts;
        this.mDoVipTakeProducts = doVipTakeProducts;
        this.mSearchShopSkuList = searchShopSkuList;
        this.mDoSearchShopSkuByCode = doSearchShopSkuByCode;
    }

    @Override
    public void refreshData(String windowId) {
        if (TextUtils.isEmpty(windowId))
            return;

        mCurrentPageIndex = getInitPageIndex();
        mDepositList.clear();
        queryDepositList(new VipKeepListRequestBean(windowId));
    }

    @Override
    public void loadMoreData(String windowId) {
        if (!isViewAttached()) return;
        // A response shorter than mPageCount ends paging. For example, 200 items on page 0 lead to
        // a request for page 1, while 150 items stop paging. The index is raised before the
        // request and is not rolled back if that request fails.
        if (mLastQueryCount < mPageCount) {
            getView().noMoreData();
        } else {
            mCurrentPageIndex++;
            VipKeepListRequestBean vipKeepListRequestBean = new VipKeepListRequestBean(windowId);
            vipKeepListRequestBean.pageNum = mCurrentPageIndex;
            queryDepositList(vipKeepListRequestBean);
        }
    }

    @Override
    public void pickup(VipTakeRequestBean vipTakeRequestBean) {
        if (vipTakeRequestBean == null)
            return;
        // Throttle: a request within 2000 ms of the last accepted one is dropped, so one accepted
        // at t=10000 blocks t=11500 while t=12100 is sent. The time is recorded before the request
        // runs, whether it then succeeds or not.
        if (System.currentTimeMillis() - mLastPickUp < PICKUP_INTERVAL)
            return;
        mLastPickUp = System.currentTimeMillis();
        mDoVipTakeProducts.execute(new DoVipTakeProductsObserver(vipTakeRequestBean), vipTakeRequestBean);
    }

    @Override
    public List<VipKeepListDataList> getDepositList() {
        return mDepositList;
    }

    @Override
    public List<VipKeepListDataList> getPickUpList() {
        List<VipKeepListDataList> result = new ArrayList<>();
        if (mDepositList != null) {
            for (VipKeepListDataList data : mDepositList) {
                // Keeps only items whose stock text is not empty and is not exactly "0" after
                // trimming; the check compares text, so a value such as "0.00" is kept.
                if (!TextUtils.isEmpty(data.stock) && !data.stock.trim().equals("0")) {
                    result.add(data);
                }
            }
        }

        return result;
    }

    @Override
    public void searchGoods(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Results reach the view through SearchShopObserver, and null is sent when the search
        // fails.
        mSearchShopSkuList.execute(new SearchShopObserver(), key);
    }

    @Override
    public void saveGoods(VipKeepRequestBean vipKeepRequestBean) {
        if (vipKeepRequestBean == null)
            return;
        // This dialog is hidden by DoVipKeepProductsObserver on both a result and an error.
        getView().showProgressDialog(0, false);
        mDoVipKeepProducts.execute(new DoVipKeepProductsObserver(vipKeepRequestBean), vipKeepRequestBean);
    }

    private DoSearchShopSkuByCode mDoSearchShopSkuByCode;

    @Override
    public void searchGoodsByCode(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The code travels with the observer, so the view can match the matches it gets back to
        // the code that was entered.
        mDoSearchShopSkuByCode.execute(new SearchShopByCodeObserver(key), key);
    }

    private void queryDepositList(VipKeepListRequestBean vipKeepListRequestBean) {
        if (vipKeepListRequestBean == null)
            return;
        // Shared by refresh and load-more; the dialog shown here is hidden by
        // GetVipKeepListObserver.
        getView().showProgressDialog(0, false);
        mGetVipKeepList.execute(new GetVipKeepListObserver(), vipKeepListRequestBean);
    }

    private int getInitPageIndex() {
        return 0;
    }

    @Override
    public void dispose() {
        mGetVipKeepList.dispose();
        mDoVipKeepProducts.dispose();
        mDoVipTakeProducts.dispose();
        mSearchShopSkuList.dispose();
    }

    /**
     * Appends one page and chooses which loading indicator to end: page 0 ends the refresh and any
     * later page ends load-more. While the view is detached nothing changes, mLastQueryCount
     * included. A null page counts as 0 items, which stops further paging.
     */
    private void setDepositList(List<VipKeepListDataList> depositList) {
        if (!isViewAttached()) return;

        mLastQueryCount = depositList == null ? 0 : depositList.size();
        if (depositList != null) {
            mDepositList.addAll(depositList);
        }

        getView().refreshDepositList(mDepositList);

        if (mCurrentPageIndex == getInitPageIndex()) {
            getView().onFinishLoading();
        } else {
            getView().onFinishLoadingMore();
        }
    }

    /**
     * Adds up the stock of the given page only, not the accumulated list. Each value goes through
     * BigDecimal to double, and the compound += narrows the total back to int after every step, so
     * stocks "2" and "3.5" give "5". Stock text that is not numeric makes BigDecimal throw
     * NumberFormatException.
     */
    private String getDepositSize(List<VipKeepListDataList> vipKeepListDataLists) {
        int size = 0;
        if (GeneralUtils.isNotNullOrZeroSize(vipKeepListDataLists)) {
            for (VipKeepListDataList data : vipKeepListDataLists) {
                if (GeneralUtils.isNotNullOrZeroLength(data.stock)) {
                    size += new BigDecimal(data.stock).doubleValue();
                }
            }
        }
        return String.valueOf(size);
    }

    private void setSearchGoodsList(List<ShopSku> shopSkuList) {
        if (!isViewAttached()) return;
        getView().refreshSearchGoods(shopSkuList);
    }

    /**
     * Receives one page of the deposit list; an error is handled as an empty page.
     */
    private final class GetVipKeepListObserver extends DefaultObserver<List<VipKeepListDataList>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                getView().showMsg(bundle.getErrorMessage());
            }
            // Handling the failure as an empty page sets mLastQueryCount to 0, so paging stops,
            // and it still ends the loading indicator.
            setDepositList(null);
        }

        @Override
        public void onNext(List<VipKeepListDataList> depositList) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            //去我的界面更新数
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_UPDATE_MY",
                    new String[]{getDepositSize(depositList)}));

            setDepositList(depositList);
        }
    }

    /**
     * Keeps the saved request so that it can be sent for printing once the save succeeds.
     */
    private final class DoVipKeepProductsObserver extends DefaultObserver<Boolean> {
        private VipKeepRequestBean vipKeepRequestBean;

        DoVipKeepProductsObserver(VipKeepRequestBean vipKeepRequestBean) {
            this.vipKeepRequestBean = vipKeepRequestBean;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                getView().showMsg(bundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean val) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().saveGoodsCallBack(val);

            // Posted after every delivered result, whatever the Boolean value is.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_PRINT",
                    new VipKeepRequestBean[]{vipKeepRequestBean}));
        }
    }

    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {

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

            // A failed search clears the view's results by sending null.
            setSearchGoodsList(null);
        }

        @Override
        public void onNext(List<ShopSku> shopSkuPageList) {
            setSearchGoodsList(shopSkuPageList);
        }
    }

    /**
     * Holds the looked-up code so it can be handed back together with the matches.
     */
    private final class SearchShopByCodeObserver extends DefaultObserver<List<ShopSku>> {
        private String mCode;

        SearchShopByCodeObserver(String code) {
            mCode = code;
        }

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
        }

        @Override
        public void onNext(List<ShopSku> shopSkuPageList) {
            if (!isViewAttached()) return;
            // A null or empty result is dropped, so the view hears nothing for a code with no
            // match.
            if (GeneralUtils.isNotNullOrZeroSize(shopSkuPageList)) {
                getView().addShopSkuList(shopSkuPageList, mCode);
            }
        }
    }

    /**
     * No progress dialog is shown for pickups, so neither callback hides one.
     */
    private final class DoVipTakeProductsObserver extends DefaultObserver<Boolean> {

        private VipTakeRequestBean vipTakeRequestBean;

        DoVipTakeProductsObserver(VipTakeRequestBean vipTakeRequestBean) {
            this.vipTakeRequestBean = vipTakeRequestBean;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                // The no-stock error is recognised by comparing its message with the app's string
                // resource; it gets a toast with an error icon instead of the view message. Errors
                // that are not DefaultErrorBundle are not shown at all.
                if (!GeneralUtils.isEmpty(bundle.getErrorMessage()) &&
                        bundle.getErrorMessage().equals(mContext.getResources().getString(R.string.vip_deposit_pickup_no_stock))) {
                    LocalToast.showToast(
                            mContext,
                            mContext.getResources().getString(R.string.vip_deposit_pickup_no_stock),
                            mContext.getResources().getString(R.string.icon_error),
                            Toast.LENGTH_SHORT);
                } else {
                    getView().showMsg(bundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean val) {
            if (!isViewAttached()) return;
            getView().pickupCallBack(val);

            // The print notice carries the take request and is sent after each delivered result.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_PRINT",
                    new VipTakeRequestBean[]{vipTakeRequestBean}));
        }
    }
}
