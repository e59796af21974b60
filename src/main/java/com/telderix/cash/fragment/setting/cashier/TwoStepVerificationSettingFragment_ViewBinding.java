/*
 * Looks up the verification fragment's settings RecyclerView by the recycler_setting id, failing
 * with a message that names the field if the view is missing or of another type, and drops the
 * reference on unbind.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class TwoStepVerificationSettingFragment_ViewBinding implements Unbinder {
    private TwoStepVerificationSettingFragment target;

    public TwoStepVerificationSettingFragment_ViewBinding(TwoStepVerificationSettingFragment target, View source) {
        this.target = target;

        target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TwoStepVerificationSettingFragment target = this.target;
        // A second unbind finds the target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSettingRecycler = null;
    }
}
