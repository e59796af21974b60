/*
 * Loads the shop's goods categories for a dialog and keeps the latest result for the view to read.
 * queryCategory picks a channel from the type given to setCateType, clears the held list and
 * starts the use case with a private observer. When data or an error arrives, setCategoryList
 * stores the list (or null) and calls the view's queryCategoryCallBack, and the view then reads
 * the list through getCategory. The list field is shared by the query, clear, read and observer
 * paths, so it reads null from a new query until an answer lands while the view is still attached.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.GoodsCategoryDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;

import java.util.List;

import javax.inject.Inject;

public class GoodsCategoryDialogFragmentPresenter extends BaseRxPresenter<GoodsCategoryDialogFragmentContract.View> implements GoodsCategoryDialogFragmentContract.Presenter {

    private static final String TAG = GoodsCategoryDialogFragmentPresenter.class.getName();

    private Context mContext;

    private GetShopGoodsCategoryListPro mGetGoodsCategoryList;
    private List<ShopGoodsCategoryPro> mCategoryList;
    /**
     * Only a value equal to BASE's typeName selects the BASE channel; null, empty or any other
     * text falls back to OFFLINE.
     */
    private String mCategoryType;

    @Inject
    public GoodsCategoryDialogFragmentPresenter(Context context, GetShopGoodsCategoryListPro getShopGoodCategoryList) {
        this.mContext = context;
        this.mGetGoodsCategoryList = getShopGoodCategoryList;
    }

    @Override
    public void queryCategory() {
        // Cleared first so a read made while the request is in flight gets null rather than the
        // list from an earlier channel.
        mCategoryList = null;
        // The length check guards equals against null; for example setCateType(null) or
        // setCateType("x") both query OFFLINE.
        mGetGoodsCategoryList.execute(new GetCategoryObserver(), new ShopCategoryProRequest(GeneralUtils.isNotNullOrZeroLength(mCategoryType) && mCategoryType.equals(OptChannelType.BASE.typeName) ? OptChannelType.BASE : OptChannelType.OFFLINE));
    }

    @Override
    public List<ShopGoodsCategoryPro> getCategory() {
        return mCategoryList;
    }

    @Override
    public void clearCategory() {
        mCategoryList = null;
    }

    @Override
    public void setCateType(String type) {
        mCategoryType = type;
    }

    @Override
    public void dispose() {
        // Stops the category use case so no late result reaches this presenter after the dialog is
        // torn down.
        mGetGoodsCategoryList.dispose();
    }

    private final class GetCategoryObserver extends DefaultObserver<List<ShopGoodsCategoryPro>> {

        @Override
        public void onError(Throwable e) {
            // Same detached-view guard as setCategoryList, applied before touching getView for the
            // message.
            if (!isViewAttached()) {
                return;
            }

            // Only DefaultErrorBundle errors carry a message to show; any other error still ends
            // with a null list and the callback, so the view hears about failures as well as
            // results.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setCategoryList(null);
        }

        @Override
        public void onNext(List<ShopGoodsCategoryPro> list) {
            // Each emission replaces the held list and fires the callback again.
            setCategoryList(list);
        }

        @Override
        public void onComplete() {
        }

    }

    /**
     * 设置商品分类列表
     * <p>
     * 异步返回商品分类列表，isViewAttached()是判断该页面是否已经关闭，如果关闭则不继续操作
     */
    private void setCategoryList(List<ShopGoodsCategoryPro> list) {
        if (!isViewAttached()) {
            return;
        }
        mCategoryList = list;
        getView().queryCategoryCallBack();
    }
}
