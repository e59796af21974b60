/*
 * Binds the printer detail screen's views to the fields of an XDLPrinterDetailFragment and
 * releases them again. The constructor looks up each view by id in the given root view and stores
 * it on the fragment. unbind() reverses that by nulling every field, so the fragment holds no
 * views after teardown. The two calls are meant to run once each, binding first and unbinding
 * second.
 */
package com.telderix.cash.fragment.setting.hardware.device;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class XDLPrinterDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is nulled on unbind so that a second unbind can be
   * detected.
   */
  private XDLPrinterDetailFragment target;

  /**
   * source is the inflated root view, and every id below must exist in it or construction stops
   * partway with the fragment only partly bound.
   */
  public XDLPrinterDetailFragment_ViewBinding(XDLPrinterDetailFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws IllegalStateException when the id is missing or
    // the view has another type; the quoted field name is used only in that error message.
    target.ivPrinterImage = Utils.findRequiredViewAsType(source, R.id.iv_printer_image, "field 'ivPrinterImage'", ImageView.class);
    target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
    target.tvPrinterDesc = Utils.findRequiredViewAsType(source, R.id.tv_printer_desc, "field 'tvPrinterDesc'", TextView.class);
    // The receipt and label radio buttons are bound separately, so their exclusive checking
    // depends on the layout, not on this class.
    target.rbPrintTypeReceipt = Utils.findRequiredViewAsType(source, R.id.rb_print_type_receipt, "field 'rbPrintTypeReceipt'", RadioButton.class);
    target.rbPrintTypeLabel = Utils.findRequiredViewAsType(source, R.id.rb_print_type_label, "field 'rbPrintTypeLabel'", RadioButton.class);
    target.llPrintSize = Utils.findRequiredViewAsType(source, R.id.ll_print_size, "field 'llPrintSize'", LinearLayout.class);
    // The 80mm and 58mm choices sit inside llPrintSize, which is bound on its own line so the
    // whole group can be shown or hidden.
    target.rbPrintSize80mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_80mm, "field 'rbPrintSize80mm'", RadioButton.class);
    target.rbPrintSize58mm = Utils.findRequiredViewAsType(source, R.id.rb_print_size_58mm, "field 'rbPrintSize58mm'", RadioButton.class);
    target.iconPrintCopiesTip = Utils.findRequiredViewAsType(source, R.id.icon_print_copies_tip, "field 'iconPrintCopiesTip'", FontIconView.class);
    target.etPrintCopies = Utils.findRequiredViewAsType(source, R.id.et_print_copies, "field 'etPrintCopies'", EditText.class);
    target.llPrintLabelCheckGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_print_label_check_goods_type, "field 'llPrintLabelCheckGoodsType'", LinearLayout.class);
    // Each goods-type checkbox is paired with its own preview button, and both pairs sit inside
    // llPrintLabelCheckGoodsType.
    target.cbxLabelGoodsTypeNormal = Utils.findRequiredViewAsType(source, R.id.cbx_label_goods_type_normal, "field 'cbxLabelGoodsTypeNormal'", CheckBox.class);
    target.btnNormalGoodsLabelPreview = Utils.findRequiredViewAsType(source, R.id.btn_normal_goods_label_preview, "field 'btnNormalGoodsLabelPreview'", Button.class);
    target.cbxLabelGoodsTypeMilkTea = Utils.findRequiredViewAsType(source, R.id.cbx_label_goods_type_milk_tea, "field 'cbxLabelGoodsTypeMilkTea'", CheckBox.class);
    target.btnMilkTeaLabelPreview = Utils.findRequiredViewAsType(source, R.id.btn_milk_tea_label_preview, "field 'btnMilkTeaLabelPreview'", Button.class);
    target.rvLabelGoodsType = Utils.findRequiredViewAsType(source, R.id.rv_label_goods_type, "field 'rvLabelGoodsType'", RecyclerView.class);
    target.llPrintLabelType = Utils.findRequiredViewAsType(source, R.id.ll_print_label_type, "field 'llPrintLabelType'", LinearLayout.class);
    // CPCL and TSPL are the two label command options, grouped under llPrintLabelType.
    target.rbPrintLabelCpcl = Utils.findRequiredViewAsType(source, R.id.rb_print_label_cpcl, "field 'rbPrintLabelCpcl'", RadioButton.class);
    target.rbPrintLabelTspl = Utils.findRequiredViewAsType(source, R.id.rb_print_label_tspl, "field 'rbPrintLabelTspl'", RadioButton.class);
    target.rbPrintDirectionForward = Utils.findRequiredViewAsType(source, R.id.rb_print_direction_forward, "field 'rbPrintDirectionForward'", RadioButton.class);
    target.rbPrintDirectionReverse = Utils.findRequiredViewAsType(source, R.id.rb_print_direction_reverse, "field 'rbPrintDirectionReverse'", RadioButton.class);
    target.llPrintDirection = Utils.findRequiredViewAsType(source, R.id.ll_print_direction, "field 'llPrintDirection'", LinearLayout.class);
    // The three action buttons are only bound here; their click handling lives in the fragment.
    target.btnPrintPreview = Utils.findRequiredViewAsType(source, R.id.btn_print_preview, "field 'btnPrintPreview'", Button.class);
    target.btnSaveConfig = Utils.findRequiredViewAsType(source, R.id.btn_save_config, "field 'btnSaveConfig'", Button.class);
    target.btnConnectPrinter = Utils.findRequiredViewAsType(source, R.id.btn_connect_printer, "field 'btnConnectPrinter'", Button.class);
    target.llPrintPaperType = Utils.findRequiredViewAsType(source, R.id.ll_print_paper_type, "field 'llPrintPaperType'", LinearLayout.class);
    // The two paper-type buttons belong to the llPrintPaperType group bound just above them.
    target.rbPrintPaperType1 = Utils.findRequiredViewAsType(source, R.id.rb_print_paper_type1, "field 'rbPrintPaperType1'", RadioButton.class);
    target.rbPrintPaperType2 = Utils.findRequiredViewAsType(source, R.id.rb_print_paper_type2, "field 'rbPrintPaperType2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields can still be
    // nulled after this.target is gone.
    XDLPrinterDetailFragment target = this.target;
    // A second unbind finds target null and throws instead of doing nothing, which exposes double
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view reference keeps the fragment from holding the old view tree after its
    // view is destroyed.
    target.ivPrinterImage = null;
    target.tvPrinterName = null;
    target.tvPrinterDesc = null;
    target.rbPrintTypeReceipt = null;
    target.rbPrintTypeLabel = null;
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
  }
}
