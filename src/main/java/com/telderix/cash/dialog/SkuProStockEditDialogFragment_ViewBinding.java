/*
 * Binds the layout views of SkuProStockEditDialogFragment into that fragment's fields and later
 * clears them, so the fragment can use its views only between construction of this binder and the
 * call to unbind. The constructor looks up each view by id in the given source view and assigns it
 * to the matching field. unbind reverses every assignment, and the stored target doubles as a
 * guard against a second call.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.RoundRelativeLayout;

/**
 * Implements ButterKnife's Unbinder, so a caller holding this object can release the bindings
 * without knowing the fragment's field names.
 */
public class SkuProStockEditDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, so a null value means the bindings have
   * already been released.
   */
  private SkuProStockEditDialogFragment target;

  /**
   * Each field is resolved eagerly from source. If any id is absent from the inflated layout, or
   * its view has an incompatible type, binding fails here and the quoted field text names the
   * culprit, rather than failing later on first use.
   */
  public SkuProStockEditDialogFragment_ViewBinding(SkuProStockEditDialogFragment target,
      View source) {
    this.target = target;

    // The class argument makes the lookup cast the found view. A layout change that swaps a
    // LinearLayout for another widget type therefore breaks binding instead of causing a
    // ClassCastException elsewhere.
    target.llRootDialog = Utils.findRequiredViewAsType(source, R.id.ll_root_dialog, "field 'llRootDialog'", LinearLayout.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.rbStockInLibrary = Utils.findRequiredViewAsType(source, R.id.rb_stock_in_library, "field 'rbStockInLibrary'", RadioButton.class);
    target.rbTakeStock = Utils.findRequiredViewAsType(source, R.id.rb_take_stock, "field 'rbTakeStock'", RadioButton.class);
    target.rbStockLoss = Utils.findRequiredViewAsType(source, R.id.rb_stock_loss, "field 'rbStockLoss'", RadioButton.class);
    target.rgEditStockType = Utils.findRequiredViewAsType(source, R.id.rg_edit_stock_type, "field 'rgEditStockType'", RadioGroup.class);
    target.layoutFastChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_fast_choose_date, "field 'layoutFastChooseDate'", RoundRelativeLayout.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'tvStockCount'", TextView.class);
    target.tvInputStockCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_input_stock_count_title, "field 'tvInputStockCountTitle'", TextView.class);
    target.tvInputStockCount = Utils.findRequiredViewAsType(source, R.id.tv_input_stock_count, "field 'tvInputStockCount'", KeyBoardTextView.class);
    target.tvStockInLibraryCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_in_library_cost_price, "field 'tvStockInLibraryCostPrice'", KeyBoardTextView.class);
    target.llStockInLibraryExtra = Utils.findRequiredViewAsType(source, R.id.ll_stock_in_library_extra, "field 'llStockInLibraryExtra'", LinearLayout.class);
    target.tvInputReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_input_reason_title, "field 'tvInputReasonTitle'", TextView.class);
    target.tvInputReason = Utils.findRequiredViewAsType(source, R.id.tv_input_reason, "field 'tvInputReason'", EditText.class);
    target.dialogContentLayout = Utils.findRequiredViewAsType(source, R.id.dialog_content_layout, "field 'dialogContentLayout'", LinearLayout.class);
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", LinearLayout.class);
    // findRequiredView returns a plain View without a type check, which matches fields that are
    // only used for clicks or visibility.
    target.editStockDialogView = Utils.findRequiredView(source, R.id.edit_stock_dialog_view, "field 'editStockDialogView'");
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.cancelBtn = Utils.findRequiredView(source, R.id.textview_cancel, "field 'cancelBtn'");
    target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm, "field 'confirmBtn'");
    target.tvStockInLibrarySupplier = Utils.findRequiredViewAsType(source, R.id.tv_stock_in_library_supplier, "field 'tvStockInLibrarySupplier'", TextView.class);
    target.llStockInLibrarySupplier = Utils.findRequiredViewAsType(source, R.id.ll_stock_in_library_supplier, "field 'llStockInLibrarySupplier'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any fragment field is
    // touched, so a repeated call reaches the exception instead of nulling fields twice.
    SkuProStockEditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the destroyed view tree. After
    // this, any access through these fields in the fragment sees null.
    target.llRootDialog = null;
    target.dialogTitle = null;
    target.rbStockInLibrary = null;
    target.rbTakeStock = null;
    target.rbStockLoss = null;
    target.rgEditStockType = null;
    target.layoutFastChooseDate = null;
    target.tvSkuName = null;
    target.tvStockCount = null;
    target.tvInputStockCountTitle = null;
    target.tvInputStockCount = null;
    target.tvStockInLibraryCostPrice = null;
    target.llStockInLibraryExtra = null;
    target.tvInputReasonTitle = null;
    target.tvInputReason = null;
    target.dialogContentLayout = null;
    target.layoutBtn = null;
    target.editStockDialogView = null;
    target.closeBtn = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.tvStockInLibrarySupplier = null;
    target.llStockInLibrarySupplier = null;
  }
}
