/*
 * Loads the shop's category list for a fragment view and keeps it for the view to read back.
 * queryCategory empties the cache and runs the GetCategoryList use case with a
 * GetCategoryObserver. Both onNext and onError end in setCategoryList, which stores the result and
 * calls the view's queryCategoryCallBack. The view then pulls the list through getCategory.
 * dispose stops the running use case.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.GoodsCategoryFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class GoodsCategoryFragmentPresenter extends BaseRxPresenter<GoodsCategoryFragmentContract.View> implements GoodsCategoryFragmentContract.Presenter {
    private final static String TAG = "GoodsCategoryFragmentPresenter";

    private Context mContext;

    private GetCategoryList mGetCategoryList;

    /**
     * Last list delivered to the view. It is null while a query is pending, after a failure, or
     * once cleared.
     */
    private List<Category> mCategoryList;

    @Inject
    public GoodsCategoryFragmentPresenter(Context context, GetCategoryList getCategoryList) {
        mContext = context;
        mGetCategoryList = getCategoryList;
    }

    @Override
    public void queryCategory() {
        // Reset first so getCategory does not return the previous list while the new query runs.
        mCategoryList = null;
        // The use case gets no parameter; results come back only through GetCategoryObserver.
        mGetCategoryList.execute(new GetCategoryObserver(), null);
    }

    @Override
    public List<Category> getCategory() {
        return mCategoryList;
    }

    @Override
    public void clearCategory() {
        mCategoryList = null;
    }

    @Override
    public void dispose() {
        mGetCategoryList.dispose();
    }

    /**
     * Stores the queried category list and notifies the view, if it is still attached.
     *
     * @param categoryList
     */
    private void setCategoryList(List<Category> categoryList) {
        // A result that arrives after the view has detached is dropped, and the cache stays null.
        if (!isViewAttached()) {
            return;
        }
        mCategoryList = categoryList;
        getView().queryCategoryCallBack();
    }

    private final class GetCategoryObserver extends DefaultObserver<List<Category>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            // A failure still ends in queryCategoryCallBack, with getCategory returning null, so
            // the view can stop waiting.
            setCategoryList(null);
        }

        @Override
        public void onNext(List<Category> category) {
            setCategoryList(category);
        }
    }
}
