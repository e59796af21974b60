/*
 * Runs a barcode search for unpacking-relevance goods and keeps the matches the dialog shows.
 * searchGoods sends the code to the GetUnPackingRelevanceGoods use case. SearchShopObserver then
 * refills mSkuList with the goods that carry neither big nor little unpacking info, and asks an
 * attached view to refresh. The view reads that same list through applyGoodsList, and dispose
 * stops the use case.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.dialog.contract.RelevanceExistingGoodsDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.domain.interactor.GetUnPackingRelevanceGoods;
import com.telderix.shoplib.domain.request.goods.GetUnPackingRelevanceGoodsRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RelevanceExistingGoodsDialogFragmentPresenter extends BaseRxPresenter<RelevanceExistingGoodsDialogFragmentContract.View>
        implements RelevanceExistingGoodsDialogFragmentContract.Presenter {

    private static final String TAG = RelevanceExistingGoodsDialogFragmentPresenter.class.getName();
    /**
     * Filled by the observer and handed out by applyGoodsList as this same instance, not a copy,
     * so a later search or clear changes what the caller already holds.
     */
    private List<UnPackingRelevanceGoods> mSkuList;
    private Context mContext;
    private GetUnPackingRelevanceGoods mGetUnPackingRelevanceGoods;

    @Inject
    public RelevanceExistingGoodsDialogFragmentPresenter(Context context,
                                                         GetUnPackingRelevanceGoods getUnPackingRelevanceGoods, GetScanCode getScanCode) {
        this.mContext = context;
        this.mGetUnPackingRelevanceGoods = getUnPackingRelevanceGoods;
        mSkuList = new ArrayList<>();
    }

    @Override
    public void searchGoods(String barCode) {
        // A barcode that fails this check starts no request, and the list keeps its last contents.
        if (GeneralUtils.isNotNullOrZeroLength(barCode)) {
            GetUnPackingRelevanceGoodsRequestBean bean = new GetUnPackingRelevanceGoodsRequestBean(barCode);
            mGetUnPackingRelevanceGoods.execute(new SearchShopObserver(), bean);
        }
    }

    @Override
    public void clearGoodsList() {
        // Empties the list without asking the view to refresh.
        mSkuList.clear();
    }

    @Override
    public List<UnPackingRelevanceGoods> applyGoodsList() {
        return mSkuList;
    }

    private final class SearchShopObserver extends DefaultObserver<List<UnPackingRelevanceGoods>> {
        @Override
        public void onNext(List<UnPackingRelevanceGoods> list) {
            // The previous search's goods are dropped first, so a null or empty result refreshes
            // the view with an empty list.
            mSkuList.clear();
            if (GeneralUtils.isNotNullOrZeroSize(list)) {
                for (UnPackingRelevanceGoods goods : list) {
                    // Goods with either unpacking info set are left out: a result of three items
                    // where one has bigUnpackingInfo set yields two entries.
                    if (GeneralUtils.isNull(goods.bigUnpackingInfo) && GeneralUtils.isNull(goods.littleUnpackingInfo)) {
                        mSkuList.add(goods);
                    }
                }
            }
            // The list has already been replaced here, even when no view is attached.
            if(isViewAttached()){
                getView().refreshSearchAdapter();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                // Unlike onNext, the list is cleared here only when a view is attached. Errors of
                // other types leave both the list and the view unchanged.
                if(isViewAttached()){
                    mSkuList.clear();
                    getView().refreshSearchAdapter();
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    @Override
    public void dispose() {
        mGetUnPackingRelevanceGoods.dispose();
    }

}
