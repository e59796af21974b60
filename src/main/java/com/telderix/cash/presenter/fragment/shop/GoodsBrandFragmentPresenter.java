/*
 * Loads the goods brand list through GetGoodsBrandList and keeps the latest result in the
 * presenter for the view to read. queryGoodsBrandList clears the cached list and starts the load.
 * The observer then stores the result and calls refreshGoodsBrandList, after which the view reads
 * the list through getGoodsBrandList. clearGoodsBrandList resets the cache, and dispose stops the
 * interactor.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.GoodsBrandFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.domain.interactor.GetGoodsBrandList;

import java.util.List;

import javax.inject.Inject;

public class GoodsBrandFragmentPresenter extends BaseRxPresenter<GoodsBrandFragmentContract.View> implements GoodsBrandFragmentContract.Presenter {

    private final static String TAG = "GoodsBrandFragmentPresenter";

    private Context mContext;
    private GetGoodsBrandList mGetGoodsBrandList;
    private List<GoodsBrand> mGoodsBrandList;

    @Inject
    public GoodsBrandFragmentPresenter(Context context, GetGoodsBrandList getGoodsBrandList) {
        this.mContext = context;
        this.mGetGoodsBrandList = getGoodsBrandList;
    }

    @Override
    public void queryGoodsBrandList() {
        // Cleared first, so a reader sees null while the load runs.
        mGoodsBrandList = null;
        mGetGoodsBrandList.execute(new GetGoodsBrandListObserver(), null);
    }

    @Override
    public List<GoodsBrand> getGoodsBrandList() {
        return mGoodsBrandList;
    }

    @Override
    public void clearGoodsBrandList() {
        mGoodsBrandList = null;
    }

    @Override
    public void dispose() {
        mGetGoodsBrandList.dispose();
    }

    private void setGoodsBrandList(List<GoodsBrand> goodsBrandList) {
        // Results that arrive while no view is attached are dropped, which leaves the list null
        // after queryGoodsBrandList.
        if (!isViewAttached()) {
            return;
        }
        mGoodsBrandList = goodsBrandList;
        getView().refreshGoodsBrandList();
    }

    /**
     * 获取品牌
     */
    private final class GetGoodsBrandListObserver extends DefaultObserver<List<GoodsBrand>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<GoodsBrand> goodsBrandList) {
            setGoodsBrandList(goodsBrandList);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // After an error the view is still refreshed, this time with a null list.
            setGoodsBrandList(null);
        }
    }

}
