/*
 * A dialog that takes a number and a secret for a Wi-Fi printer of one of two kinds and hands them
 * to the presenter to save. The device kind is stored in a field and may be set before or after
 * the views exist; in both places it chooses the title text. The cancel button and the close icon
 * cancel through the presenter and dismiss the dialog. Save passes the two entered strings with
 * the kind but leaves the dialog open until hideDialog is called.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.hardware.AddWifiPrinterConfigsFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.setting.hardware.AddWifiPrinterConfigsFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class AddWifiPrinterConfigsFragment extends BaseDialogMvpFragment<AddWifiPrinterConfigsFragmentPresenter> implements AddWifiPrinterConfigsFragmentContract.View {

    @BindView(R.id.device_setting_add_k4_365_device_content_name)
    TextView tvName;

    @BindView(R.id.setting_cancel_btn)
    FontIconView btnSettingCancel;

    @BindView(R.id.device_setting_add_k4_365_device_content_no_edit_text)
    EditText etContentNo;

    @BindView(R.id.device_setting_add_k4_365_device_content_secret_edit_text)
    EditText etContentSecret;

    @BindView(R.id.device_setting_add_k4_365_device_content_cancel_btn)
    TextView btCancel;

    @BindView(R.id.device_setting_add_k4_365_device_content_confirm_btn)
    TextView btSave;

    private WifiDeviceType wifiDeviceType;

    public void setWifiDeviceType(WifiDeviceType wifiDeviceType) {
        this.wifiDeviceType = wifiDeviceType;

        // Before the view is bound, tvName is null, so only the field is kept; initEventAndData
        // applies the title later.
        if (tvName == null) return;

        // Only d_365 shows the 365 title; d_k4 and a null kind both fall through to the K4 title.
        if (wifiDeviceType == WifiDeviceType.d_365) {
            tvName.setText(getString(R.string.device_setting_365));
        } else {
            tvName.setText(getString(R.string.device_setting_k4));
        }
    }

    public static AddWifiPrinterConfigsFragment newInstance() {
        Bundle args = new Bundle();
        AddWifiPrinterConfigsFragment fragment = new AddWifiPrinterConfigsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_device_add_device;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Centers the dialog at a width of 400 dp, converted to pixels for this screen's density.
        DialogInitUtil.setDialogCenter(this, ScreenUtils.dip2px(mContext, 400), false);
        DeviceUtils.NavigationBarStatusBar(getActivity().getWindow());

        if (wifiDeviceType == WifiDeviceType.d_365) {
            tvName.setText(getString(R.string.device_setting_365));
        } else {
            tvName.setText(getString(R.string.device_setting_k4));
        }

        // throttleFirst passes the first tap and drops further taps for 600 ms, so a double tap
        // runs cancel once; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(btCancel).throttleFirst(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(o -> {
            mPresenter.cancel();
            SoftInputUtil.hideSoftInput(getDialog());
            dismiss();
        });
        RxView.clicks(btnSettingCancel).throttleFirst(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(o -> {
            mPresenter.cancel();
            SoftInputUtil.hideSoftInput(getDialog());
            dismiss();
        });
        RxView.clicks(btSave).throttleFirst(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(o -> {
            // The text fields are read when the button is tapped and passed on unchecked, so an
            // empty field reaches the presenter as an empty string.
            mPresenter.save(etContentNo.getText().toString(), etContentSecret.getText().toString(), wifiDeviceType);
            SoftInputUtil.hideSoftInput(getDialog());
        });
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void hideDialog() {
        // Closes the dialog on request through the view contract; the save handler does not
        // dismiss the dialog itself.
        dismiss();
    }

    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

    public enum WifiDeviceType {
        d_k4, d_365
    }
}
