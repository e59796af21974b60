/*
 * Connects the edit dialog's view fields to its inflated layout. The constructor fills each field
 * from the source view, and unbind clears them all, so the fragment stops holding views once they
 * are released.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.GoodsInStockEditKeyboard;

public class GoodsInStockEditDialogFragment_ViewBinding implements Unbinder {
  private GoodsInStockEditDialogFragment target;

  /**
   * Each lookup finds the view by id and casts it to the field's type. findRequiredViewAsType
   * throws when the id is missing and puts the quoted field name into that error message. A layout
   * lacking one of these ids therefore fails here, not later with a null field.
   */
  public GoodsInStockEditDialogFragment_ViewBinding(GoodsInStockEditDialogFragment target,
      View source) {
    this.target = target;

    target.mDialogClose = Utils.findRequiredViewAsType(source, R.id.font_close, "field 'mDialogClose'", FontIconView.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsNameTv'", TextView.class);
    target.mPurchasePriceLl = Utils.findRequiredViewAsType(source, R.id.purchase_price_layout, "field 'mPurchasePriceLl'", LinearLayout.class);
    target.mPurchasePriceTv = Utils.findRequiredViewAsType(source, R.id.purchase_price, "field 'mPurchasePriceTv'", TextView.class);
    target.mSellPriceLl = Utils.findRequiredViewAsType(source, R.id.sell_price_layout, "field 'mSellPriceLl'", LinearLayout.class);
    target.mSellPriceTv = Utils.findRequiredViewAsType(source, R.id.sell_price, "field 'mSellPriceTv'", TextView.class);
    target.mStockNumberLl = Utils.findRequiredViewAsType(source, R.id.stock_number_layout, "field 'mStockNumberLl'", LinearLayout.class);
    target.mStockNumberTv = Utils.findRequiredViewAsType(source, R.id.stock_number, "field 'mStockNumberTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelTv'", TextView.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'mConfirmBtn'", TextView.class);
    target.mPurchasePriceParentLl = Utils.findRequiredViewAsType(source, R.id.purchase_price_parent_layout, "field 'mPurchasePriceParentLl'", LinearLayout.class);
    target.mKeyBoard = Utils.findRequiredViewAsType(source, R.id.goods_in_stock_keyboard, "field 'mKeyBoard'", GoodsInStockEditKeyboard.class);
  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException instead of silently
   * doing nothing. Every field set in the constructor is nulled here, so a newly bound field needs
   * a matching line in both places.
   */
  @Override
  public void unbind() {
    GoodsInStockEditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogClose = null;
    target.mGoodsNameTv = null;
    target.mPurchasePriceLl = null;
    target.mPurchasePriceTv = null;
    target.mSellPriceLl = null;
    target.mSellPriceTv = null;
    target.mStockNumberLl = null;
    target.mStockNumberTv = null;
    target.mCancelTv = null;
    target.mConfirmBtn = null;
    target.mPurchasePriceParentLl = null;
    target.mKeyBoard = null;
  }
}
