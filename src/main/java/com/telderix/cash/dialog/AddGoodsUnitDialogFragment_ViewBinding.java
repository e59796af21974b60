/*
 * Binds the unit dialog's four views to the fragment's fields and clears them again. Each lookup
 * throws, naming the field, if its id is missing or has the wrong type. unbind clears target
 * first, so a second call throws IllegalStateException instead of repeating the work.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class AddGoodsUnitDialogFragment_ViewBinding implements Unbinder {
  private AddGoodsUnitDialogFragment target;

  public AddGoodsUnitDialogFragment_ViewBinding(AddGoodsUnitDialogFragment target, View source) {
    this.target = target;

    target.mAddGoodsUnitClose = Utils.findRequiredViewAsType(source, R.id.add_goods_unit_close, "field 'mAddGoodsUnitClose'", FontIconView.class);
    target.mAddGoodsUnitEdi = Utils.findRequiredViewAsType(source, R.id.add_goods_unit_edi, "field 'mAddGoodsUnitEdi'", EditText.class);
    target.mAddGoodsUnitCancel = Utils.findRequiredViewAsType(source, R.id.add_goods_unit_cancel, "field 'mAddGoodsUnitCancel'", TextView.class);
    target.mAddGoodsUnitConfirm = Utils.findRequiredViewAsType(source, R.id.add_goods_unit_confirm, "field 'mAddGoodsUnitConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGoodsUnitDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddGoodsUnitClose = null;
    target.mAddGoodsUnitEdi = null;
    target.mAddGoodsUnitCancel = null;
    target.mAddGoodsUnitConfirm = null;
  }
}
