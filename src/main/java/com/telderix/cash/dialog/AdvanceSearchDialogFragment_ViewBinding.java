/*
 * Finds the ten views of AdvanceSearchDialogFragment in a root view, checks each one's type, and
 * writes it into the matching field; unbind nulls those same ten fields. The fragment's
 * initEventAndData relies on all of these fields being filled first. Each lookup throws instead of
 * returning null when an id is absent or the view has the wrong class.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class AdvanceSearchDialogFragment_ViewBinding implements Unbinder {
  private AdvanceSearchDialogFragment target;

  public AdvanceSearchDialogFragment_ViewBinding(AdvanceSearchDialogFragment target, View source) {
    this.target = target;

    // The description string names the target field, so the exception from a failed lookup
    // identifies which field could not be bound.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'btnClose'", TextView.class);
    target.ryGoodsTypeSel = Utils.findRequiredViewAsType(source, R.id.goods_type_ry, "field 'ryGoodsTypeSel'", RecyclerView.class);
    target.gpHeadquartersGood = Utils.findRequiredViewAsType(source, R.id.headquarters_goods_gp, "field 'gpHeadquartersGood'", Group.class);
    target.rgHeadquartersGoods = Utils.findRequiredViewAsType(source, R.id.headquarters_goods_rg, "field 'rgHeadquartersGoods'", RadioGroup.class);
    target.rgSaleAvailable = Utils.findRequiredViewAsType(source, R.id.sale_available_rg, "field 'rgSaleAvailable'", RadioGroup.class);
    target.rgSaleStatusSel = Utils.findRequiredViewAsType(source, R.id.sale_status_rg, "field 'rgSaleStatusSel'", RadioGroup.class);
    target.rgModifyTime = Utils.findRequiredViewAsType(source, R.id.modify_time_rg, "field 'rgModifyTime'", RadioGroup.class);
    target.tvClearSelected = Utils.findRequiredViewAsType(source, R.id.clear_select_tv, "field 'tvClearSelected'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.cancel_action_tv, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.confirm_search_tv, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceSearchDialogFragment target = this.target;
    // Target is nulled before the fields are cleared, so a second call fails here, and after the
    // first call the fragment no longer references these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.ryGoodsTypeSel = null;
    target.gpHeadquartersGood = null;
    target.rgHeadquartersGoods = null;
    target.rgSaleAvailable = null;
    target.rgSaleStatusSel = null;
    target.rgModifyTime = null;
    target.tvClearSelected = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
