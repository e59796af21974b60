/*
 * Finds the eight views of the discount panel (three mode radio buttons, their group, the
 * keyboard, the value text, its unit label and the close text) in an inflated root view and stores
 * them in a FreshDiscountFragment. unbind nulls the same eight fields.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.keyboard.DiscountsKeyboardView;

public class FreshDiscountFragment_ViewBinding implements Unbinder {
    private FreshDiscountFragment target;

    /**
     * source must contain every id below. A missing id, or a view that is not the requested class,
     * throws IllegalStateException naming the field, so the layout and these lookups must change
     * together.
     */
    public FreshDiscountFragment_ViewBinding(FreshDiscountFragment target, View source) {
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
        FreshDiscountFragment target = this.target;
        // The target is copied and then cleared before the fields are nulled, so a second unbind
        // always fails here instead of clearing a fragment twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eight fields set in the constructor are released here, so the fragment keeps no
        // views after its view hierarchy is gone. Keep this list matched to the constructor.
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
