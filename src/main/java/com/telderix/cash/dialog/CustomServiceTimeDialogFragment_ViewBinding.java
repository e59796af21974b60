/*
 * Butter Knife binding for CustomServiceTimeDialogFragment: the constructor finds five views by id
 * in the source root and stores them in the fragment's fields. unbind nulls them and forgets the
 * target.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class CustomServiceTimeDialogFragment_ViewBinding implements Unbinder {
    private CustomServiceTimeDialogFragment target;

    public CustomServiceTimeDialogFragment_ViewBinding(CustomServiceTimeDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not the expected class.
        target.mClose = Utils.findRequiredViewAsType(source, R.id.custom_service_time_close, "field 'mClose'", FontIconView.class);
        target.mCustomTimeEdi = Utils.findRequiredViewAsType(source, R.id.custom_service_time_edi, "field 'mCustomTimeEdi'", TextView.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.custom_service_time_cancel, "field 'mCancel'", TextView.class);
        target.mConfirm = Utils.findRequiredViewAsType(source, R.id.custom_service_time_confirm, "field 'mConfirm'", TextView.class);
        target.mServiceTimeRl = Utils.findRequiredViewAsType(source, R.id.service_time_parent_layout, "field 'mServiceTimeRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CustomServiceTimeDialogFragment target = this.target;
        // A second unbind throws, since the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClose = null;
        target.mCustomTimeEdi = null;
        target.mCancel = null;
        target.mConfirm = null;
        target.mServiceTimeRl = null;
    }
}
