/*
 * Looks up the eight views of the discount editor under a root view and stores them in the
 * fragment's fields, then sets them all back to null in unbind. The keyboard is cast to
 * DiscountsKeyboardView, and the discounts_edit and discounts_edit_unit_tv IDs go to tvDiscounts
 * and tvDiscountsUnit.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.keyboard.DiscountsKeyboardView;

public class BabyDiscountFragment_ViewBinding implements Unbinder {
  private BabyDiscountFragment target;

  /**
   * Every lookup is required: if any ID is missing or has an unexpected view type, the constructor
   * throws, naming the field.
   */
  public BabyDiscountFragment_ViewBinding(BabyDiscountFragment target, View source) {
    this.target = target;

    target.changePriceBtn = Utils.findRequiredViewAsType(source, R.id.change_price_btn, "field 'changePriceBtn'", RadioButton.class);
    target.discountBtn = Utils.findRequiredViewAsType(source, R.id.discount_btn, "field 'discountBtn'", RadioButton.class);
    target.loseMoneyBtn = Utils.findRequiredViewAsType(source, R.id.lose_money_btn, "field 'loseMoneyBtn'", RadioButton.class);
    target.noCodeKeyboard = Utils.findRequiredViewAsType(source, R.id.no_code_keyboard, "field 'noCodeKeyboard'", DiscountsKeyboardView.class);
    target.discountGroup = Utils.findRequiredViewAsType(source, R.id.discount_group, "field 'discountGroup'", RadioGroup.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.discounts_edit, "field 'tvDiscounts'", TextView.class);
    target.tvDiscountsUnit = Utils.findRequiredViewAsType(source, R.id.discounts_edit_unit_tv, "field 'tvDiscountsUnit'", TextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.order_discount_close_btn, "field 'mTvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyDiscountFragment target = this.target;
    // A repeated unbind throws IllegalStateException, because target is set to null before the
    // view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePriceBtn = null;
    target.discountBtn = null;
    target.loseMoneyBtn = null;
    target.noCodeKeyboard = null;
    target.discountGroup = null;
    target.tvDiscounts = null;
    target.tvDiscountsUnit = null;
    target.mTvClose = null;
  }
}
