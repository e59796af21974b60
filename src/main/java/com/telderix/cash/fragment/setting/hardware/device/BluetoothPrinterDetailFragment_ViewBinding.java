/*
 * Copies the views of an inflated Bluetooth printer detail layout into the matching fields of a
 * BluetoothPrinterDetailFragment, and later clears them. The constructor looks up each view in the
 * source tree by resource id, checks its class and stores it directly in the target's non-private
 * field. unbind reverses this by nulling every field and dropping the target reference. The calls
 * must come in order: build the binding once after the layout exists, then call unbind exactly
 * once, because a second call throws.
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

/**
 * Implements ButterKnife's Unbinder, so the owner can release all view references through one
 * unbind call without knowing the field list.
 */
public class BluetoothPrinterDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment that was bound; it is nulled by unbind and serves as the marker that the
     * bindings were already cleared.
     */
    private BluetoothPrinterDetailFragment target;

    /**
     * Runs every lookup right away, so source must already contain all the ids below; any missing
     * id stops construction with an exception and leaves the fields bound so far in place.
     */
    public BluetoothPrinterDetailFragment_ViewBinding(BluetoothPrinterDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted "field '...'" text names the field in that error, so a layout change
        // shows which field failed.
        target.ivPrinterImage = Utils.findRequiredViewAsType(source, R.id.iv_printer_image, "field 'ivPrinterImage'", ImageView.class);
        target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
        target.tvPrinterDesc = Utils.findRequiredViewAsType(source, R.id.tv_printer_desc, "field 'tvPrinterDesc'", TextView.class);
        // The print type group and its three radio buttons are bound separately, so the fragment
        // can read or set the group as a whole and each choice on its own.
        target.rgPrintType = Utils.findRequiredViewAsType(source, R.id.rg_print_type, "field 'rgPrintType'", RadioGroup.class);
        target.rbPrintTypeReceipt = Utils.findRequiredViewAsType(source, R.id.rb_print_type_receipt, "field 'rbPrintTypeReceipt'", RadioButton.class);
        target.rbPrintTypeLabel = Utils.findRequiredViewAsType(source, R.id.rb_print_type_label, "field 'rbPrintTypeLabel'", RadioButton.class);
        target.rbPrintTypeReceiptSplitCategory = Utils.findRequiredViewAsType(source, R.id.rb_print_type_receipt_split_category, "field 'rbPrintTypeReceiptSplitCategory'", RadioButton.class);
        target.llPrintSize = Utils.findRequiredViewAsType(source, R.id.ll_print_size, "field 'llPrintSize'", LinearLayout.class);
        target.rbPrintSize80mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_80mm, "field 'rbPrintSize80mm'", RadioButton.class);
        target.rbPrintSize58mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_58mm, "field 'rbPrintSize58mm'", RadioButton.class);
        // Declared as the app's own FontIconView, so the layout must use that class for this id or
        // the type check fails.
        target.iconPrintCopiesTip = Utils.findRequiredViewAsType(source, R.id.icon_print_copies_tip, "field 'iconPrintCopiesTip'", FontIconView.class);
        target.etPrintCopies = Utils.findRequiredViewAsType(source, R.id.et_print_copies, "field 'etPrintCopies'", EditText.class);
        target.llPrintLabelCheckGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_print_label_check_goods_type, "field 'llPrintLabelCheckGoodsType'", LinearLayout.class);
        target.cbxLabelGoodsTypeNormal = Utils.findRequiredViewAsType(source, R.id.cbx_label_goods_type_normal, "field 'cbxLabelGoodsTypeNormal'", CheckBox.class);
        target.btnNormalGoodsLabelPreview = Utils.findRequiredViewAsType(source, R.id.btn_normal_goods_label_preview, "field 'btnNormalGoodsLabelPreview'", Button.class);
        target.cbxLabelGoodsTypeMilkTea = Utils.findRequiredViewAsType(source, R.id.cbx_label_goods_type_milk_tea, "field 'cbxLabelGoodsTypeMilkTea'", CheckBox.class);
        target.btnMilkTeaLabelPreview = Utils.findRequiredViewAsType(source, R.id.btn_milk_tea_label_preview, "field 'btnMilkTeaLabelPreview'", Button.class);
        // Bound as the general RecyclerView type, while the category list below is bound as
        // MaxHeightRecyclerView, so each id must use a matching view class in the layout.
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
        target.btnNormalGoodsLabelSetting = Utils.findRequiredViewAsType(source, R.id.btn_normal_goods_label_setting, "field 'btnNormalGoodsLabelSetting'", Button.class);
        target.btnMilkTeaLabelSetting = Utils.findRequiredViewAsType(source, R.id.btn_milk_tea_label_setting, "field 'btnMilkTeaLabelSetting'", Button.class);
        target.llReceiptSplitCategorySetting = Utils.findRequiredViewAsType(source, R.id.ll_receipt_split_category_setting, "field 'llReceiptSplitCategorySetting'", LinearLayout.class);
        // This id must be a MaxHeightRecyclerView in the layout; a plain RecyclerView there would
        // fail the type check and stop construction.
        target.rvPrinterReceiptBindCategory = Utils.findRequiredViewAsType(source, R.id.rv_printer_receipt_bind_category, "field 'rvPrinterReceiptBindCategory'", MaxHeightRecyclerView.class);
        // Last lookup; a new bound field needs a line here and a matching null assignment in
        // unbind, or its view reference would outlive the binding.
        target.switchReceiptSingleItemPrint = Utils.findRequiredViewAsType(source, R.id.switch_receipt_single_item_print, "field 'switchReceiptSingleItemPrint'", Switch.class);
    }

    /**
     * Releases the fragment's view references so the destroyed view hierarchy is no longer
     * reachable through the fragment.
     */
    @Override
    public void unbind() {
        BluetoothPrinterDetailFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the stored reference before nulling the fields, so even an exception below leaves
        // this binding marked as cleared.
        this.target = null;

        // Nulls the same fields, in the same order, as the constructor set them; after this the
        // fragment must not touch its views until bound again.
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
        target.btnNormalGoodsLabelSetting = null;
        target.btnMilkTeaLabelSetting = null;
        target.llReceiptSplitCategorySetting = null;
        target.rvPrinterReceiptBindCategory = null;
        target.switchReceiptSingleItemPrint = null;
    }
}
