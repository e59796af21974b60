/*
 * Binds the display-version fragment's RecyclerView from the inflated view and releases it. Lookup
 * fails if R.id.recycler_setting is missing or is not a RecyclerView.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class DisplayVersionSettingFragment_ViewBinding implements Unbinder {
    private DisplayVersionSettingFragment target;

    public DisplayVersionSettingFragment_ViewBinding(DisplayVersionSettingFragment target, View source) {
        this.target = target;

        target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DisplayVersionSettingFragment target = this.target;
        // unbind() clears target, so a second call throws IllegalStateException instead of
        // repeating the release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSettingRecycler = null;
    }
}
