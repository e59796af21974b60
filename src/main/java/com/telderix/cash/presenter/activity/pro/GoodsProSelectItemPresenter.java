/*
 * Requests goods categories, a goods list and a goods edit QR code through three use cases, each
 * with its own observer that forwards the result to the view. The goods list result is held in
 * mGoodsData, which the view reads through getGoodsList() after getGoodsListSuccess. getCategory
 * opens a progress dialog. The goods list observer hides it on both success and error, and the
 * category observer hides it only on error. dispose cancels all three use cases.
 */
package com.telderix.cash.presenter.activity.pro;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.activity.pro.GoodsProSelectItemContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsListPro;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import javax.inject.Inject;

public class GoodsProSelectItemPresenter extends BaseRxPresenter<GoodsProSelectItemContract.View> implements GoodsProSelectItemContract.Presenter {

    private static final String TAG = GoodsProSelectItemPresenter.class.getName();

    /**
     * Null until a list arrives; reset to null when each list request starts and on error, so a
     * read between request and response returns null.
     */
    private ShopGoodsListProBean mGoodsData;
    private Context mContext;
    private GetShopGoodsCategoryListPro mGetCategoryList;
    private GetShopGoodsListPro mGetShopGoodsListPro;
    private GetGoodsEditQrCode mGetGoodsEditQrCode;

    private LinkedBlockingQueue<List<ShopSkuPro>> mPrintQueue;

    @Inject
    public GoodsProSelectItemPresenter(Context context,
                                       GetShopGoodsListPro getShopGoodsListPro,
                                       GetShopGoodsCategoryListPro getCategoryList,
                                       GetGoodsEditQrCode getGoodsEditQrCode) {
        this.mPrintQueue = new LinkedBlockingQueue<>();
        this.mContext = context;
        this.mGetGoodsEditQrCode = getGoodsEditQrCode;
        this.mGetShopGoodsListPro = getShopGoodsListPro;
        this.mGetCategoryList = getCategoryList;
    }

    @Override
    public void getCategory() {
        // The dialog opened here is hidden only by GetCategoryObserver.onError; onNext passes the
        // list to showCategory without hiding it.
        getView().showProgressDialog(0, true);
        mGetCategoryList.execute(new GetCategoryObserver(), new ShopCategoryProRequest(OptChannelType.BASE));
    }

    @Override
    public void getGoodsList(ShopGoodsListProRequest request) {
        if (!isViewAttached()) {
            return;
        }

        // A null request hides the progress dialog and sends nothing.
        if (request == null) {
            getView().hiddenProgressDialog();
            return;
        }

        // Cleared before the request so getGoodsList() cannot return the previous result while
        // this one is pending.
        mGoodsData = null;

        // Overwrites these two fields on the caller's request object, so any values the caller set
        // there are replaced.
        request.optChannel = OptChannelType.BASE.typeName;
        request.filterChannel = 3;

        mGetShopGoodsListPro.execute(new GetShopGoodsListProObserver(), request);
    }

    @Override
    public ShopGoodsListProBean getGoodsList() {
        return mGoodsData;
    }

    @Override
    public void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean bean) {
        // A null bean sends no request and produces no view callback.
        if (GeneralUtils.isNull(bean)) {
            return;
        }

        mGetGoodsEditQrCode.execute(new GetGoodsEditQrCodeObserver(), bean);
    }

    private void setCategoryList(List<ShopGoodsCategoryPro> categoryList) {
        if (!isViewAttached()) {
            return;
        }


    }

    /**
     * Also called with null from the error path, so getGoodsListSuccess fires after a failure too,
     * and the view must check getGoodsList() for null.
     */
    private void setGoodsList(ShopGoodsListProBean goodsList) {
        if (!isViewAttached()) {
            return;
        }
        mGoodsData = goodsList;
        getView().getGoodsListSuccess();
    }

    /**
     * Disposes all three use cases together, whether or not each one has a request running.
     */
    @Override
    public void dispose() {
        mGetCategoryList.dispose();
        mGetGoodsEditQrCode.dispose();
        mGetShopGoodsListPro.dispose();
    }

    private final class GetCategoryObserver extends DefaultObserver<List<ShopGoodsCategoryPro>> {

        @Override
        public void onComplete() {
        }

        /**
         * Order matters: the message shows first, then the dialog is hidden, then
         * showCategory(null) lets the view clear its category display.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                getView().showMsg(error.getErrorMessage());
            }
            getView().hiddenProgressDialog();
            getView().showCategory(null);
        }

        @Override
        public void onNext(List<ShopGoodsCategoryPro> categoryList) {
            // setCategoryList only checks that the view is attached; the list reaches the view
            // unchanged through showCategory.
            setCategoryList(categoryList);
            getView().showCategory(categoryList);
        }
    }

    private final class GetShopGoodsListProObserver extends DefaultObserver<ShopGoodsListProBean> {

        @Override
        public void onComplete() {

        }

        /**
         * Clears the data and notifies the view through setGoodsList(null) before hiding the
         * dialog.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                getView().showMsg(error.getErrorMessage());
            }
            setGoodsList(null);
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(ShopGoodsListProBean goodsList) {
            if (!isViewAttached()) {
                return;
            }
            setGoodsList(goodsList);
            getView().hiddenProgressDialog();
        }
    }


    private final class GetGoodsEditQrCodeObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {

        }

        /**
         * After any error the view gets a null URL, so it can clear the previous QR code; a
         * message shows only for DefaultErrorBundle.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                getView().showMsg(error.getErrorMessage());
            }
            getView().refreshGoodsQrCode(null);
        }

        @Override
        public void onNext(String url) {
            if (!isViewAttached()) {
                return;
            }
            getView().refreshGoodsQrCode(url);
        }
    }
}
