/*
 * Binds the settings RecyclerView into the system settings fragment by the recycler_setting id and
 * clears that reference again on unbind; unbind may run only once, and a second call throws
 * because the target was already set to null.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SystemSettingFragment_ViewBinding implements Unbinder {
    private SystemSettingFragment target;

    public SystemSettingFragment_ViewBinding(SystemSettingFragment target, View source) {
        this.target = target;

        target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SystemSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSettingRecycler = null;
    }
}
