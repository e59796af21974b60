/*
 * Wires the views of the USB printer detail screen into UsbPrinterDetailFragment's fields and
 * later clears them, under ButterKnife's Unbinder contract. The constructor looks up each view by
 * id in the given root view and assigns it to the matching fragment field. unbind() first drops
 * its own fragment reference and then nulls the same fields. The constructor needs a root view
 * that already holds every listed id, and unbind() may be called only once per binding instance.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;

public class UsbPrinterDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); a null value here is what marks the bindings as
     * already cleared.
     */
    private UsbPrinterDetailFragment target;

    /**
     * Every lookup goes through Utils.findRequiredViewAsType, which throws IllegalStateException
     * naming the field when the id is absent from source or the view there is of another type. A
     * layout missing any of these ids therefore fails here, at bind time, rather than later with a
     * null field. The quoted field text only feeds that error message.
     */
    public UsbPrinterDetailFragment_ViewBinding(UsbPrinterDetailFragment target, View source) {
        this.target = target;

        target.ivPrinterImage = Utils.findRequiredViewAsType(source, R.id.iv_printer_image, "field 'ivPrinterImage'", ImageView.class);
        target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
        target.tvPrinterDesc = Utils.findRequiredViewAsType(source, R.id.tv_printer_desc, "field 'tvPrinterDesc'", TextView.class);
        target.rgPrintType = Utils.findRequiredViewAsType(source, R.id.rg_print_type, "field 'rgPrintType'", RadioGroup.class);
        target.rbPrintTypeReceipt = Utils.findRequiredViewAsType(source, R.id.rb_print_type_receipt, "field 'rbPrintTypeReceipt'", RadioButton.class);
        target.rbPrintTypeLabel = Utils.findRequiredViewAsType(source, R.id.rb_print_type_label, "field 'rbPrintTypeLabel'", RadioButton.class);
        target.rbPrintTypeReceiptSplitCategory = Utils.findRequiredViewAsType(source, R.id.rb_print_type_receipt_split_category, "field 'rbPrintTypeReceiptSplitCategory'", RadioButton.class);
        target.llPrintSize = Utils.findRequiredViewAsType(source, R.id.ll_print_size, "field 'llPrintSize'", LinearLayout.class);
        target.rbPrintSize80mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_80mm, "field 'rbPrintSize80mm'", RadioButton.class);
        target.rbPrintSize58mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_58mm, "field 'rbPrintSize58mm'", RadioButton.class);
        target.iconPrintCopiesTip = Utils.findRequiredViewAsType(source, R.id.icon_print_copies_tip, "field 'iconPrintCopiesTip'", FontIconView.class);
        target.etPrintCopies = Utils.findRequiredViewAsType(source, R.id.et_print_copies, "field 'etPrintCopies'", EditText.class);
        target.llPrintLabelCheckGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_print_label_check_goods_type, "field 'llPrintLabelCheckGoodsType'", LinearLayout.class);
        target.cbxLabelGoodsTypeNormal = Utils.findRequiredViewAsType(source, R.id.cbx_label_goods_type_normal, "field 'cbxLabelGoodsTypeNormal'", CheckBox.class);
        target.btnNormalGoodsLabelPreview = Utils.findRequiredViewAsType(source, R.id.btn_normal_goods_label_preview, "field 'btnNormalGoodsLabelPreview'", Button.class);
        target.cbxLabelGoodsTypeMilkTea = Utils.findRequiredViewAsType(source, R.id.cbx_label_goods_type_milk_tea, "field 'cbxLabelGoodsTypeMilkTea'", CheckBox.class);
        target.btnMilkTeaLabelPreview = Utils.findRequiredViewAsType(source, R.id.btn_milk_tea_label_preview, "field 'btnMilkTeaLabelPreview'", Button.class);
        // Requested as a plain RecyclerView, so any RecyclerView subclass placed at this id in the
        // layout still passes the type check.
        target.rvLabelGoodsType = Utils.findRequiredViewAsType(source, R.id.rv_label_goods_type, "field 'rvLabelGoodsType'", RecyclerView.class);
        target.llPrintLabelType = Utils.findRequiredViewAsType(source, R.id.ll_print_label_type, "field 'llPrintLabelType'", LinearLayout.class);
        target.rbPrintLabelCpcl = Utils.findRequiredViewAsType(source, R.id.rb_print_label_cpcl, "field 'rbPrintLabelCpcl'", RadioButton.class);
        target.rbPrintLabelTspl = Utils.findRequiredViewAsType(source, R.id.rb_print_label_tspl, "field 'rbPrintLabelTspl'", RadioButton.class);
        target.rbPrintDirectionForward = Utils.findRequiredViewAsType(source, R.id.rb_print_direction_forward, "field 'rbPrintDirectionForward'", RadioButton.class);
        target.rbPrintDirectionReverse = Utils.findRequiredViewAsType(source, R.id.rb_print_direction_reverse, "field 'rbPrintDirectionReverse'", RadioButton.class);
        target.llPrintDirection = Utils.findRequiredViewAsType(source, R.id.ll_print_direction, "field 'llPrintDirection'", LinearLayout.class);
        target.btnPrintPreview = Utils.findRequiredViewAsType(source, R.id.btn_print_preview, "field 'btnPrintPreview'", Button.class);
        target.btnSaveConfig = Utils.findRequiredViewAsType(source, R.id.btn_save_config, "field 'btnSaveConfig'", Button.class);
        target.btnConnectPrinter = Utils.findRequiredViewAsType(source, R.id.btn_connect_printer, "field 'btnConnectPrinter'", Button.class);
        target.llPrintPaperType = Utils.findRequiredViewAsType(source, R.id.ll_print_paper_type, "field 'llPrintPaperType'", LinearLayout.class);
        target.rbPrintPaperType1 = Utils.findRequiredViewAsType(source, R.id.rb_print_paper_type1, "field 'rbPrintPaperType1'", RadioButton.class);
        target.rbPrintPaperType2 = Utils.findRequiredViewAsType(source, R.id.rb_print_paper_type2, "field 'rbPrintPaperType2'", RadioButton.class);
        target.llReceiptSplitCategorySetting = Utils.findRequiredViewAsType(source, R.id.ll_receipt_split_category_setting, "field 'llReceiptSplitCategorySetting'", LinearLayout.class);
        // Requested as MaxHeightRecyclerView rather than RecyclerView, so the view at this id must
        // be that class or a subclass, or the lookup throws.
        target.rvPrinterReceiptBindCategory = Utils.findRequiredViewAsType(source, R.id.rv_printer_receipt_bind_category, "field 'rvPrinterReceiptBindCategory'", MaxHeightRecyclerView.class);
        target.btnNormalGoodsLabelSetting = Utils.findRequiredViewAsType(source, R.id.btn_normal_goods_label_setting, "field 'btnNormalGoodsLabelSetting'", Button.class);
        target.btnMilkTeaLabelSetting = Utils.findRequiredViewAsType(source, R.id.btn_milk_tea_label_setting, "field 'btnMilkTeaLabelSetting'", Button.class);
        // This is the framework android.widget.Switch, so the layout must use that class or a
        // subclass at this id.
        target.switchReceiptSingleItemPrint = Utils.findRequiredViewAsType(source, R.id.switch_receipt_single_item_print, "field 'switchReceiptSingleItemPrint'", Switch.class);
    }

    /**
     * Releases every view reference taken in the constructor. The list of fields here must mirror
     * the constructor's, or a left-out entry keeps that view reachable from the fragment.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be nulled after the instance field
        // is cleared just below.
        UsbPrinterDetailFragment target = this.target;
        // A second call throws instead of doing nothing, so callers must unbind exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the fields means any later unbind() call hits the check above.
        this.target = null;

        // The fields are reset in the same order the constructor set them; adding a binding means
        // adding both a lookup above and a null assignment here.
        target.ivPrinterImage = null;
        target.tvPrinterName = null;
        target.tvPrinterDesc = null;
        target.rgPrintType = null;
        target.rbPrintTypeReceipt = null;
        target.rbPrintTypeLabel = null;
        target.rbPrintTypeReceiptSplitCategory = null;
        target.llPrintSize = null;
        target.rbPrintSize80mm = null;
        target.rbPrintSize58mm = null;
        target.iconPrintCopiesTip = null;
        target.etPrintCopies = null;
        target.llPrintLabelCheckGoodsType = null;
        target.cbxLabelGoodsTypeNormal = null;
        target.btnNormalGoodsLabelPreview = null;
        target.cbxLabelGoodsTypeMilkTea = null;
        target.btnMilkTeaLabelPreview = null;
        target.rvLabelGoodsType = null;
        target.llPrintLabelType = null;
        target.rbPrintLabelCpcl = null;
        target.rbPrintLabelTspl = null;
        target.rbPrintDirectionForward = null;
        target.rbPrintDirectionReverse = null;
        target.llPrintDirection = null;
        target.btnPrintPreview = null;
        target.btnSaveConfig = null;
        target.btnConnectPrinter = null;
        target.llPrintPaperType = null;
        target.rbPrintPaperType1 = null;
        target.rbPrintPaperType2 = null;
        target.llReceiptSplitCategorySetting = null;
        target.rvPrinterReceiptBindCategory = null;
        target.btnNormalGoodsLabelSetting = null;
        target.btnMilkTeaLabelSetting = null;
        target.switchReceiptSingleItemPrint = null;
    }
}
