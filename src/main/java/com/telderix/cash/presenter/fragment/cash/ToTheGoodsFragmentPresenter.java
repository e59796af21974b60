/*
 * Drives pickup verification: it turns a pickup order's detail into display rows and confirms the
 * pickup with the server. setPickUpDetailData stores the detail and at once rebuilds the rows from
 * its items, taking the order tid as well; setCode supplies the pickup code. makeSureVerification
 * sends the tid, store admin id and code through the PickUpConfirm use case. Its observer then
 * clears the rows and reports success, or posts an error event. The adapter reads the same list
 * instance that applyShopList returns, so every change happens in place.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.ToTheGoodsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
import com.telderix.cashlib.data.entity.cash.PickUpDetailDataItem;
import com.telderix.cashlib.domain.interactor.cash.PickUpConfirm;
import com.telderix.cashlib.domain.request.cash.PickUpConfirmRequest;
import com.telderix.cashlib.domain.response.cash.TheGoodsBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ToTheGoodsFragmentPresenter extends BaseRxPresenter<ToTheGoodsFragmentContract.View>
        implements ToTheGoodsFragmentContract.Presenter {

    private static final String TAG = ToTheGoodsFragmentPresenter.class.getSimpleName();
    private Context context;
    /**
     * The one list handed out by applyShopList; it is cleared and refilled but never reassigned,
     * so the adapter's reference stays valid.
     */
    private List<TheGoodsBean> list = new ArrayList<>();
    private PickUpDetailData pickUpDetailData;
    /**
     * Taken from the detail data on each update, or given through setTid; it is sent with the
     * confirm request.
     */
    private String tid;
    private String code;
    private PickUpConfirm pickUpConfirm;

    @Inject
    public ToTheGoodsFragmentPresenter(Context context, PickUpConfirm pickUpConfirm) {
        this.context = context;
        this.pickUpConfirm = pickUpConfirm;
    }

    @Override
    public List<TheGoodsBean> applyShopList() {
        return list;
    }

    @Override
    public void updateGetPickUpDetail() {
        // With no detail yet, the current rows and tid are left as they are.
        if (GeneralUtils.isNull(pickUpDetailData)) return;
        setTid(pickUpDetailData.tid);
        List<PickUpDetailDataItem> items = pickUpDetailData.items;
        // Cleared even when the new detail has no items, so an empty order shows an empty list.
        list.clear();
        if (GeneralUtils.isNotNullOrZeroSize(items)) {
            for (int i = 0; i < items.size(); i++) {
                PickUpDetailDataItem item = items.get(i);
                TheGoodsBean bean = new TheGoodsBean();
                bean.imgUrl = item.picUrl;
                bean.goodsName = item.itemName;
                // A present spec is formatted through the vip_order_scale_two resource; a null or
                // empty spec becomes an empty string, not null.
                bean.goodsSize = GeneralUtils.isNotNullOrZeroLength(item.productSpecification) ? context.
                        getString(R.string.vip_order_scale_two, item.productSpecification) : "";
                bean.goodsCount = items.get(i).itemNumber;
                list.add(bean);
            }
        }
        // The rows are rebuilt in any case; only the view refresh waits for an attached view.
        if (isViewAttached()) {
            getView().refreshAdapter();
            getView().updatePayStatus(pickUpDetailData.getPayStatus(),
                    pickUpDetailData.totalTradeCash);
        }
    }

    /**
     * Posts two events in this order: first the bottom-bar reset, then the verification error
     * dialog with the given code and message.
     */
    private void doErrorInfo(String errorCode, String errorInfo) {
        //清除底部
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VERIFICATION_ERROR_DIALOG", errorCode, errorInfo));
    }

    @Override
    public void clearGoodsList() {
        list.clear();
        // Precondition: a view must be attached, because getView is used here without the
        // isViewAttached check that the other paths make.
        getView().refreshAdapter();
    }

    @Override
    public void makeSureVerification() {
        PickUpConfirmRequest pickUpConfirmRequest = new PickUpConfirmRequest();
        // tid and code come from earlier setTid or setPickUpDetailData and setCode calls, and both
        // pass through TextUtil.filterString.
        pickUpConfirmRequest.tid = TextUtil.filterString(tid);
        pickUpConfirmRequest.adminId = Global.getStoreAdminId();
        pickUpConfirmRequest.pickupCode = TextUtil.filterString(code);
        pickUpConfirm.execute(new PickUpConfirmObserver(), pickUpConfirmRequest);
    }

    @Override
    public void free() {
        pickUpConfirm.dispose();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setPickUpDetailData(PickUpDetailData pickUpDetailData) {
        this.pickUpDetailData = pickUpDetailData;
        updateGetPickUpDetail();
    }

    /**
     * Receives the server's answer to a pickup confirmation.
     */
    private final class PickUpConfirmObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Lets DefaultObserver handle the error first. A DefaultErrorBundle is then logged and
            // posted with its status and message for the error dialog, whether or not a view is
            // attached.
            super.onError(e);
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + errorBundle.getErrorMessage());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VERIFICATION_ERROR_DIALOG",
                        errorBundle.getErrorStatus(),
                        errorBundle.getErrorMessage()));
            }
        }

        @Override
        public void onNext(Boolean booleanEntityBaseResponse) {
            if (isViewAttached()) {
                list.clear();
                getView().refreshAdapter();
                getView().showSuccess();
            }
        }
    }
}
