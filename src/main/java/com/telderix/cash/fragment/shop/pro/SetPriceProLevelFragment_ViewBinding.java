/*
 * Links fields of a SetPriceProLevelFragment to views in its inflated layout, and later unlinks
 * them. The constructor looks up each view by id under the given source view and stores it in the
 * target fragment. unbind sets those same fields back to null and forgets the target. It is meant
 * to run once, after construction.
 */
package com.telderix.cash.fragment.shop.pro;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SetPriceProLevelFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings are already
   * gone.
   */
  private SetPriceProLevelFragment target;

  public SetPriceProLevelFragment_ViewBinding(SetPriceProLevelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if source has no view with this id or
    // the view is not of the given class. The quoted field name goes into the message, so a layout
    // missing any of these ids fails here and leaves no null field behind.
    target.levelPriceRy = Utils.findRequiredViewAsType(source, R.id.basic_price_set_ry, "field 'levelPriceRy'", RecyclerView.class);
    target.multiTitleLin = Utils.findRequiredViewAsType(source, R.id.multi_spec_title, "field 'multiTitleLin'", LinearLayout.class);
    target.specParentLin = Utils.findRequiredViewAsType(source, R.id.level_property_lin_multi, "field 'specParentLin'", LinearLayout.class);
    target.iconWarnTv = Utils.findRequiredViewAsType(source, R.id.discount_warn_icon, "field 'iconWarnTv'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.level_price_save, "field 'tvSave'", TextView.class);
    target.vipCardTv = Utils.findRequiredViewAsType(source, R.id.level_property_multi_vip_card_tv, "field 'vipCardTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.level_property_multi_price_tv, "field 'priceTv'", TextView.class);
    target.discountPerLin = Utils.findRequiredViewAsType(source, R.id.level_property_multi_discount_lin, "field 'discountPerLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetPriceProLevelFragment target = this.target;
    // A second unbind finds the target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelPriceRy = null;
    target.multiTitleLin = null;
    target.specParentLin = null;
    target.iconWarnTv = null;
    target.tvSave = null;
    target.vipCardTv = null;
    target.priceTv = null;
    target.discountPerLin = null;
  }
}
