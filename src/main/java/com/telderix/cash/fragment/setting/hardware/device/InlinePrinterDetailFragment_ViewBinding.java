/*
 * Binds the built-in printer detail layout into the fields of an InlinePrinterDetailFragment and
 * later clears them. The constructor looks up each required view by id, checks its class and
 * stores it in the target; unbind nulls the same fields. Build the binding once after inflation
 * and unbind it once, since a second unbind throws.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

/**
 * Unbinder lets the owner release all thirteen view fields through a single call.
 */
public class InlinePrinterDetailFragment_ViewBinding implements Unbinder {
    private InlinePrinterDetailFragment target;

    /**
     * All lookups run here, so every id below must exist in source; a missing or wrongly typed
     * view throws and names the field in the error.
     */
    public InlinePrinterDetailFragment_ViewBinding(InlinePrinterDetailFragment target, View source) {
        this.target = target;

        target.ivPrinterImage = Utils.findRequiredViewAsType(source, R.id.iv_printer_image, "field 'ivPrinterImage'", ImageView.class);
        target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
        target.tvPrinterDesc = Utils.findRequiredViewAsType(source, R.id.tv_printer_desc, "field 'tvPrinterDesc'", TextView.class);
        target.rbAutoPrintOn = Utils.findRequiredViewAsType(source, R.id.rb_auto_print_on, "field 'rbAutoPrintOn'", RadioButton.class);
        target.rbAutoPrintOff = Utils.findRequiredViewAsType(source, R.id.rb_auto_print_off, "field 'rbAutoPrintOff'", RadioButton.class);
        target.rbPrintTypeReceipt = Utils.findRequiredViewAsType(source, R.id.rb_print_type_receipt, "field 'rbPrintTypeReceipt'", RadioButton.class);
        target.rbPrintSize80mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_80mm, "field 'rbPrintSize80mm'", RadioButton.class);
        target.rbPrintSize58mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_58mm, "field 'rbPrintSize58mm'", RadioButton.class);
        // The tip icon must be the app's FontIconView in the layout, or the type check fails.
        target.iconPrintCopiesTip = Utils.findRequiredViewAsType(source, R.id.icon_print_copies_tip, "field 'iconPrintCopiesTip'", FontIconView.class);
        target.etPrintCopies = Utils.findRequiredViewAsType(source, R.id.et_print_copies, "field 'etPrintCopies'", EditText.class);
        target.btnPrintPreview = Utils.findRequiredViewAsType(source, R.id.btn_print_preview, "field 'btnPrintPreview'", Button.class);
        target.btnSaveConfig = Utils.findRequiredViewAsType(source, R.id.btn_save_config, "field 'btnSaveConfig'", Button.class);
        target.btnConnectPrinter = Utils.findRequiredViewAsType(source, R.id.btn_connect_printer, "field 'btnConnectPrinter'", Button.class);
    }

    @Override
    public void unbind() {
        InlinePrinterDetailFragment target = this.target;
        // target doubles as the bound flag; null means unbind already ran, and a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as released from this point on.
        this.target = null;

        // Nulls the fields in the constructor's order; a field added to the constructor also needs
        // a line here.
        target.ivPrinterImage = null;
        target.tvPrinterName = null;
        target.tvPrinterDesc = null;
        target.rbAutoPrintOn = null;
        target.rbAutoPrintOff = null;
        target.rbPrintTypeReceipt = null;
        target.rbPrintSize80mm = null;
        target.rbPrintSize58mm = null;
        target.iconPrintCopiesTip = null;
        target.etPrintCopies = null;
        target.btnPrintPreview = null;
        target.btnSaveConfig = null;
        target.btnConnectPrinter = null;
    }
}
