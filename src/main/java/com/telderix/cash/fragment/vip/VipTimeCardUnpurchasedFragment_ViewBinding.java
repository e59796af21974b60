/*
 * Binds the seven views that VipTimeCardUnpurchasedFragment uses to their layout ids, and clears
 * them again when unbound.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class VipTimeCardUnpurchasedFragment_ViewBinding implements Unbinder {
    private VipTimeCardUnpurchasedFragment target;

    /**
     * Each lookup is required and typed; a missing id or a view of the wrong class fails here, so
     * the fragment's views are not left null after binding.
     */
    public VipTimeCardUnpurchasedFragment_ViewBinding(VipTimeCardUnpurchasedFragment target, View source) {
        this.target = target;

        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'mPriceTextView'", TextView.class);
        target.mChangePriceIcon = Utils.findRequiredViewAsType(source, R.id.icon_change_price, "field 'mChangePriceIcon'", FontIconView.class);
        target.mPurchaseTextView = Utils.findRequiredViewAsType(source, R.id.textview_purchase, "field 'mPurchaseTextView'", TextView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'mNameTextView'", TextView.class);
        target.mRestTimeTextView = Utils.findRequiredViewAsType(source, R.id.textview_rest_times, "field 'mRestTimeTextView'", TextView.class);
        target.mValidTimeTextView = Utils.findRequiredViewAsType(source, R.id.textview_valid_time, "field 'mValidTimeTextView'", TextView.class);
        target.mCanSellCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_can_sell_count, "field 'mCanSellCountTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        VipTimeCardUnpurchasedFragment target = this.target;
        // Unbinding twice throws, because the target is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding destroyed views, and makes
        // setVipTimeCard's mNameTextView check return early afterwards.
        target.mPriceTextView = null;
        target.mChangePriceIcon = null;
        target.mPurchaseTextView = null;
        target.mNameTextView = null;
        target.mRestTimeTextView = null;
        target.mValidTimeTextView = null;
        target.mCanSellCountTextView = null;
    }
}
