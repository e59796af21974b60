/*
 * Binds the views of a price-settings layout into fields of SetPriceProBasicFragment and releases
 * them again. The constructor finds each view by its resource id under the given root and stores
 * it in the fragment. unbind clears those same fields, so it must run once, after the constructor
 * and before the views are discarded.
 */
package com.telderix.cash.fragment.shop.pro;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SetPriceProBasicFragment_ViewBinding implements Unbinder {

  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private SetPriceProBasicFragment target;

  public SetPriceProBasicFragment_ViewBinding(SetPriceProBasicFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class, so the layout must contain all eight views.
    target.basicPriceRy = Utils.findRequiredViewAsType(source, R.id.basic_price_set_ry, "field 'basicPriceRy'", RecyclerView.class);
    target.multiSpecTitleLin = Utils.findRequiredViewAsType(source, R.id.multi_spec_title, "field 'multiSpecTitleLin'", LinearLayout.class);
    target.specLin = Utils.findRequiredViewAsType(source, R.id.basic_property_lin_multi, "field 'specLin'", LinearLayout.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.basic_price_save, "field 'saveTv'", TextView.class);
    target.priceLin = Utils.findRequiredViewAsType(source, R.id.basic_multi_price_lin, "field 'priceLin'", LinearLayout.class);
    target.rangPriceTv = Utils.findRequiredViewAsType(source, R.id.base_price_range, "field 'rangPriceTv'", TextView.class);
    target.costLin = Utils.findRequiredViewAsType(source, R.id.basic_multi_cost_tv, "field 'costLin'", TextView.class);
    target.integralLin = Utils.findRequiredViewAsType(source, R.id.basic_multi_integral_tv, "field 'integralLin'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPriceProBasicFragment target = this.target;
    // A second unbind call lands here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basicPriceRy = null;
    target.multiSpecTitleLin = null;
    target.specLin = null;
    target.saveTv = null;
    target.priceLin = null;
    target.rangPriceTv = null;
    target.costLin = null;
    target.integralLin = null;
  }
}
