/*
 * Connects the fragment's twelve view fields to the views in its layout for ButterKnife, and
 * disconnects them again. The constructor looks up each id in the source view and casts it to the
 * field's type. Utils.findRequiredViewAsType throws, naming the field, when a required view is
 * missing or has the wrong type, so a layout change that drops one of these ids fails at bind
 * time. unbind drops its target reference first and then clears every field, so the fragment no
 * longer holds its views.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class AddGoodsRelevanceDialogFragment_ViewBinding implements Unbinder {
  private AddGoodsRelevanceDialogFragment target;

  public AddGoodsRelevanceDialogFragment_ViewBinding(AddGoodsRelevanceDialogFragment target,
      View source) {
    this.target = target;

    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'mGoodsName'", EditText.class);
    target.mGoodsCode = Utils.findRequiredViewAsType(source, R.id.edittext_code, "field 'mGoodsCode'", EditText.class);
    target.mGenerateCode = Utils.findRequiredViewAsType(source, R.id.textview_generate_code, "field 'mGenerateCode'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.edittext_price, "field 'mGoodsPrice'", EditText.class);
    target.mGoodsPriceCost = Utils.findRequiredViewAsType(source, R.id.edittext_price_cost, "field 'mGoodsPriceCost'", EditText.class);
    target.mGoodsUnit = Utils.findRequiredViewAsType(source, R.id.edittext_unit, "field 'mGoodsUnit'", EditText.class);
    target.mGoodsStock = Utils.findRequiredViewAsType(source, R.id.edittext_stock, "field 'mGoodsStock'", EditText.class);
    target.mAddGoodsCancel = Utils.findRequiredViewAsType(source, R.id.add_goods_relevance_cancel, "field 'mAddGoodsCancel'", TextView.class);
    target.mAddGoodsConfirm = Utils.findRequiredViewAsType(source, R.id.add_goods_relevance_confirm, "field 'mAddGoodsConfirm'", TextView.class);
    target.mAddGoodsClose = Utils.findRequiredViewAsType(source, R.id.add_goods_relevance_close, "field 'mAddGoodsClose'", FontIconView.class);
    target.mUnitArrow = Utils.findRequiredViewAsType(source, R.id.arrow_unit, "field 'mUnitArrow'", FontIconView.class);
    target.mGoodsUnitRl = Utils.findRequiredViewAsType(source, R.id.layout_unit, "field 'mGoodsUnitRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddGoodsRelevanceDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsName = null;
    target.mGoodsCode = null;
    target.mGenerateCode = null;
    target.mGoodsPrice = null;
    target.mGoodsPriceCost = null;
    target.mGoodsUnit = null;
    target.mGoodsStock = null;
    target.mAddGoodsCancel = null;
    target.mAddGoodsConfirm = null;
    target.mAddGoodsClose = null;
    target.mUnitArrow = null;
    target.mGoodsUnitRl = null;
  }
}
