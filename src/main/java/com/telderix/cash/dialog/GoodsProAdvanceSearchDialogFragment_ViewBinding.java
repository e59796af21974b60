/*
 * Binds the advance-search dialog's eight view fields with Butter Knife. The constructor finds
 * each one by id under the inflated root and casts it to the field's type. findRequiredViewAsType
 * throws naming the field if an id is missing or the view has the wrong type, so the layout must
 * contain all eight ids. unbind nulls every field so the fragment stops holding views.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class GoodsProAdvanceSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null to mark the bindings cleared.
   */
  private GoodsProAdvanceSearchDialogFragment target;

  public GoodsProAdvanceSearchDialogFragment_ViewBinding(GoodsProAdvanceSearchDialogFragment target,
      View source) {
    this.target = target;

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'btnClose'", TextView.class);
    target.rgGoodsType = Utils.findRequiredViewAsType(source, R.id.goods_type_rg, "field 'rgGoodsType'", RadioGroup.class);
    target.gpHeadquartersGood = Utils.findRequiredViewAsType(source, R.id.headquarters_goods_gp, "field 'gpHeadquartersGood'", Group.class);
    target.rgHeadquartersGoods = Utils.findRequiredViewAsType(source, R.id.headquarters_goods_rg, "field 'rgHeadquartersGoods'", RadioGroup.class);
    target.rgModifyTime = Utils.findRequiredViewAsType(source, R.id.modify_time_rg, "field 'rgModifyTime'", RadioGroup.class);
    target.tvClearSelected = Utils.findRequiredViewAsType(source, R.id.clear_select_tv, "field 'tvClearSelected'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.cancel_action_tv, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.confirm_search_tv, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsProAdvanceSearchDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, and the target is nulled before
    // the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the fragment keeps no views after its view hierarchy is gone.
    target.btnClose = null;
    target.rgGoodsType = null;
    target.gpHeadquartersGood = null;
    target.rgHeadquartersGoods = null;
    target.rgModifyTime = null;
    target.tvClearSelected = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
