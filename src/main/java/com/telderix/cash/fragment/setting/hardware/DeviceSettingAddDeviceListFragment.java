/*
 * A dialog listing ways to add a printer. A Bluetooth row asks the presenter to open Bluetooth
 * setup, and a Wi-Fi row opens the Wi-Fi printer dialog; each row closes this dialog afterwards.
 * The printer type read from the arguments decides whether the Wi-Fi row is shown, and PRICE_TAG
 * hides it.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.hardware.DeviceSettingAddDeviceListFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.setting.hardware.DeviceSettingAddDeviceListFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.concurrent.TimeUnit;

public class DeviceSettingAddDeviceListFragment extends BaseDialogMvpFragment<DeviceSettingAddDeviceListFragmentPresenter> implements DeviceSettingAddDeviceListFragmentContract.View {

    @BindView(R.id.device_setting_add_view_1)
    LinearLayout deviceSettingAddBluetoothDevice;

    @BindView(R.id.device_setting_add_view_2)
    LinearLayout deviceSettingAddK4Printer;

    @BindView(R.id.setting_cancel_btn)
    FontIconView btCancelBtn;

    @BindView(R.id.device_setting_add_bluetooth_device_btn)
    TextView btAddBluetoothDevice;
    @BindView(R.id.device_setting_add_k4_device_btn)
    TextView btAddK4Device;

    /**
     * The type defaults to RECEIPT when there are no arguments; initData may overwrite it.
     */
    PrinterDeviceSettingFragment.PrinterType settingPrinterType = PrinterDeviceSettingFragment.PrinterType.RECEIPT;

    public static DeviceSettingAddDeviceListFragment newInstance() {
        Bundle args = new Bundle();
        DeviceSettingAddDeviceListFragment fragment = new DeviceSettingAddDeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_device_add_device_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // This must run before the visibility check below, which reads the type that initData
        // sets.
        initData();

        // Centers the dialog at a width of 600 dp, converted to pixels.
        DialogInitUtil.setDialogCenter(this, ScreenUtils.dip2px(mContext,600), true);
        DeviceUtils.NavigationBarStatusBar(getActivity().getWindow());

        // Only PRICE_TAG hides the Wi-Fi row; RECEIPT, any other type, or a null from a missing
        // key leaves the row visible.
        if (settingPrinterType == PrinterDeviceSettingFragment.PrinterType.PRICE_TAG){
            deviceSettingAddK4Printer.setVisibility(View.GONE);
        }else{
            deviceSettingAddK4Printer.setVisibility(View.VISIBLE);
        }

        RxView.clicks(deviceSettingAddBluetoothDevice).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            mPresenter.gotoBluetoothSet();
            dismiss();
        });

        RxView.clicks(deviceSettingAddK4Printer).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // The Wi-Fi row always passes true as the k4 flag.
            addDevice(true);
            dismiss();
        });

        // Each tap stream keeps only the first tap in any 600 ms window, so a quick double tap
        // cannot open two dialogs.
        RxView.clicks(btCancelBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> dismiss());
    }

    @Override
    protected void initAfterShow() {

    }


    private void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        // If the key is absent, getSerializable returns null, and the type becomes null instead of
        // staying RECEIPT.
        settingPrinterType = (PrinterDeviceSettingFragment.PrinterType) bundle.getSerializable("BUNDLE_KEY_SETTING_PRINTER_TYPE");
    }

    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }



    private void addDevice(boolean k4) {
        // Shows the Wi-Fi printer dialog through this fragment's own fragment manager and passes
        // the k4 flag along.
        FragmentDialogUtil.showAddWifiPrinterFragmentDialog(getFragmentManager(), k4);
    }
}
