/*
 * Settlement page for code payments: it turns scan results and payment notices arriving as
 * NoticeEvent tags into presenter calls, and opens or closes the face-pay dialog for the
 * presenter. A scanned code reaches the presenter only after its trade type has been written to
 * the shared PayDataGlobal. The cashier type that arrives by event decides whether the start-scan
 * button is shown. The presenter is disposed with the view.
 */
package com.telderix.cash.fragment.settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.ScanPayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.ScanPayFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.domain.request.cashier.ALiTradeType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SettlementScanCodePayFragment extends BaseMvpFragment<ScanPayFragmentPresenter> implements ScanPayFragmentContract.View {

    private static final String TAG = SettlementScanCodePayFragment.class.getName();

    public static SettlementScanCodePayFragment newInstance() {
        Bundle args = new Bundle();
        SettlementScanCodePayFragment fragment = new SettlementScanCodePayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_scan_code_pay;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @BindView(R.id.scan_code_pay_common_ll)
    LinearLayout llCodeCommon;
    @BindView(R.id.scan_code_pay_sure_ll)
    LinearLayout llCodeSure;
    @BindView(R.id.tv_begin_scan_code)
    TextView tvBeginScanCode;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Start-scan taps are throttled to the first in each 600 ms window and bound to the fragment
     * lifecycle, so a double tap starts one bank code payment.
     */
    @Override
    protected void initEventAndData() {
        //开始扫码按钮点击事件
        RxView.clicks(tvBeginScanCode)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> mPresenter.doBankCodePay());
    }

    /**
     * Opens the dialog under the tag "FACE_PAY" with the amount in PayDataGlobal.tradeMoney;
     * hiddenFacePayLKLDialog closes it by that same tag, so the two must match.
     */
    @Override
    public void showFacePayLKLDialog(LKLTradeType aliTradeType) {
        FragmentDialogUtil.showFacePayDialogFragment(getFragmentManager(),
                "FACE_PAY", PayDataGlobal.tradeMoney, aliTradeType);
    }

    @Override
    public void hiddenFacePayLKLDialog() {
        FragmentDialogUtil.closeFacePayDialogFragment(getFragmentManager(), "FACE_PAY");
    }

    /**
     * Tags not listed here are ignored; both scan tags read the code from args[0].
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_GET_SCAN_CODE_FACE":
                PayDataGlobal.aLiTradeType = ALiTradeType.FACE_CODE;
                mPresenter.doScanCodePay(event.args[0]);
                break;
            case "TAG_GET_SCAN_CODE":
                String strCode = event.args[0];
                // A plain scan goes on only if it is non-empty and passes isPayCode; otherwise a
                // hint is shown and no payment starts.
                if (GeneralUtils.isNotNullOrZeroLength(strCode) && GeneralUtils.isPayCode(strCode)) {
                    // Trade type is stored before the presenter call, so it is already set when
                    // doScanCodePay runs.
                    PayDataGlobal.aLiTradeType = ALiTradeType.SCAN_CODE;
                    mPresenter.doScanCodePay(strCode);
                } else {
                    showMsg(mContext.getString(R.string.scan_successful_pay_code));
                }
                break;
            case "TAG_PAY_TO_SCAN_CODE":
                // events[0] must be a CashierType, or the cast throws; button visibility is
                // recomputed right after storing it.
                mPresenter.setCashierType((CashierType) event.events[0]);
                updateScanCode();
                break;
            case "TAG_SCAN_CODE_PAY_CANCEL":
                // Posts a one-item voice list holding the scan-pay-cancel prompt as
                // TAG_SPECK_HINT.
                List<TTSVoiceBean> playList = new ArrayList<>();
                TTSVoiceBean mTTSVoiceBean = new TTSVoiceBean();
                mTTSVoiceBean.ttsVoiceType = TTSVoiceType.CASH_SCAN_CODE_PAY_CANCEL;
                playList.add(mTTSVoiceBean);
                EventBus.getDefault().post(new NoticeEvent("TAG_SPECK_HINT", playList));
                break;
        }
    }

    /**
     * Visible only when the cashier type and its codePayType are both set and equal
     * CLOUD_DIRECT_CODE_PAY; a null at either step hides the button instead of throwing.
     */
    private void updateScanCode() {
        tvBeginScanCode.setVisibility((GeneralUtils.isNotNull(mPresenter.getCashierType())
                && GeneralUtils.isNotNull(mPresenter.getCashierType().codePayType)
                && mPresenter.getCashierType().codePayType == CashGatewayType.CodePayType.CLOUD_DIRECT_CODE_PAY)
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }
}
