/*
 * Connects the fragment's fifteen annotated view fields to the views of its inflated layout and
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type. unbind may be called only once: it drops target first, so a second call throws
 * IllegalStateException, and then it nulls every field so the fragment keeps no view references.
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

public class BasicGoodsWeightFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and serves as the marker that bindings are still
   * live.
   */
  private BasicGoodsWeightFragment target;

  public BasicGoodsWeightFragment_ViewBinding(BasicGoodsWeightFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has the wrong type, and
    // names the field from the description string in that error.
    target.mGoodsWeight = Utils.findRequiredViewAsType(source, R.id.goods_weight_number, "field 'mGoodsWeight'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_sale_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsTotal = Utils.findRequiredViewAsType(source, R.id.goods_total_price, "field 'mGoodsTotal'", TextView.class);
    target.mGetWeightAgain = Utils.findRequiredViewAsType(source, R.id.get_weight_again, "field 'mGetWeightAgain'", TextView.class);
    target.mGetWeightClear = Utils.findRequiredViewAsType(source, R.id.get_weight_clear, "field 'mGetWeightClear'", TextView.class);
    target.mGetWeightReset = Utils.findRequiredViewAsType(source, R.id.get_weight_reset, "field 'mGetWeightReset'", TextView.class);
    target.mGoodsWeightWarning = Utils.findRequiredViewAsType(source, R.id.goods_weight_warring, "field 'mGoodsWeightWarning'", FontIconView.class);
    target.mGoodsWeightStablePoint = Utils.findRequiredViewAsType(source, R.id.goods_weight_stable_point, "field 'mGoodsWeightStablePoint'", TextView.class);
    target.mGoodsWeightStableLl = Utils.findRequiredViewAsType(source, R.id.goods_weight_stable_layout, "field 'mGoodsWeightStableLl'", LinearLayout.class);
    target.mGoodsTareWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_number, "field 'mGoodsTareWeightTv'", TextView.class);
    target.tvGoodsTareWeightUnit = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_title, "field 'tvGoodsTareWeightUnit'", TextView.class);
    target.tvGoodsWeightUnit = Utils.findRequiredViewAsType(source, R.id.goods_weight_title, "field 'tvGoodsWeightUnit'", TextView.class);
    target.mTareWeightRl = Utils.findRequiredViewAsType(source, R.id.goods_tare_weight_layout, "field 'mTareWeightRl'", RelativeLayout.class);
    target.mGoodsWeightOperateLl = Utils.findRequiredViewAsType(source, R.id.goods_weight_operate_layout, "field 'mGoodsWeightOperateLl'", LinearLayout.class);
    target.mGetWeightAgainRight = Utils.findRequiredViewAsType(source, R.id.get_weight_again_right, "field 'mGetWeightAgainRight'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicGoodsWeightFragment target = this.target;
    // Guards against a second unbind, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a view added there needs a matching
    // line here.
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
    target.mGoodsWeightOperateLl = null;
    target.mGetWeightAgainRight = null;
  }
}
