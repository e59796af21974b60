/*
 * Shows a paid-confirmation panel placed by DialogInitUtil.setDialogEnd with no background dim,
 * posts a voice-hint request, and fills in the amount, payment mode and order time. Callers set
 * these three values through the setters before initAfterShow runs, because that is where they are
 * read. Exit settlement and recount each open a two-button dialog, whose result returns as a
 * NoticeEvent handled in onEventMainThread. Continue dismisses this panel directly and posts
 * TAG_SETTLEMENT_SUCCESS_BY_HAND.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ConfirmPaidDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ConfirmPaidDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ConfirmPaidDialogFragment extends BaseDialogMvpFragment<ConfirmPaidDialogFragmentPresenter> implements ConfirmPaidDialogFragmentContract.View {

    public static ConfirmPaidDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        ConfirmPaidDialogFragment dialog = new ConfirmPaidDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    @BindView(R.id.tv_cash_pay_success)
    TextView tvCashPaySuccess;

    @BindView(R.id.tv_official_money)
    TextView tvOfficialMoney;

    @BindView(R.id.tv_pay_mode)
    TextView tvPayMode;

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.tv_exit_settlement)
    TextView tvExitSettlement;

    @BindView(R.id.tv_recount)
    TextView tvRecount;

    /**
     * The field name tvRecollect differs from its view id, tv_continue_query; the click handler
     * below acts on this view as the continue button.
     */
    @BindView(R.id.tv_continue_query)
    TextView tvRecollect;

    /**
     * These values are stored as given and only used in initAfterShow, so setting them after that
     * leaves the shown text unchanged.
     */
    private String money;
    private String paymentMode;
    private String orderTime;

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_paid_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // setDimAmount(0f) leaves the screen behind the panel undimmed. Both the dim change and
        // the placement are skipped when there is no dialog, and the dim change alone is skipped
        // when the window is null.
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setDimAmount(0f);
            }
            DialogInitUtil.setDialogEnd(this, -1, false, true);
        }

        // Builds a one-element list holding a CONFIRM_COLLECTION_AMOUNT_ARRIVED voice request and
        // posts it under TAG_SPECK_HINT. This happens on every run of initEventAndData,
        // independently of the click wiring.
        List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
        ttsVoiceBean.ttsVoiceType = TTSVoiceType.CONFIRM_COLLECTION_AMOUNT_ARRIVED;
        ttsVoiceBeans.add(ttsVoiceBean);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", ttsVoiceBeans));

        RxView.clicks(tvExitSettlement)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showExitSettlementDialog();
                });

        RxView.clicks(tvRecount)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showReSettlement();
                });

        RxView.clicks(tvRecollect)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Here dismiss runs before the post.
                    dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_SUCCESS_BY_HAND"));
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Null events and events without a tag are ignored, and tags not listed below fall through
        // the switch with no effect.
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            // Confirming exit does not dismiss this panel here; it only posts
            // TAG_SETTLEMENT_PAY_FOR_VIP_SUCCESS for other subscribers.
            case "TAG_CONFIRM_PAY_EXIT_SETTLEMENT":
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_PAY_FOR_VIP_SUCCESS"));
                break;
            case "TAG_CONFIRM_PAY_RECOLLECT":
                // Confirming recount only closes this panel and posts nothing.
                dismiss();
                break;
        }
    }

    @Override
    protected void initAfterShow() {
        // A null tvOfficialMoney skips all three texts. The amount goes through
        // retained2SignificantFigures into the good_add_select_add_money format string, and the
        // mode and time go through TextUtil.filterString.
        if (tvOfficialMoney != null) {
            tvOfficialMoney.setText(mContext.getString(R.string.good_add_select_add_money, GeneralUtils.retained2SignificantFigures(money)));
            tvPayMode.setText(TextUtil.filterString(paymentMode));
            tvOrderTime.setText(TextUtil.filterString(orderTime));
        }
    }

    /**
     * The last argument equals the exit case tag matched in onEventMainThread; changing one string
     * without the other cuts off the exit path.
     */
    private void showExitSettlementDialog() {
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "TAG_EXIT_SETTLEMENT"
                , getString(R.string.pay_complete)
                , getString(R.string.confirm_success_tips)
                , null
                , getString(R.string.member_cencel)
                , getString(R.string.confirm)
                , ""
                , "TAG_CONFIRM_PAY_EXIT_SETTLEMENT");
    }

    /**
     * TAG_CONFIRM_PAY_RECOLLECT must match the recount case in onEventMainThread, or confirming
     * recount no longer dismisses this panel.
     */
    private void showReSettlement() {
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "TAG_CONFIRM_RECOLLECT"
                , getString(R.string.paid_recollect)
                , getString(R.string.confirm_recollect)
                , null
                , getString(R.string.member_cencel)
                , getString(R.string.confirm)
                , ""
                , "TAG_CONFIRM_PAY_RECOLLECT");
    }
}
