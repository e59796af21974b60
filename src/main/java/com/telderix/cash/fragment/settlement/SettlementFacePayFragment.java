/*
 * Shows the face-payment choices during settlement and sends each tap to the presenter, which
 * answers through the view methods to show or hide the face-pay dialog and to pick the cloud or
 * direct layout. initEventAndData sets up throttled click streams on four views. When
 * AppChannelType.IS_ZFB_CHANNEL is set, each tap is stopped instead: a one-button prompt is shown
 * and a voice hint is posted on EventBus. EventBus notices that reach onEventMainThread then close
 * that prompt, start the face payment, set the cashier type, cancel, or forward a scanned code.
 */
package com.telderix.cash.fragment.settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.FacePayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.FacePayFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cashlib.data.entity.cashier.CashierType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SettlementFacePayFragment extends BaseMvpFragment<FacePayFragmentPresenter> implements FacePayFragmentContract.View {

    @BindView(R.id.face_pay_iv)
    ImageView ivFacePay;
    @BindView(R.id.ll_cloud_face_pay)
    LinearLayout llCloudFacePay;
    @BindView(R.id.ll_direct_face_pay)
    LinearLayout llDirectFacePay;

    @BindView(R.id.tv_begin_face)
    TextView tvBeginFace;
    @BindView(R.id.ll_bank_face)
    LinearLayout llBankFace;
    @BindView(R.id.ll_wx_face)
    LinearLayout llWxFace;
    @BindView(R.id.ll_zfb_face)
    LinearLayout llZfbFace;

    /**
     * The arguments bundle is always set but empty, so the fragment starts with no extra data.
     */
    public static SettlementFacePayFragment newInstance() {
        Bundle args = new Bundle();
        SettlementFacePayFragment fragment = new SettlementFacePayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_face_pay;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Each stream keeps the first tap and drops repeats within 600 ms. bindToLifecycle ties
        // the subscription to the fragment. tvBeginFace and llBankFace both lead to doFacePay,
        // llWxFace to doWxFacePay and llZfbFace to doZfbFacePay.
        RxView.clicks(tvBeginFace)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // On the ZFB channel the tap only raises the prompt. doFacePay is then reached
                    // through the TAG_ZFB_PRESENTATION_FACE_PAY_CONFIRM notice below.
                    if(isZFBChannel()){
                        return;
                    }
                    mPresenter.doFacePay() ;
                });
        RxView.clicks(llBankFace)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if(isZFBChannel()){
                        return;
                    }
                    mPresenter.doFacePay();
                });
        RxView.clicks(llWxFace)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if(isZFBChannel()){
                        return;
                    }
                    mPresenter.doWxFacePay();
                });
        RxView.clicks(llZfbFace)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if(isZFBChannel()){
                        return;
                    }
                    mPresenter.doZfbFacePay();
                });
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void showFacePayDialog(LKLTradeType lklTradeType) {
        // The dialog carries the amount held in PayDataGlobal.tradeMoney at the moment of the
        // call, and it is registered under the tag FACE_PAY, which hiddenFacePayDialog uses to
        // close it.
        FragmentDialogUtil.showFacePayDialogFragment(getFragmentManager(), "FACE_PAY", PayDataGlobal.tradeMoney, lklTradeType);
    }

    @Override
    public void hiddenFacePayDialog() {
        FragmentDialogUtil.closeFacePayDialogFragment(getFragmentManager(), "FACE_PAY");
    }

    @Override
    public void updateView() {
        // Exactly one of the two containers is visible: isCloudPay true shows the cloud layout,
        // false shows the direct one.
        llCloudFacePay.setVisibility(mPresenter.isCloudPay() ? View.VISIBLE : View.GONE);
        llDirectFacePay.setVisibility(mPresenter.isCloudPay() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Notices are matched by tag string, and tags not listed here are ignored.
        switch (event.tag) {
            case "TAG_ZFB_CASHIER_FACE_PAY_CANCEL":
                hiddenOneButtonDialog();
                break;
            case "TAG_ZFB_PRESENTATION_FACE_PAY_CONFIRM":
                hiddenOneButtonDialog();
                mPresenter.doFacePay();
                break;
            case "TAG_PAY_TO_FACE_PAY":
                // The first element of events must be a CashierType, or the cast throws.
                mPresenter.setCashierType((CashierType) event.events[0]);
                break;
            case "TAG_FACE_PAY_CANCEL":
                mPresenter.cancelFacePay();
                break;
            case "TAG_ZFB_FACE_PAY_BARCODE":
                hiddenOneButtonDialog();
                // The prompt is closed first. The first arg is then filtered through
                // GeneralUtils.getFilterText and posted again, alone in an array, under
                // TAG_GET_SCAN_CODE_FACE.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_FACE",new String[]{GeneralUtils.getFilterText(event.args[0])}));
                break;
        }
    }

    /**
     * 支付宝通道刷脸支付拦截
     * 显示提示dialog并播报提醒顾客刷脸的语音
     */
    private boolean isZFBChannel(){
        if(!AppChannelType.IS_ZFB_CHANNEL){ //非支付宝通道，不拦截
            return false;
        }
        // The prompt is registered under TAG_ZFB_FACE_PAY_PRESENTATION, which
        // hiddenOneButtonDialog closes. Its last argument is TAG_ZFB_CASHIER_FACE_PAY_CANCEL, the
        // tag onEventMainThread answers by closing it.
        FragmentDialogUtil.showOneButtonDialogFragment(getFragmentManager(),
                "TAG_ZFB_FACE_PAY_PRESENTATION",
                getString(R.string.verification_hint),
                getString(R.string.remind_the_customer_to_face_pay),
                getString(R.string.settlement_face_pay_cancel),
                "TAG_ZFB_CASHIER_FACE_PAY_CANCEL");
        // A one-item list with the PAYMENT_FACE_CUSTOMER_SURE voice type is wrapped in an array
        // and posted under TAG_SPECK_HINT.
        List<TTSVoiceBean> payVoice = new ArrayList<>();
        TTSVoiceBean m = new TTSVoiceBean();
        m.ttsVoiceType = TTSVoiceType.PAYMENT_FACE_CUSTOMER_SURE;
        payVoice.add(m);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{payVoice}));
        // True makes the calling click handler return before it reaches the presenter.
        return true;
    }

    /**
     * 隐藏取消按钮dialog
     */
    private void hiddenOneButtonDialog(){
        FragmentDialogUtil.closeOneButtonDialogFragment(getFragmentManager(),"TAG_ZFB_FACE_PAY_PRESENTATION");
    }
}
