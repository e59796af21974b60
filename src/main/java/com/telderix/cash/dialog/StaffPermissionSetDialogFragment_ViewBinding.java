/*
 * Connects the permission dialog's close button, eight check boxes, and cancel and confirm buttons
 * to the fragment's fields, and sets them back to null on unbind. The constructor must run on a
 * layout that holds every listed id, because each lookup is required. After the first unbind,
 * target is null, so a second unbind throws IllegalStateException.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class StaffPermissionSetDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null and so marks the binding as used up.
   */
  private StaffPermissionSetDialogFragment target;

  public StaffPermissionSetDialogFragment_ViewBinding(StaffPermissionSetDialogFragment target,
      View source) {
    this.target = target;

    // Each check box lookup casts to CheckBox and fails if the id is missing or holds another
    // widget type. The fragment's checked-change streams depend on these being real CheckBox
    // views.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.cbCashierOp = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_cashier_op_switch, "field 'cbCashierOp'", CheckBox.class);
    target.cbShopManage = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_shop_manage_switch, "field 'cbShopManage'", CheckBox.class);
    target.cbShopManageSpecial = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_shop_manage_special_switch, "field 'cbShopManageSpecial'", CheckBox.class);
    target.cbStockManageSpecial = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_stock_manage_special_switch, "field 'cbStockManageSpecial'", CheckBox.class);
    target.cbStockManageSpecialEdit = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_stock_manage_edit_switch, "field 'cbStockManageSpecialEdit'", CheckBox.class);
    target.cbOrderManageSpecial = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_order_manage_special_switch, "field 'cbOrderManageSpecial'", CheckBox.class);
    target.cbVipManageSpecial = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_vip_manage_special_switch, "field 'cbVipManageSpecial'", CheckBox.class);
    target.cbSettlementDataManage = Utils.findRequiredViewAsType(source, R.id.staff_permission_set_view_settlement_data_switch, "field 'cbSettlementDataManage'", CheckBox.class);
    // Cancel and confirm are looked up without a class check, so only a click-capable View is
    // assumed.
    target.cancelBtn = Utils.findRequiredView(source, R.id.textview_cancel, "field 'cancelBtn'");
    target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm, "field 'confirmBtn'");
  }

  @Override
  public void unbind() {
    StaffPermissionSetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any repeat call is rejected by the check above.
    this.target = null;

    // Every field set in the constructor is nulled here. Adding a bound view means adding both a
    // lookup above and a line in this list.
    target.closeBtn = null;
    target.cbCashierOp = null;
    target.cbShopManage = null;
    target.cbShopManageSpecial = null;
    target.cbStockManageSpecial = null;
    target.cbStockManageSpecialEdit = null;
    target.cbOrderManageSpecial = null;
    target.cbVipManageSpecial = null;
    target.cbSettlementDataManage = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
  }
}
