/*
 * Runs the order actions for a groupon order list: each public method checks its argument,
 * sometimes shows a progress dialog, then runs one injected interactor with its own observer.
 * Results come back through the inner observers. These either call the view directly or post a
 * NoticeEvent on the default EventBus, so that subscribers refresh the whole list or one order by
 * tId. Every observer ignores results once the view is detached, and error paths show the message
 * carried by a DefaultErrorBundle. dispose releases all nine interactors and belongs at the end of
 * the view's life.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.order.GrouponOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.orderlib.domain.interactor.DeliveryOrder;
import com.telderix.orderlib.domain.interactor.EditSellerRemark;
import com.telderix.orderlib.domain.interactor.GetGrpPay;
import com.telderix.orderlib.domain.interactor.ModifyOrderInfo;
import com.telderix.orderlib.domain.interactor.OrderCancel;
import com.telderix.orderlib.domain.interactor.OrderPickUp;
import com.telderix.orderlib.domain.interactor.OrderVerification;
import com.telderix.orderlib.domain.interactor.PaymentVerification;
import com.telderix.orderlib.domain.interactor.Refund;
import com.telderix.orderlib.domain.request.DeliveryRequest;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;
import com.telderix.orderlib.domain.request.RefundRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Observers reach the fragment view through BaseRxPresenter's isViewAttached and getView. Besides
 * the injected collaborators the presenter keeps no state, so overlapping calls each run with
 * their own observer instance.
 */
