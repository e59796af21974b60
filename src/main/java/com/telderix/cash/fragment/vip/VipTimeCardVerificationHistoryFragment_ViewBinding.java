/*
 * ButterKnife binding for the verification history fragment. The constructor looks up each view by
 * id under source and writes it, cast to the field's type, into the target. unbind nulls the same
 * fields, so the fragment drops its view references once the view is gone.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

/**
 * Binds the two views the verification history fragment uses. Every id is required: a missing id or wrong
 * view type throws during binding, naming the field.
 */
public class VipTimeCardVerificationHistoryFragment_ViewBinding implements Unbinder {
    private VipTimeCardVerificationHistoryFragment target;

    public VipTimeCardVerificationHistoryFragment_ViewBinding(VipTimeCardVerificationHistoryFragment target, View source) {
        // The target is kept only so that unbind can find the fields it has to clear.
        this.target = target;

        // The quoted text is the field name that appears in the exception when the view is missing
        // or has another type.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VipTimeCardVerificationHistoryFragment target = this.target;
        // unbind may run only once; clearing target first makes a repeat call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even an unbind that fails halfway cannot be
        // repeated.
        this.target = null;

        target.mTitleLayout = null;
        target.mRecyclerView = null;
    }
}
