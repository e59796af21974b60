/*
 * Binds the single title layout of DailySettlementDetailActivity by id and clears it on unbind.
 * The one-argument constructor searches from the window's decor view, and a missing or wrongly
 * typed view throws at bind time. unbind may run only once, since a second call finds target null
 * and throws.
 */
package com.telderix.cash.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;

public class DailySettlementDetailActivity_ViewBinding implements Unbinder {
    private DailySettlementDetailActivity target;

    public DailySettlementDetailActivity_ViewBinding(DailySettlementDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DailySettlementDetailActivity_ViewBinding(DailySettlementDetailActivity target,
                                                     View source) {
        this.target = target;

        target.mTitleLayout = Utils
            .findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'",
                FragmentTitleLayout.class);
    }

    @Override
    public void unbind() {
        DailySettlementDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw on the check above.
        this.target = null;

        target.mTitleLayout = null;
    }
}
