/*
 * A Butter Knife binder for the weighing fragment. It wires the thirteen annotated view fields to
 * views found by id in the source view. It also releases them again in unbind, which can run only
 * once per binder.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class FreshGoodsWeightFragment_ViewBinding implements Unbinder {
  private FreshGoodsWeightFragment target;

  /**
   * Keeps the fragment so unbind can clear the same fields later.
   */
  public FreshGoodsWeightFragment_ViewBinding(FreshGoodsWeightFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type. A missing
    // view therefore fails here at bind time instead of later in initEventAndData.
    target.mGoodsWeight = Utils.findRequiredViewAsType(source, R.id.goods_weight_number, "field 'mGoodsWeight'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_sale_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsTotal = Utils.findRequiredViewAsType(source, R.id.goods_total_price, "field 'mGoodsTotal'", TextView.class);
    target.mGetWeightAgain = Utils.findRequiredViewAsType(source, R.id.get_weight_again, "field 'mGetWeightAgain'", TextView.class);
    target.mGetWeightClear = Utils.findRequiredViewAsType(source, R.id.get_weight_clear, "field 'mGetWeightClear'", TextView.class);
    target.mGetWeightReset = Utils.findRequiredViewAsType(source, R.id.get_weight_reset, "field 'mGetWeightReset'", TextView.class);
    // The warning icon is looked up as a FontIconView, not a plain TextView, so the layout must
    // declare that type.
    target.mGoodsWeightWarning = Utils.findRequiredViewAsType(source, R.id.goods_weight_warring, "field 'mGoodsWeightWarning'", FontIconView.class);
    target.mGoodsWeightStablePoint = Utils.findRequiredViewAsType(source, R.id.goods_weight_stable_point, "field 'mGoodsWeightStablePoint'", TextView.class);
    // The stability and tare containers are a LinearLayout and a RelativeLayout; their layout
    // types must match these classes or the lookup throws.
    target.mGoodsWeightStableLl = Utils.findRequiredViewAsType(source, R.id.goods_weight_stable_layout, "field 'mGoodsWeightStableLl'", LinearLayout.class);
    target.mGoodsTareWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_number, "field 'mGoodsTareWeightTv'", TextView.class);
    target.tvGoodsTareWeightUnit = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_title, "field 'tvGoodsTareWeightUnit'", TextView.class);
    target.tvGoodsWeightUnit = Utils.findRequiredViewAsType(source, R.id.goods_weight_title, "field 'tvGoodsWeightUnit'", TextView.class);
    target.mTareWeightRl = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_layout, "field 'mTareWeightRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreshGoodsWeightFragment target = this.target;
    // A second unbind throws here, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so code that touches these views after unbind gets a
    // NullPointerException.
    target.mGoodsWeight = null;
    target.mGoodsPrice = null;
    target.mGoodsTotal = null;
    target.mGetWeightAgain = null;
    target.mGetWeightClear = null;
    target.mGetWeightReset = null;
    target.mGoodsWeightWarning = null;
    target.mGoodsWeightStablePoint = null;
    target.mGoodsWeightStableLl = null;
    target.mGoodsTareWeightTv = null;
    target.tvGoodsTareWeightUnit = null;
    target.tvGoodsWeightUnit = null;
    target.mTareWeightRl = null;
  }
}
