/*
 * Shows a centred dialog with two switches, one for the cash box and one for face payment, loads
 * their saved states and writes them back when Save is tapped. initEventAndData centres the
 * dialog, then initData copies the stored settings into the fields and switches, then initView
 * wires up the clicks and switch changes. Save reads both switches directly and stores them,
 * together with a flag that hardware has been set, then sets the matching static flag in CashInit
 * and dismisses. The title bar and Cancel dismiss without storing anything.
 */
package com.telderix.cash.fragment.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.FacePayType;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.login.HardwareSettingDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.login.HardwareSettingFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 功能：硬件设置
 */

public class HardwareSettingDialogFragment extends BaseDialogMvpFragment<HardwareSettingFragmentPresenter>
        implements HardwareSettingDialogFragmentContract.View {

    private static final String TAG = "HardwareSettingDialogFragment";

    @BindView(R.id.layout_title) DialogFragmentTitleLayout mTitleLayout;           //标题信息
    @BindView(R.id.switch_cash_box) Switch mCashBoxSwitch;          //钱箱
    @BindView(R.id.switch_face_pay) Switch mFacePaySwitch;          //刷脸支付
    @BindView(R.id.textview_cancel) TextView mCancelTextView;       //取消
    @BindView(R.id.textview_save) TextView mSaveTextView;           //保存
    @BindView(R.id.layout_face_pay) View mFacePayLayout;  //刷脸支付区域

    /**
     * Both fields are loaded in initData, refreshed by the debounced switch listeners and
     * overwritten again from the switches on Save.
     */
    private boolean mOpenCashBox = false; //是否打开钱箱，默认不打开
    private boolean mOpenFacePay = false; //是否打开刷脸支付，默认不打开

    public HardwareSettingDialogFragment() {
    }

    public static HardwareSettingDialogFragment newInstance() {
        Bundle args = new Bundle();
        HardwareSettingDialogFragment fragment = new HardwareSettingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hardware_setting_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initData runs before initView, so the first value each switch stream emits when
        // subscribed is the stored setting rather than the unchecked default.
        DialogInitUtil.setDialogCenter(this, false);
        initData();
        initView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mOpenCashBox = GlobalSetting.getCashBoxSetting();
        mOpenFacePay = GlobalSetting.getFacePaySetting();

        mCashBoxSwitch.setChecked(mOpenCashBox);
        mFacePaySwitch.setChecked(mOpenFacePay);
    }

    /**
     * 初始化组件
     */
    private void initView() {
        // Each click stream uses throttleFirst of 600 ms, so only the first tap in any 600 ms
        // counts: taps at 0 ms and 300 ms dismiss once, and a tap at 700 ms would pass again.
        RxView.clicks(mTitleLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        // The field changes only after 600 ms with no further toggles; Save reads isChecked
        // itself, so a toggle made just before Save is still stored.
        RxCompoundButton.checkedChanges(mCashBoxSwitch)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> {
                    mOpenCashBox = checked;
                });

        RxCompoundButton.checkedChanges(mFacePaySwitch)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> {
                    mOpenFacePay = checked;
                });

        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(mSaveTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mOpenCashBox = mCashBoxSwitch.isChecked();
                        GlobalSetting.saveCashBoxSetting(mOpenCashBox);
                        mOpenFacePay = mFacePaySwitch.isChecked();
                        GlobalSetting.saveFacePaySetting(mOpenFacePay);
                        // The hardware-set flag is saved as true even when neither switch changed,
                        // so Save alone marks setup as done.
                        GlobalSetting.saveHasSettingHardware(true);

                        CashInit.mHasSettingHardware = true;

                        dismiss();
                    }
                });

        // The face-pay row is removed from layout with GONE unless FacePayType.forInFacePayType()
        // is true, but its switch state is still read and saved on Save.
        mFacePayLayout.setVisibility(FacePayType.forInFacePayType() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
