/*
 * Attaches the eight views of the hand-weight layout to WeightHandDialogFragment's fields and
 * clears them again. The fragment's initView, listeners, calculate and event handler all read
 * these fields, so they are null until the constructor runs and again after unbind. unbind may be
 * called only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class WeightHandDialogFragment_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it and uses that null to reject a second call.
   */
  private WeightHandDialogFragment target;

  public WeightHandDialogFragment_ViewBinding(WeightHandDialogFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws with the quoted field name. The close view
    // must be a FontIconView, and the others only need to be TextView or EditText.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_hand_close, "field 'tvClose'", FontIconView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.weight_hand_cancel_tv, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.weight_hand_confirm_tv, "field 'tvConfirm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_hand_et, "field 'etWeight'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_hand_title_tv, "field 'mTitle'", TextView.class);
    target.mGoodsUnit = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_goods_unit, "field 'mGoodsUnit'", TextView.class);
    // calculate reads this label's text back to get the unit price, so it has to be this exact
    // view.
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_total_price, "field 'mTotalPriceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WeightHandDialogFragment target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.etWeight = null;
    target.mTitle = null;
    target.mGoodsUnit = null;
    target.mGoodsPrice = null;
    target.mTotalPriceTextView = null;
  }
}
