/*
 * Shows a bottom dialog with the amount due while a face or scan-code payment runs, and announces
 * a cancel over EventBus. Callers set the amount and an optional trade type with setTotalPrice and
 * setTradeType; this must happen before initAfterShow reads them. With no trade type, the cancel
 * label counts down for eight ticks and the button is enabled at zero. With a trade type, the face
 * or code layout is chosen and cancel is usable at once. The back key is swallowed, so the dialog
 * closes only through cancel or dismissDialog.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.FacePayDialogFragmentContract;
import com.telderix.cash.dialog.presenter.FacePayDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FacePayDialogFragment extends BaseDialogMvpFragment<FacePayDialogFragmentPresenter>
        implements FacePayDialogFragmentContract.View {

    private static final String TAG = "FacePayDialogFragment";

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_pay_cancel)
    TextView tvPayCancel;
    @BindView(R.id.tv_pay_in)
    TextView tvPayIn;
    @BindView(R.id.tv_money_hint)
    TextView tvMoneyHint;
    @BindView(R.id.face_or_code_iv)
    ImageView ivFaceOrCode;

    /**
     * Shown through getFilterTextZero in initAfterShow; it stays null if setTotalPrice is never
     * called.
     */
    private String totalPrice;

    /**
     * Null selects the initZFBFace path and makes cancel post TAG_FACE_PAY_CANCEL.
     */
    private LKLTradeType tradeType = null;

    public static FacePayDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        FacePayDialogFragment fragment = new FacePayDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_face_pay_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // dialog comes from the base class. A dim amount of 0 leaves the screen behind the dialog
        // undarkened.
        if (dialog != null) {
            DialogInitUtil.setDialogEnd(this, ViewGroup.LayoutParams.MATCH_PARENT, false, true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setDimAmount(0f);
            }
            // Returning true for KEYCODE_BACK consumes both its down and up events, so back cannot
            // close the dialog; other keys pass through.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
        RxView.clicks(tvPayCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Dismisses first, then posts the event. A null type or LKL_FACE sends the
                    // face-cancel tag, and any other type, such as LKL_CODE, sends the scan-code
                    // tag.
                    dismiss();
                    if (GeneralUtils.isNull(tradeType) || tradeType == LKLTradeType.LKL_FACE) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_FACE_PAY_CANCEL"));
                    } else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SCAN_CODE_PAY_CANCEL"));
                    }
                });
    }

    @Override
    protected void initAfterShow() {
        tvMoney.setText(GeneralUtils.getFilterTextZero(totalPrice));

        if (GeneralUtils.isNull(tradeType)) {
            initZFBFace();
        } else {
            initBankFace();
        }
    }

    /**
     * 无交易类型时的刷脸支付，取消按钮在倒计时结束后启用
     */
    private void initZFBFace() {
        tvMoneyHint.setText(mContext.getString(R.string.amount_receivable));
        tvPayIn.setVisibility(View.VISIBLE);
        tvPayCancel.setText(mContext.getString(R.string.settlement_face_pay_cancel));

        // intervalRange(0, 8, 0, 1 s) emits 0 to 7 one second apart, starting at once. observeOn
        // moves each tick to the main thread so it can touch the views, and the sequence stops
        // with the fragment's lifecycle.
        Observable.intervalRange(0, 8, 0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> {
                    QMLog.i(TAG, "cutDown time: " + String.valueOf(second));
                    // Example: tick 0 gives 7 and the last tick, 7, gives 0. The count shown runs
                    // 7 down to 0 over about seven seconds.
                    long finishCut = (8 - (second + 1));
                    tvPayCancel.setText(mContext.getString(R.string.cut_down_time, String.valueOf(finishCut)));
                    // At zero the countdown text is replaced at once by the final cancel label,
                    // and the button becomes usable.
                    if (finishCut == 0) {
                        tvPayCancel.setText(mContext.getString(R.string.cash_code_pay_cancel));
                        tvPayCancel.setEnabled(true);
                    }
                });
    }

    /**
     * 按交易类型显示刷脸或扫码界面
     */
    private void initBankFace() {
        // Cancel is enabled immediately, and the pay-in hint shown on the no-type path is hidden.
        tvPayCancel.setEnabled(true);
        tvPayIn.setVisibility(View.GONE);

        switch (tradeType) {
            case LKL_FACE:
                tvMoneyHint.setText(mContext.getString(R.string.amount_receivable));
                tvPayCancel.setText(mContext.getString(R.string.settlement_face_pay_cancel));
                ivFaceOrCode.setImageResource(R.mipmap.face_pay_icon);
                break;
            case LKL_CODE:
                tvMoneyHint.setText(mContext.getString(R.string.amount_receivable_code));
                tvPayCancel.setText(mContext.getString(R.string.settlement_scan_code_pay_cancel));
                ivFaceOrCode.setImageResource(R.mipmap.b_scan_c_icon);
                break;
            // Any other type keeps the layout's default texts and image, but cancel is still
            // enabled.
            default:
                break;
        }
    }


    /**
     * Must be called before the dialog is shown, since initAfterShow reads this value.
     */
    public void setTotalPrice(String price) {
        this.totalPrice = price;
    }

    /**
     * Must also precede showing. Passing null gives the same result as never calling it.
     */
    public void setTradeType(LKLTradeType type) {
        this.tradeType = type;
    }


    /******************************************************View********************************************************/
    @Override
    public void dismissDialog() {
        // Lets the presenter close the dialog through the View contract.
        dismiss();
    }
}
