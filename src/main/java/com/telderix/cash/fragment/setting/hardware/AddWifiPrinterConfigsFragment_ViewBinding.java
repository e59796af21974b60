/*
 * Binds the six views of the Wi-Fi printer dialog into the fragment's fields by id and clears them
 * on unbind. Each lookup fails with a message naming the field if the view is absent or of another
 * type, so a layout missing any of these ids stops binding at once.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class AddWifiPrinterConfigsFragment_ViewBinding implements Unbinder {
  private AddWifiPrinterConfigsFragment target;

  public AddWifiPrinterConfigsFragment_ViewBinding(AddWifiPrinterConfigsFragment target,
      View source) {
    // The target is kept so that unbind can reach the same fragment later.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.device_setting_add_k4_365_device_content_name, "field 'tvName'", TextView.class);
    target.btnSettingCancel = Utils.findRequiredViewAsType(source, R.id.setting_cancel_btn, "field 'btnSettingCancel'", FontIconView.class);
    target.etContentNo = Utils.findRequiredViewAsType(source, R.id.device_setting_add_k4_365_device_content_no_edit_text, "field 'etContentNo'", EditText.class);
    target.etContentSecret = Utils.findRequiredViewAsType(source, R.id.device_setting_add_k4_365_device_content_secret_edit_text, "field 'etContentSecret'", EditText.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.device_setting_add_k4_365_device_content_cancel_btn, "field 'btCancel'", TextView.class);
    target.btSave = Utils.findRequiredViewAsType(source, R.id.device_setting_add_k4_365_device_content_confirm_btn, "field 'btSave'", TextView.class);
  }

  @Override
  public void unbind() {
    AddWifiPrinterConfigsFragment target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the fragment keeps no view references after unbinding.
    target.tvName = null;
    target.btnSettingCancel = null;
    target.etContentNo = null;
    target.etContentSecret = null;
    target.btCancel = null;
    target.btSave = null;
  }
}
