/*
 * Connects each @BindView field of BasicRepastGoodInfoChangeFragment to its view in the inflated
 * layout and later clears those fields. The constructor does every lookup at once. unbind then
 * sets every field back to null and can run only once per binding.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.ChangePriceKeyboardView;
import com.wang.avi.AVLoadingIndicatorView;

public class BasicRepastGoodInfoChangeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; it is set to null by unbind, which marks the binding as
   * used.
   */
  private BasicRepastGoodInfoChangeFragment target;

  public BasicRepastGoodInfoChangeFragment_ViewBinding(BasicRepastGoodInfoChangeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts it to the given class. The
    // quoted field description appears in the error thrown when the view is missing or of the
    // wrong type, so a layout lacking any of these ids fails at bind time.
    target.changeTemporaryBtn = Utils.findRequiredViewAsType(source, R.id.change_temporary_btn, "field 'changeTemporaryBtn'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.change_price_discount_btn, "field 'tvDiscount'", TextView.class);
    target.changePriceKeyboard = Utils.findRequiredViewAsType(source, R.id.change_price_keyboard, "field 'changePriceKeyboard'", ChangePriceKeyboardView.class);
    target.llChangePriceTerminal = Utils.findRequiredViewAsType(source, R.id.change_price_terminal_ll, "field 'llChangePriceTerminal'", LinearLayout.class);
    target.llChangeTitle = Utils.findRequiredViewAsType(source, R.id.change_title_layout, "field 'llChangeTitle'", LinearLayout.class);
    target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.change_price_edit, "field 'tvChangePrice'", TextView.class);
    target.swBgProgramChangePrice = Utils.findRequiredViewAsType(source, R.id.change_price_terminal_switch, "field 'swBgProgramChangePrice'", Switch.class);
    target.tvCutUnit = Utils.findRequiredViewAsType(source, R.id.change_price_edit_unit_tv, "field 'tvCutUnit'", TextView.class);
    target.mChangeQuantityRl = Utils.findRequiredViewAsType(source, R.id.change_quantity_layout, "field 'mChangeQuantityRl'", LinearLayout.class);
    target.mChangeQuantityTv = Utils.findRequiredViewAsType(source, R.id.change_quantity_edit, "field 'mChangeQuantityTv'", TextView.class);
    target.mChangePriceLl = Utils.findRequiredViewAsType(source, R.id.change_price_layout, "field 'mChangePriceLl'", LinearLayout.class);
    target.mChangePriceType = Utils.findRequiredViewAsType(source, R.id.change_price_type, "field 'mChangePriceType'", TextView.class);
    target.mChangePriceSyncLl = Utils.findRequiredViewAsType(source, R.id.change_price_sync_layout, "field 'mChangePriceSyncLl'", LinearLayout.class);
    target.mGoodsManagerStockVisible = Utils.findRequiredViewAsType(source, R.id.goods_manager_stock_visible, "field 'mGoodsManagerStockVisible'", FontIconView.class);
    target.mGoodsManagerStockNumber = Utils.findRequiredViewAsType(source, R.id.goods_manager_stock_number, "field 'mGoodsManagerStockNumber'", TextView.class);
    target.mGoodsStockQueryLoading = Utils.findRequiredViewAsType(source, R.id.goods_manager_stock_loading, "field 'mGoodsStockQueryLoading'", AVLoadingIndicatorView.class);
    target.rangeTvWarning = Utils.findRequiredViewAsType(source, R.id.price_range_warning, "field 'rangeTvWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicRepastGoodInfoChangeFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later unbind sees null and
    // throws.
    this.target = null;

    // Every bound field is set to null, so after this the fragment holds no views. Code that runs
    // later, such as showLoadingAvi and hiddenLoadingAvi, therefore checks its view for null.
    target.changeTemporaryBtn = null;
    target.tvDiscount = null;
    target.changePriceKeyboard = null;
    target.llChangePriceTerminal = null;
    target.llChangeTitle = null;
    target.tvChangePrice = null;
    target.swBgProgramChangePrice = null;
    target.tvCutUnit = null;
    target.mChangeQuantityRl = null;
    target.mChangeQuantityTv = null;
    target.mChangePriceLl = null;
    target.mChangePriceType = null;
    target.mChangePriceSyncLl = null;
    target.mGoodsManagerStockVisible = null;
    target.mGoodsManagerStockNumber = null;
    target.mGoodsStockQueryLoading = null;
    target.rangeTvWarning = null;
  }
}