public class GrouponOrderListFragmentPresenter extends BaseRxPresenter<GrouponOrderListFragmentContract.View>
        implements GrouponOrderListFragmentContract.Presenter {

    private static final String TAG = "GrouponOrderListFragmentPresenter";

    private Context mContext;
    private EditSellerRemark editSellerRemark;
    private ModifyOrderInfo modifyOrderInfo;
    private Refund refund;
    private OrderCancel orderCancel;
    private DeliveryOrder deliveryOrder;
    private OrderPickUp orderPickUp;
    private PaymentVerification paymentVerification;
    private OrderVerification verification;
    private GetGrpPay getGrpPay;

    /**
     * Takes every collaborator through injection in the same parameter order that the companion
     * factory passes them, so reordering parameters means changing both places.
     */
    @Inject
    public GrouponOrderListFragmentPresenter(Context context,
                                             EditSellerRemark editSellerRemark,
                                             ModifyOrderInfo modifyOrderInfo,
                                             Refund refund,
                                             OrderCancel orderCancel,
                                             DeliveryOrder deliveryOrder,
                                             OrderPickUp orderPickUp,
                                             PaymentVerification paymentVerification,
                                             OrderVerification verification,
                                             GetGrpPay getGrpPay) {
        this.mContext = context;
        this.editSellerRemark = editSellerRemark;
        this.modifyOrderInfo = modifyOrderInfo;
        this.refund = refund;
        this.orderCancel = orderCancel;
        this.deliveryOrder = deliveryOrder;
        this.orderPickUp = orderPickUp;
        this.paymentVerification = paymentVerification;
        this.verification = verification;
        this.getGrpPay = getGrpPay;
    }

    @Override
    public void getGrpPay(String tId) {
        // A null tId makes the method return quietly: the view gets no progress dialog and no
        // message.
        if (GeneralUtils.isNull(tId)) {
            return;
        }

        // The dialog opens before execute, and GetGrpPayObserver.onError hides it on failure.
        getView().showProgressDialog(0, true);

        // The tId is passed straight through as the interactor's parameter. Success posts a list
        // refresh rather than touching the view.
        getGrpPay.execute(new GetGrpPayObserver(), tId);
    }

    @Override
    public void orderVerification(String code) {
        if (GeneralUtils.isNull(code)) {
            return;
        }

        // Unlike paymentVerification, this runs without a progress dialog, and success goes
        // directly to showVerificationSuccessView.
        verification.execute(new OrderVerificationObserver(), code);
    }

    @Override
    public void paymentVerification(String code) {
        if (GeneralUtils.isNull(code)) {
            return;
        }

        // PaymentVerificationObserver.onError hides this dialog when verification fails.
        getView().showProgressDialog(0, true);

        paymentVerification.execute(new PaymentVerificationObserver(), code);
    }

    @Override
    public void orderPickUp(String code) {
        if (GeneralUtils.isNull(code)) {
            return;
        }

        // No dialog opens here. OrderPickUpObserver gives the view the tId emitted by the
        // interactor, not the code passed in here.
        orderPickUp.execute(new OrderPickUpObserver(), code);
    }

    @Override
    public void orderRefund(OrderDataList order) {
        if (GeneralUtils.isNull(order)) {
            return;
        }

        // Builds the refund from the order row itself, copying its tid and refundRemark as they
        // are.
        RefundRequest refundRequest = new RefundRequest();
        refundRequest.tid = order.tid;
        refundRequest.refundRemark = order.refundRemark;
        // Amount rule: with no financeInfo the amount is an empty string; financeInfo with a null
        // or empty totalPaidPrice gives "0"; otherwise the paid total is used unchanged, e.g.
        // "12.50" stays "12.50".
        refundRequest.refundAmount = order.financeInfo != null ? TextUtils.isEmpty(order.financeInfo.totalPaidPrice) ? "0" : order.financeInfo.totalPaidPrice : "";

        getView().showProgressDialog(0, true);

        // The observer gets order.tid, and a successful refund posts a full list refresh.
        refund.execute(new RefundObserver(order.tid), refundRequest);
    }

    @Override
    public void modifyOrderInfo(ModifyOrderRequest request) {
        if (GeneralUtils.isNull(request)) {
            return;
        }

        // No dialog opens here. The request's tid goes to the observer so that success refreshes
        // just that order item.
        modifyOrderInfo.execute(new ModifyOrderInfoObserver(request.tid), request);
    }

    @Override
    public void orderCancel(String tId) {
        if (GeneralUtils.isNull(tId)) {
            return;
        }

        // Cancel, refund and delivery all open the same dialog and rely on their observer's
        // onError to hide it.
        getView().showProgressDialog(0, true);
        orderCancel.execute(new OrderCancelObserver(tId), tId);
    }

    @Override
    public void modifySellerRemark(ModifySellerRemarkRequest request) {
        if (GeneralUtils.isNull(request)) {
            return;
        }

        // As in modifyOrderInfo, the tid travels with the observer so that a successful remark
        // edit refreshes only that item.
        editSellerRemark.execute(new EditSellerRemarkObserver(request.tid), request);
    }

    @Override
    public void deliveryOrder(DeliveryRequest request) {
        if (GeneralUtils.isNull(request)) {
            return;
        }

        getView().showProgressDialog(0, true);
        deliveryOrder.execute(new DeliveryOrderObserver(request.tid), request);
    }

    @Override
    public void dispose() {
        // Releases all nine interactors in one call. Any interactor added to this class needs its
        // own dispose line here.
        editSellerRemark.dispose();
        modifyOrderInfo.dispose();
        orderCancel.dispose();
        refund.dispose();
        deliveryOrder.dispose();
        orderPickUp.dispose();
        paymentVerification.dispose();
        verification.dispose();
        getGrpPay.dispose();
    }

    /**
     * Handles the result of getGrpPay. The Boolean value is never read, so any onNext counts as
     * success.
     */
    private final class GetGrpPayObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean b) {
            // The view check also gates the event post, so a result that arrives after detachment
            // triggers no list refresh.
            if (!isViewAttached()) {
                return;
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // super.onError runs before the attachment check, so the base observer's handling
            // happens even when the view is gone.
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            // Assumes the interactor reports failures as DefaultErrorBundle; for any other
            // Throwable the cast throws ClassCastException.
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    private final class OrderVerificationObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }
            // Verification success is shown directly, and no refresh event is posted.
            getView().showVerificationSuccessView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }

    }

    private final class PaymentVerificationObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }

            // Builds a one-element speech list holding the WRITE_OFF_SUCCEEDED voice type and
            // posts it under TAG_SPECK_HINT.
            List<TTSVoiceBean> lstSpeckHint = new ArrayList<>();
            TTSVoiceBean voiceBean = new TTSVoiceBean();
            voiceBean.ttsVoiceType = TTSVoiceType.WRITE_OFF_SUCCEEDED;
            lstSpeckHint.add(voiceBean);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", lstSpeckHint));
            // The list refresh is posted after the speech-hint event.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    private final class OrderPickUpObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String tId) {
            if (!isViewAttached()) {
                return;
            }

            // The tId shown is the value emitted by the pick-up interactor.
            getView().showPickUpSuccessView(tId);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    private final class DeliveryOrderObserver extends DefaultObserver<List<OrderDeliverFailItemBean>> {
        private String tId;

        public DeliveryOrderObserver(String tId) {
            this.tId = tId;
        }

        @Override
        public void onNext(List<OrderDeliverFailItemBean> orderDeliverFailItemBeans) {
            if (!isViewAttached()) {
                return;
            }

            // The list of failed delivery items is not inspected; any onNext posts a full list
            // refresh.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }


    private final class OrderCancelObserver extends DefaultObserver<Boolean> {
        private String tId;

        public OrderCancelObserver(String tId) {
            this.tId = tId;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    private final class ModifyOrderInfoObserver extends DefaultObserver<Boolean> {
        /**
         * Id of the target order, used as the payload of the single-item refresh event.
         */
        private String tId;

        public ModifyOrderInfoObserver(String tId) {
            this.tId = tId;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }

            // Refreshes only this order, where refund, cancel and delivery refresh the whole list.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", tId));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            // Failures only show a message, because this action never opened a dialog.
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    private final class RefundObserver extends DefaultObserver<Boolean> {
        private String tId;

        public RefundObserver(String tId) {
            this.tId = tId;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    private final class EditSellerRemarkObserver extends DefaultObserver<Boolean> {
        private String tId;

        public EditSellerRemarkObserver(String tId) {
            this.tId = tId;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }

            // Same single-item refresh as ModifyOrderInfoObserver, keyed by the remark request's
            // tid.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", tId));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }

            // There is no hiddenProgressDialog call because modifySellerRemark never opens one.
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }
}
