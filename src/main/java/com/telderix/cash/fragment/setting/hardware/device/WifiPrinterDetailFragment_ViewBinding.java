/*
 * Binds the views of a WifiPrinterDetailFragment layout to the fragment's fields and releases them
 * again, implementing ButterKnife's Unbinder. The constructor looks up each view by resource id
 * inside the given root view and assigns it straight to a fragment field, so those fields must be
 * reachable from this package and of the matching type. unbind clears the same fields and drops
 * the reference to the fragment, and it may be called only once per binding. Any view field added
 * to the fragment needs a matching line in both the constructor and unbind.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.AutoLinefeedLayout;
import com.telderix.cash.view.FontIconView;

public class WifiPrinterDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how a second unbind call is
     * detected.
     */
    private WifiPrinterDetailFragment target;

    public WifiPrinterDetailFragment_ViewBinding(WifiPrinterDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // requested class; the quoted field name appears in that error message.
        target.ivPrinterImage = Utils.findRequiredViewAsType(source, R.id.iv_printer_image, "field 'ivPrinterImage'", ImageView.class);
        target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
        target.tvPrinterDesc = Utils.findRequiredViewAsType(source, R.id.tv_printer_desc, "field 'tvPrinterDesc'", TextView.class);
        target.rbAutoPrintOn = Utils.findRequiredViewAsType(source, R.id.rb_auto_print_on, "field 'rbAutoPrintOn'", RadioButton.class);
        target.rbAutoPrintOff = Utils.findRequiredViewAsType(source, R.id.rb_auto_print_off, "field 'rbAutoPrintOff'", RadioButton.class);
        target.rgPrintSize = Utils.findRequiredViewAsType(source, R.id.rg_print_size, "field 'rgPrintSize'", RadioGroup.class);
        target.rbPrintSize80mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_80mm, "field 'rbPrintSize80mm'", RadioButton.class);
        target.rbPrintSize58mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_58mm, "field 'rbPrintSize58mm'", RadioButton.class);
        target.etPrintCopies = Utils.findRequiredViewAsType(source, R.id.et_print_copies, "field 'etPrintCopies'", EditText.class);
        target.llPrintConfigs = Utils.findRequiredViewAsType(source, R.id.ll_print_configs, "field 'llPrintConfigs'", LinearLayout.class);
        // These five rows are looked up as the app's AutoLinefeedLayout, so the layout must
        // declare that view class for these ids or binding fails.
        target.layoutCheckOfflineOrderFrom = Utils.findRequiredViewAsType(source, R.id.layout_check_offline_order_from, "field 'layoutCheckOfflineOrderFrom'", AutoLinefeedLayout.class);
        target.layoutCheckOfflinePrintTime = Utils.findRequiredViewAsType(source, R.id.layout_check_offline_print_time, "field 'layoutCheckOfflinePrintTime'", AutoLinefeedLayout.class);
        target.layoutCheckOnlineOrderFrom = Utils.findRequiredViewAsType(source, R.id.layout_check_online_order_from, "field 'layoutCheckOnlineOrderFrom'", AutoLinefeedLayout.class);
        target.layoutCheckOnlineDeliveryType = Utils.findRequiredViewAsType(source, R.id.layout_check_online_delivery_type, "field 'layoutCheckOnlineDeliveryType'", AutoLinefeedLayout.class);
        target.layoutCheckOnlinePrintTime = Utils.findRequiredViewAsType(source, R.id.layout_check_online_print_time, "field 'layoutCheckOnlinePrintTime'", AutoLinefeedLayout.class);
        target.btnPrintPreview = Utils.findRequiredViewAsType(source, R.id.btn_print_preview, "field 'btnPrintPreview'", Button.class);
        target.btnSaveConfig = Utils.findRequiredViewAsType(source, R.id.btn_save_config, "field 'btnSaveConfig'", Button.class);
        target.btnConnectPrinter = Utils.findRequiredViewAsType(source, R.id.btn_connect_printer, "field 'btnConnectPrinter'", Button.class);
        target.iconPrintCopiesTip = Utils.findRequiredViewAsType(source, R.id.icon_print_copies_tip, "field 'iconPrintCopiesTip'", FontIconView.class);
    }

    @Override
    public void unbind() {
        WifiPrinterDetailFragment target = this.target;
        // Calling unbind twice on the same binding throws here, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means this binding no longer keeps the fragment reachable,
        // independent of the field clearing below.
        this.target = null;

        // Nulling each view field lets the old view tree be released while the fragment object
        // lives on; code reading these fields after unbind gets null.
        target.ivPrinterImage = null;
        target.tvPrinterName = null;
        target.tvPrinterDesc = null;
        target.rbAutoPrintOn = null;
        target.rbAutoPrintOff = null;
        target.rgPrintSize = null;
        target.rbPrintSize80mm = null;
        target.rbPrintSize58mm = null;
        target.etPrintCopies = null;
        target.llPrintConfigs = null;
        target.layoutCheckOfflineOrderFrom = null;
        target.layoutCheckOfflinePrintTime = null;
        target.layoutCheckOnlineOrderFrom = null;
        target.layoutCheckOnlineDeliveryType = null;
        target.layoutCheckOnlinePrintTime = null;
        target.btnPrintPreview = null;
        target.btnSaveConfig = null;
        target.btnConnectPrinter = null;
        target.iconPrintCopiesTip = null;
    }
}
