/*
 * Butter Knife binding for LiteGoodsWeightFragment: the constructor finds each of the thirteen
 * annotated views by id in the inflated layout and assigns it to the matching fragment field.
 * unbind sets the same thirteen fields back to null. The fragment's handlers read these fields, so
 * every view they touch must exist in lite_goods_weight_layout with the type given here.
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

public class LiteGoodsWeightFragment_ViewBinding implements Unbinder {
  private LiteGoodsWeightFragment target;

  public LiteGoodsWeightFragment_ViewBinding(LiteGoodsWeightFragment target, View source) {
    // target is kept so unbind can clear the fields; it becomes null after the first unbind.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.mGoodsWeight = Utils.findRequiredViewAsType(source, R.id.goods_weight_number, "field 'mGoodsWeight'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_sale_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsTotal = Utils.findRequiredViewAsType(source, R.id.goods_total_price, "field 'mGoodsTotal'", TextView.class);
    target.mGetWeightAgain = Utils.findRequiredViewAsType(source, R.id.get_weight_again, "field 'mGetWeightAgain'", TextView.class);
    target.mGetWeightClear = Utils.findRequiredViewAsType(source, R.id.get_weight_clear, "field 'mGetWeightClear'", TextView.class);
    target.mGetWeightReset = Utils.findRequiredViewAsType(source, R.id.get_weight_reset, "field 'mGetWeightReset'", TextView.class);
    // The negative-weight warning icon must be a FontIconView in the layout; the weight handler
    // shows or hides it.
    target.mGoodsWeightWarning = Utils.findRequiredViewAsType(source, R.id.goods_weight_warring, "field 'mGoodsWeightWarning'", FontIconView.class);
    target.mGoodsWeightStablePoint = Utils.findRequiredViewAsType(source, R.id.goods_weight_stable_point, "field 'mGoodsWeightStablePoint'", TextView.class);
    target.mGoodsWeightStableLl = Utils.findRequiredViewAsType(source, R.id.goods_weight_stable_layout, "field 'mGoodsWeightStableLl'", LinearLayout.class);
    target.mGoodsTareWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_number, "field 'mGoodsTareWeightTv'", TextView.class);
    // These two title views get the unit-bearing labels set in initEventAndData and again on
    // unit-change events.
    target.tvGoodsTareWeightUnit = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_title, "field 'tvGoodsTareWeightUnit'", TextView.class);
    target.tvGoodsWeightUnit = Utils.findRequiredViewAsType(source, R.id.goods_weight_title, "field 'tvGoodsWeightUnit'", TextView.class);
    target.mTareWeightRl = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_layout, "field 'mTareWeightRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiteGoodsWeightFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any fragment code that still runs and touches a view fails, so handlers
    // must not outlive the binding.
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
