/*
 * Connects the five view fields of DeviceSettingAddDeviceListFragment to views in an inflated
 * layout with ButterKnife, and disconnects them again. The constructor looks up each view by id in
 * the source view and assigns it. unbind drops the stored target first and then nulls every field,
 * so a second unbind call throws.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class DeviceSettingAddDeviceListFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null here means the bindings were already
   * released.
   */
  private DeviceSettingAddDeviceListFragment target;

  @UiThread
  public DeviceSettingAddDeviceListFragment_ViewBinding(
      DeviceSettingAddDeviceListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class, and its error names the quoted field.
    target.btAddBluetoothDevice =
        Utils.findRequiredViewAsType(
            source,
            R.id.device_setting_add_bluetooth_device_btn,
            "field 'btAddBluetoothDevice'",
            TextView.class);
    target.btAddK4Device =
        Utils.findRequiredViewAsType(
            source, R.id.device_setting_add_k4_device_btn, "field 'btAddK4Device'", TextView.class);
    target.btCancelBtn =
        Utils.findRequiredViewAsType(
            source, R.id.setting_cancel_btn, "field 'btCancelBtn'", FontIconView.class);
    target.deviceSettingAddBluetoothDevice =
        Utils.findRequiredViewAsType(
            source,
            R.id.device_setting_add_view_1,
            "field 'deviceSettingAddBluetoothDevice'",
            LinearLayout.class);
    target.deviceSettingAddK4Printer =
        Utils.findRequiredViewAsType(
            source,
            R.id.device_setting_add_view_2,
            "field 'deviceSettingAddK4Printer'",
            LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingAddDeviceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call stops at the check above and never
    // touches the fragment again.
    this.target = null;

    target.btAddBluetoothDevice = null;
    target.btAddK4Device = null;
    target.btCancelBtn = null;
    target.deviceSettingAddBluetoothDevice = null;
    target.deviceSettingAddK4Printer = null;
  }
}
