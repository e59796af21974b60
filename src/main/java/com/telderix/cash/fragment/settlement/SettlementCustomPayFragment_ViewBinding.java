/*
 * Connects the views of the custom-pay settlement layout to the fragment's fields and clears them
 * again. The constructor looks up each view by id inside the given root view and casts it to the
 * field's type, so the fields are usable once it returns. unbind nulls the same seven fields and
 * works only once, because a second call finds the target already cleared and throws.
 */
package com.telderix.cash.fragment.settlement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.CustomPayKeyboardView;

public class SettlementCustomPayFragment_ViewBinding implements Unbinder {
    private SettlementCustomPayFragment target;

    public SettlementCustomPayFragment_ViewBinding(SettlementCustomPayFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type,
        // and the quoted field name appears in that error message.
        target.customRv = Utils.findRequiredViewAsType(source, R.id.custom_rv, "field 'customRv'", RecyclerView.class);
        target.typeRecyLin = Utils.findRequiredViewAsType(source, R.id.custom_pay_type_lin, "field 'typeRecyLin'", LinearLayout.class);
        target.inputPayMountLin = Utils.findRequiredViewAsType(source, R.id.input_pay_mount_lin, "field 'inputPayMountLin'", LinearLayout.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear_money, "field 'tvClear'", FontIconView.class);
        target.inputMoneyTv = Utils.findRequiredViewAsType(source, R.id.custom_input_money, "field 'inputMoneyTv'", TextView.class);
        target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_key_board, "field 'customKeyboard'", CustomPayKeyboardView.class);
        target.keyboardShowTv = Utils.findRequiredViewAsType(source, R.id.tv_keyboard, "field 'keyboardShowTv'", TextView.class);

    }

    @Override
    public void unbind() {
        SettlementCustomPayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any later unbind call fail at the check
        // above.
        this.target = null;

        target.customRv = null;
        target.typeRecyLin = null;
        target.inputPayMountLin = null;
        target.tvClear = null;
        target.inputMoneyTv = null;
        target.customKeyboard = null;
        target.keyboardShowTv = null;
    }
}
