/*
 * Binds BasicDiscountFragment's eight annotated view fields, the three mode radio buttons, their
 * group, the keypad, the value and unit text views, and the close button, to views found by id in
 * the inflated layout. It releases them on unbind. A missing id or a view of another type makes
 * the lookup throw, so the layout must contain every one of these views with the matching type.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.keyboard.DiscountsKeyboardView;

public class BasicDiscountFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; it doubles as the flag showing whether the
     * binding is still live.
     */
    private BasicDiscountFragment target;

    public BasicDiscountFragment_ViewBinding(BasicDiscountFragment target, View source) {
        this.target = target;

        target.changePriceBtn = Utils.findRequiredViewAsType(source, R.id.change_price_btn, "field 'changePriceBtn'", RadioButton.class);
        target.discountBtn = Utils.findRequiredViewAsType(source, R.id.discount_btn, "field 'discountBtn'", RadioButton.class);
        target.loseMoneyBtn = Utils.findRequiredViewAsType(source, R.id.lose_money_btn, "field 'loseMoneyBtn'", RadioButton.class);
        // The keypad is looked up as the app's own DiscountsKeyboardView type, so the layout must
        // use that view class for this id.
        target.noCodeKeyboard = Utils.findRequiredViewAsType(source, R.id.no_code_keyboard, "field 'noCodeKeyboard'", DiscountsKeyboardView.class);
        target.discountGroup = Utils.findRequiredViewAsType(source, R.id.discount_group, "field 'discountGroup'", RadioGroup.class);
        target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.discounts_edit, "field 'tvDiscounts'", TextView.class);
        target.tvDiscountsUnit = Utils.findRequiredViewAsType(source, R.id.discounts_edit_unit_tv, "field 'tvDiscountsUnit'", TextView.class);
        target.mTvClose = Utils.findRequiredViewAsType(source, R.id.order_discount_close_btn, "field 'mTvClose'", TextView.class);
    }

    @Override
    public void unbind() {
        BasicDiscountFragment target = this.target;
        // Guards against releasing twice: a second unbind finds target null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment's view fields are null, so any later use of them,
        // such as an event arriving after unbind, would need its own null check.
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
