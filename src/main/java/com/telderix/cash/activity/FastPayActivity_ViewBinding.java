/*
 * Binds ten views of FastPayActivity by id and clears them on unbind. Lookups use
 * findRequiredViewAsType, so a missing id or wrong view class throws with the field name in the
 * message. The one-argument constructor searches from the activity window's decor view.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.FastPaymentKeyboardView;

public class FastPayActivity_ViewBinding implements Unbinder {
    private FastPayActivity target;

    public FastPayActivity_ViewBinding(FastPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FastPayActivity_ViewBinding(FastPayActivity target,
                                       View source) {
        this.target = target;

        // The lookup order differs from the activity's declaration order. This has no effect,
        // because each lookup is independent.
        target.iconMoneyTv = Utils
            .findRequiredViewAsType(source, R.id.icon_money_tv, "field 'iconMoneyTv'",
                TextView.class);
        target.layoutFastEdit = Utils
            .findRequiredViewAsType(source, R.id.layout_fast_edit, "field 'layoutFastEdit'",
                LinearLayout.class);
        target.layoutKeyboard = Utils
            .findRequiredViewAsType(source, R.id.layout_keyboard, "field 'layoutKeyboard'",
                RelativeLayout.class);
        target.delIcon = Utils
            .findRequiredViewAsType(source, R.id.del_icon, "field 'delIcon'",
                FontIconView.class);
        // The view must be a FastPaymentKeyboardView, since the activity calls clearFastPrice on
        // it.
        target.fastKeyboard = Utils
            .findRequiredViewAsType(source, R.id.fast_keyboard, "field 'fastKeyboard'",
                FastPaymentKeyboardView.class);
        target.cashLeftLayout = Utils
            .findRequiredViewAsType(source, R.id.fragment_pay_left_view,
                "field 'cashLeftLayout'", LinearLayout.class);
        target.cashRightFrame = Utils
            .findRequiredViewAsType(source, R.id.fragment_pay_right_view,
                "field 'cashRightFrame'", RelativeLayout.class);
        target.iconFastPayClose = Utils
            .findRequiredViewAsType(source, R.id.icon_fast_pay_close, "field 'iconFastPayClose'",
                FontIconView.class);
        // etFastMoney is bound as a TextView to match its declared type, so the view with this id
        // must be a TextView or a subclass of it.
        target.etFastMoney = Utils
            .findRequiredViewAsType(source, R.id.tv_fast_money, "field 'etFastMoney'",
                TextView.class);
        target.frameFastPay = Utils.findRequiredViewAsType(source,
                R.id.frame_fast_pay, "field 'frameFastPay'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FastPayActivity target = this.target;
        // A second unbind throws, because target is nulled below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each of the ten fields set in the constructor, so the activity holds no views
        // after unbind.
        target.iconMoneyTv = null;
        target.layoutFastEdit = null;
        target.layoutKeyboard = null;
        target.delIcon = null;
        target.fastKeyboard = null;
        target.cashLeftLayout = null;
        target.cashRightFrame = null;
        target.iconFastPayClose = null;
        target.etFastMoney = null;
        target.frameFastPay = null;
    }
}
