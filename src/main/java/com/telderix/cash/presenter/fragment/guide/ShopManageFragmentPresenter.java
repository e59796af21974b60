/*
 * Drives a guide management screen: listing guides page by page, looking one up by mobile, and
 * adding, modifying and deleting, each through its own injected use case. Every request method
 * opens a progress dialog and runs its use case with a matching inner observer. When the view is
 * still attached, that observer hides the dialog and then refreshes the view or shows an error.
 * The three write operations all end in showSuccessManageList on success, and the list call hands
 * its response to showShopManageList; dispose cancels all five use cases together.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.guide.ShopManageFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageByMobile;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageDel;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageList;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageModify;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageNewAdd;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageDelRequest;
import com.telderix.stocklib.domain.request.guide.ShopManageListRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageModifyRequest;
import com.telderix.stocklib.domain.response.guide.ShopManageListResponse;
import com.telderix.stocklib.domain.response.guide.ShopManageMobileResponse;

import javax.inject.Inject;

public class ShopManageFragmentPresenter extends BaseRxPresenter<ShopManageFragmentContract.View> implements ShopManageFragmentContract.Presenter {

    private Context mContext;
    private GuideShopManageList guideShopManageList;
    private GuideShopManageByMobile guideShopManageByMobile;
    private GuideShopManageNewAdd guideShopManageNewAdd;
    private GuideShopManageModify guideShopManageModify;
    private GuideShopManageDel guideShopManageDel;

    /**
     * Parameters come in the order delete, modify, add, by-mobile, list, which differs from the
     * field order; the factory passes its providers in this same order.
     */
    @Inject
    public ShopManageFragmentPresenter(Context context, GuideShopManageDel deleGuideShop, GuideShopManageModify modifyGuideShop
            , GuideShopManageNewAdd newGuideShop, GuideShopManageByMobile byMobile, GuideShopManageList guideShopManageList) {
        this.mContext = context;
        this.guideShopManageDel = deleGuideShop;
        this.guideShopManageModify = modifyGuideShop;
        this.guideShopManageNewAdd = newGuideShop;
        this.guideShopManageByMobile = byMobile;
        this.guideShopManageList = guideShopManageList;

    }

    @Override
    public void dispose() {
        // All five use cases are disposed in one call, so a single dispose covers every kind of
        // request this presenter can start.
        guideShopManageNewAdd.dispose();
        guideShopManageModify.dispose();
        guideShopManageDel.dispose();
        guideShopManageByMobile.dispose();
        guideShopManageList.dispose();

    }

    @Override
    public void shopQueryByMobile(String param) {
        // A null mobile is ignored. GuideShopManageByMobileObserver hides the dialog this call
        // opens.
        if (GeneralUtils.isNull(param)) return;
        getView().showProgressDialog(0, true);
        guideShopManageByMobile.execute(new GuideShopManageByMobileObserver(), param);

    }


    @Override
    public void shopManageNewAdd(ShopManageAddRequestBean shopManageRequest) {
        // A null request returns before the dialog opens; any other bean goes to the use case as
        // given, without the text filtering that the list call applies.
        if (GeneralUtils.isNull(shopManageRequest)) return;
        getView().showProgressDialog(0, true);
        guideShopManageNewAdd.execute(new GuideShopManageNewAddObserver(), shopManageRequest);
    }

    @Override
    public void shopManageModify(ShopManageModifyRequest shopManageRequest) {
        // Same guard as the add path: null returns early, and any other request goes through
        // unchanged.
        if (GeneralUtils.isNull(shopManageRequest)) return;
        getView().showProgressDialog(0, true);
        guideShopManageModify.execute(new GuideShopManageModifyObserver(), shopManageRequest);

    }

    @Override
    public void shopManageDel(String mobile) {
        // The dialog opens for any mobile, null included, and the value goes into a new
        // ShopManageDelRequest as it is.
        getView().showProgressDialog(0, true);
        ShopManageDelRequest delRequest = new ShopManageDelRequest();
        delRequest.mobile = mobile;
        guideShopManageDel.execute(new GuideShopManageDelObserver(), delRequest);
    }

    @Override
    public void shopManageList(String nickname, String mobile, int pageNo, int pageSize) {
        // Both text filters pass through TextUtil.filterString before they are sent, while pageNo
        // and pageSize are copied unchanged, so paging bounds are left to the caller and the use
        // case.
        getView().showProgressDialog(0, true);
        ShopManageListRequestBean request = new ShopManageListRequestBean();
        request.nickname = TextUtil.filterString(nickname);
        request.mobile = TextUtil.filterString(mobile);
        request.pageNo = pageNo;
        request.pageSize = pageSize;
        guideShopManageList.execute(new GuideShopManageListObserver(), request);

    }

    /**
     * Delete result handler: the Boolean value is ignored, so any onNext, true or false, counts as
     * success and triggers showSuccessManageList.
     */
    private final class GuideShopManageDelObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showSuccessManageList();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Errors hide the dialog and then fall back to DefaultObserver.onError; no message is
            // shown from here.
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            super.onError(e);
        }
    }

    /**
     * Modify result handler, the same as the delete one: any Boolean result refreshes the view
     * through showSuccessManageList.
     */
    private final class GuideShopManageModifyObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showSuccessManageList();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            super.onError(e);
        }
    }

    /**
     * Add result handler; like the other writes, it ignores the Boolean value on success.
     */
    private final class GuideShopManageNewAddObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showSuccessManageList();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Here the base onError runs first, before the attached check, so it runs even when
            // the view is detached.
            super.onError(e);
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // Only DefaultErrorBundle errors get a message; the one exact message compared below
            // is replaced by a shorter text, and any other message is shown unchanged.
            if (!(e instanceof DefaultErrorBundle)) return;
            DefaultErrorBundle error = (DefaultErrorBundle) e;
            if (error.getErrorMessage().equals("导购已存在异常")) {
                getView().showMsg("导购已存在");
            } else {
                getView().showMsg(error.getErrorMessage());
            }
        }
    }

    /**
     * Page result handler: the whole response goes to showShopManageList, with no check for null
     * or empty data.
     */
    private final class GuideShopManageListObserver extends DefaultObserver<ShopManageListResponse> {

        @Override
        public void onNext(ShopManageListResponse result) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showShopManageList(result);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // As in the add handler, the base onError runs before the attached check, and then a
            // DefaultErrorBundle message is shown.
            super.onError(e);
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class GuideShopManageByMobileObserver extends DefaultObserver<ShopManageMobileResponse> {

        /**
         * Mobile lookup handler; onNext passes the result to DefaultObserver.onNext before the
         * attached check.
         */
        @Override
        public void onNext(ShopManageMobileResponse result) {
            // The dialog is hidden, but the result itself still never reaches the view.
            super.onNext(result);
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The dialog and the message depend on the view being attached.
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }
}
