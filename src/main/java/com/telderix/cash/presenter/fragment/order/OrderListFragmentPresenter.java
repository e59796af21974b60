/*
 * Runs the actions of the order list screen. Each public method checks its input, often opens a
 * progress dialog, and runs one injected use case with its own observer. Observers act only while
 * the view is attached. On success most of them post a NoticeEvent on the default EventBus to
 * refresh the whole list or one order by tid, while pick-up and ticket verification call view
 * methods instead. On error they show the DefaultErrorBundle message, and those started behind a
 * progress dialog hide it first. The cashier filter list lives here: queryCashierList builds it,
 * and setCashierSelect and getSelectedCashier read it.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.OrderListFragmentContract;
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
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderListFragmentPresenter extends BaseRxPresenter<OrderListFragmentContract.View>
        implements OrderListFragmentContract.Presenter {
    private final static String TAG = OrderListFragmentPresenter.class.getSimpleName();

    /**
     * Each use case below is injected once and reused for every call; dispose releases all ten
     * together.
     */
    private OrderCancel orderCancel;
    private EditSellerRemark editSellerRemark;
    private ModifyOrderInfo modifyOrderInfo;
    private Refund refund;
    private DeliveryOrder deliveryOrder;
    private OrderPickUp orderPickUp;
    private PaymentVerification paymentVerification;
    private OrderVerification verification;
    /**
     * Used only to read the label string for the leading "all" cashier entry.
     */
    private Context mContext;
    private GetCashierInfo getCashierInfo;
    /**
     * Null until queryCashierList first runs. After that, index 0 is the locally created "all"
     * entry and fetched cashiers are appended after it.
     */
    private List<CashierInfo> cashierInfoList;
    private GetGrpPay getGrpPay;

    /**
     * getCashierInfo comes fifth, between modifyOrderInfo and refund. The factory passes its
     * arguments in this same order, so reordering parameters here means reordering them there too.
     */
    @Inject
    public OrderListFragmentPresenter(Context context,
                                      OrderCancel orderCancel,
                                      EditSellerRemark editSellerRemark,
                                      ModifyOrderInfo modifyOrderInfo,
                                      GetCashierInfo getCashierInfo,
                                      Refund refund,
                                      DeliveryOrder deliveryOrder,
                                      OrderPickUp orderPickUp,
                                      PaymentVerification paymentVerification,
                                      OrderVerification orderVerification,
                                      GetGrpPay getGrpPay) {
        this.mContext = context;
        this.orderCancel = orderCancel;
        this.editSellerRemark = editSellerRemark;
        this.modifyOrderInfo = modifyOrderInfo;
        this.refund = refund;
        this.deliveryOrder = deliveryOrder;
        this.orderPickUp = orderPickUp;
        this.getCashierInfo = getCashierInfo;
        this.paymentVerification = paymentVerification;
        this.verification = orderVerification;
        this.getGrpPay = getGrpPay;
    }

    @Override
    public void getGrpPay(String gid) {
        // A null group id is ignored silently, with no dialog and no message.
        if (GeneralUtils.isNull(gid)) {
            return;
        }

        // GetGrpPayObserver hides this dialog only on error.
        getView().showProgressDialog(0, true);
        getGrpPay.execute(new GetGrpPayObserver(), gid);
    }

    @Override
    public void orderVerification(String offlineTicketCode) {
        if (GeneralUtils.isNull(offlineTicketCode)) {
            return;
        }
        // Unlike paymentVerification, no progress dialog is shown here; success goes to
        // showVerificationSuccessView.
        verification.execute(new OrderVerificationObserver(), offlineTicketCode);
    }

    @Override
    public void paymentVerification(String offlineTicketCode) {
        if (GeneralUtils.isNull(offlineTicketCode)) {
            return;
        }
        getView().showProgressDialog(0, true);
        paymentVerification.execute(new PaymentVerificationObserver(), offlineTicketCode);
    }

    @Override
    public void orderPickUp(String tid) {
        if (GeneralUtils.isNull(tid)) {
            return;
        }
        // No progress dialog is shown; the resulting message goes to showPickUpSuccessView.
        orderPickUp.execute(new OrderPickUpObserver(), tid);
    }

    @Override
    public void orderRefund(OrderDataList orderDataList) {
        if (GeneralUtils.isNull(orderDataList)) {
            return;
        }
        // The request is built from the list row: tid and refund remark are copied as they are,
        // and the amount is the paid total.
        RefundRequest request = new RefundRequest();
        request.tid = orderDataList.tid;
        request.refundRemark = orderDataList.refundRemark;
        // If there is no financeInfo the amount is "". If totalPaidPrice is null or empty it is
        // "0". Otherwise the string passes through unchanged, so "12.50" is sent as "12.50".
        request.refundAmount = orderDataList.financeInfo != null ?
                TextUtils.isEmpty(orderDataList.financeInfo.totalPaidPrice) ? "0" : orderDataList.financeInfo.totalPaidPrice
                : "";
        getView().showProgressDialog(0, true);
        // The observer gets the tid, but a successful refund refreshes the whole list rather than
        // one item.
        refund.execute(new RefundObserver(orderDataList.tid), request);
    }

    @Override
    public void modifyOrderInfo(ModifyOrderRequest request) {
        if (GeneralUtils.isNull(request)) {
            return;
        }
        // No progress dialog is shown; on success only the row for request.tid is asked to
        // refresh.
        modifyOrderInfo.execute(new ModifyOrderInfoObserver(request.tid), request);
    }

    @Override
    public void modifySellerRemark(ModifySellerRemarkRequest request) {
        if (GeneralUtils.isNull(request)) {
            return;
        }
        // Same flow as modifyOrderInfo: on success only the row for request.tid is asked to
        // refresh.
        editSellerRemark.execute(new EditSellerRemarkObserver(request.tid), request);
    }

    @Override
    public void orderCancel(String tid) {
        if (GeneralUtils.isNull(tid)) {
            return;
        }
        getView().showProgressDialog(0, true);
        // On success the whole list is refreshed; on failure the dialog is hidden and the error
        // message shown.
        orderCancel.execute(new OrderCancelObserver(tid), tid);
    }

    @Override
    public void deliveryOrder(DeliveryRequest request) {
        if (GeneralUtils.isNull(request)) {
            return;
        }
        getView().showProgressDialog(0, true);
        // A successful delivery may still carry failed items, which DeliveryOrderObserver shows in
        // a dialog before refreshing the list.
        deliveryOrder.execute(new DeliveryOrderObserver(request.tid), request);
    }

    @Override
    public void queryCashierList() {
        // The list is built only on the first call. The "all" entry, selected by default, is shown
        // at once so the filter has a choice before the fetch returns. Later calls keep the
        // existing list and only start the fetch again.
        if (cashierInfoList == null) {
            cashierInfoList = new ArrayList<>();
            CashierInfo info = new CashierInfo();
            info.userName = mContext.getString(R.string.all);
            info.isSelect = true;
            // It sits at index 0, so selectPosition 0 in setCashierSelect always means the "all"
            // entry.
            cashierInfoList.add(0, info);
            getView().refreshCashierInfoList(cashierInfoList);
        }
        // Passes null as the use-case parameter; the results are appended in
        // GetCashierInfoObserver.onNext.
        getCashierInfo.execute(new GetCashierInfoObserver(), null);
    }

    @Override
    public void setCashierSelect(int selectPosition) {
        // Selects only the entry at selectPosition and clears every other flag. A position outside
        // the list clears them all: position 5 on a 3-entry list leaves nothing selected, and
        // getSelectedCashier then returns null.
        if (GeneralUtils.isNullOrZeroSize(cashierInfoList)) {
            return;
        }
        for (int i = 0; i < cashierInfoList.size(); i++) {
            // A null entry ends the method at once; later entries keep their old flags and the
            // adapter is not refreshed.
            if (GeneralUtils.isNull(cashierInfoList.get(i))) {
                return;
            }
            cashierInfoList.get(i).isSelect = selectPosition == i;
        }

        // Only the adapter is told to redraw; the list object itself stays the same.
        getView().refreshCashierInfoListAdapter();
    }

    @Override
    public CashierInfo getSelectedCashier() {
        // Returns the first entry with isSelect set, or null when the list is missing, empty or
        // has nothing selected.
        if (GeneralUtils.isNullOrZeroSize(cashierInfoList)) {
            return null;
        }
        for (int i = 0; i < cashierInfoList.size(); i++) {
            if (cashierInfoList.get(i).isSelect) {
                return cashierInfoList.get(i);
            }
        }
        return null;
    }

    @Override
    public void dispose() {
        orderCancel.dispose();
        editSellerRemark.dispose();
        modifyOrderInfo.dispose();
        refund.dispose();
        deliveryOrder.dispose();
        orderPickUp.dispose();
        getCashierInfo.dispose();
        paymentVerification.dispose();
        verification.dispose();
        getGrpPay.dispose();
    }

    /**
     * Handles orderCancel results. Success posts a whole-list refresh; failure hides the progress
     * dialog and shows the error message.
     */
    private final class OrderCancelObserver extends DefaultObserver<Boolean> {
        private String tid;

        public OrderCancelObserver(String tid){
            this.tid = tid;
        }

        @Override
        public void onNext(Boolean success) {
            // A result that arrives after the view detaches is dropped, so no view method runs on
            // a detached view.
            if (!isViewAttached())
                return;

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs first, and runs even when the view is gone.
            super.onError(e);
            if (!isViewAttached())
                return;

            getView().hiddenProgressDialog();
            // The error is read as a DefaultErrorBundle to get its message text.
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Handles seller-remark edits. Success asks only the row with the stored tid to refresh; an
     * error shows a message, and no dialog is hidden because none was opened.
     */
    private final class EditSellerRemarkObserver extends DefaultObserver<Boolean> {
        private String tid;

        public EditSellerRemarkObserver(String tid){
            this.tid = tid;
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached())
                return;

            // The tid travels inside the event as a one-element String array, so tid "T100"
            // becomes {"T100"}.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{tid}));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;

            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Handles order-info edits the same way as EditSellerRemarkObserver: one row is refreshed on
     * success, and a message is shown on error.
     */
    private final class ModifyOrderInfoObserver extends DefaultObserver<Boolean> {
        private String tid;

        public ModifyOrderInfoObserver(String tid){
            this.tid = tid;
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached())
                return;

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{tid}));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;

            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Handles refund results. Success refreshes the whole list; on error the dialog opened in
     * orderRefund is hidden before the message is shown.
     */
    private final class RefundObserver extends DefaultObserver<Boolean> {
        private String tid;

        public RefundObserver(String tid){
            this.tid = tid;
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached())
                return;

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;

            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Delivery returns the items that could not be delivered, not a yes/no flag.
     */
    private final class DeliveryOrderObserver extends DefaultObserver<List<OrderDeliverFailItemBean>> {
        private String tid;

        public DeliveryOrderObserver(String tid){
            this.tid = tid;
        }

        @Override
        public void onNext(List<OrderDeliverFailItemBean> orderDeliverFailItemBeans) {
            if (!isViewAttached()) {
                return;
            }

            // A null or empty list means nothing failed, so only the refresh follows. A list with
            // two failed items opens the failure dialog with both of them, and the list still
            // refreshes.
            if (GeneralUtils.isNotNullOrZeroSize(orderDeliverFailItemBeans)) {
                getView().showOrderDeliverTradeFailDialog(orderDeliverFailItemBeans);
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
            if (!isViewAttached())
                return;

            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * The String from the use case is passed unchanged to showPickUpSuccessView.
     */
    private final class OrderPickUpObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String message) {
            if (!isViewAttached())
                return;

            getView().showPickUpSuccessView(message);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Payment verification success sends two events: a voice prompt and a list refresh.
     */
    private final class PaymentVerificationObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached())
                return;

            // The prompt is a one-entry list holding a WRITE_OFF_SUCCEEDED TTSVoiceBean, wrapped
            // in a List array as the event payload.
            List<TTSVoiceBean> speckHints = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = TTSVoiceType.WRITE_OFF_SUCCEEDED;
            speckHints.add(ttsVoiceBean);

            //支付核销 播放TTS提示
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{speckHints}));

            //重新拉取一次列表数据
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;

            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Offline-ticket verification success only calls showVerificationSuccessView; the list is not
     * refreshed.
     */
    private final class OrderVerificationObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached())
                return;

            getView().showVerificationSuccessView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Group-pay success refreshes the whole list; an error hides the progress dialog and shows the
     * message.
     */
    private final class GetGrpPayObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached())
                return;

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;

            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    /**
     * Receives the fetched cashiers for queryCashierList.
     */
    private final class GetCashierInfoObserver extends DefaultObserver<List<CashierInfo>> {

        @Override
        public void onComplete() {
            // no ops
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the other observers, this one skips the base onError. It shows a message only
            // when the error is a DefaultErrorBundle and the view is attached; any other error is
            // dropped silently.
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<CashierInfo> cashierInfos) {
            // Appends only when the list already holds the "all" entry, so that entry stays at
            // index 0. Fetched [A, B] turn [all] into [all, A, B], and the view gets the same list
            // object again.
            if (GeneralUtils.isNotNullOrZeroSize(cashierInfoList)) {
                cashierInfoList.addAll(cashierInfos);
                getView().refreshCashierInfoList(cashierInfoList);
            }
        }
    }
}
