/*
 * Binds TradeDetailFragment's container field to the trade_detail_ll view and clears it again. The
 * constructor requires a LinearLayout with that id and throws if it is absent. unbind() nulls the
 * field and throws if called twice.
 */
package com.telderix.cash.fragment.business;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class TradeDetailFragment_ViewBinding implements Unbinder {
    private TradeDetailFragment target;

    public TradeDetailFragment_ViewBinding(TradeDetailFragment target, View source) {
        this.target = target;

        target.mTradeDetailLl = Utils.findRequiredViewAsType(source, R.id.trade_detail_ll, "field 'mTradeDetailLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TradeDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTradeDetailLl = null;
    }
}
