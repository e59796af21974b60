/*
 * Binds the discounts fragment's RecyclerView from the inflated view and releases it. The
 * constructor requires R.id.recycler_setting to exist and to be a RecyclerView.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class DiscountsSettingFragment_ViewBinding implements Unbinder {
    private DiscountsSettingFragment target;

    public DiscountsSettingFragment_ViewBinding(DiscountsSettingFragment target, View source) {
        this.target = target;

        target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiscountsSettingFragment target = this.target;
        // The first unbind() nulls target, so a second call throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSettingRecycler = null;
    }
}
