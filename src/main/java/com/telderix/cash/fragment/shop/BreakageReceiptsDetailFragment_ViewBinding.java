/*
 * Finds the fragment's views by id in the inflated layout and stores them in its bound fields, and
 * unbind sets those fields back to null. The quoted field names are used only in the error that
 * ButterKnife's required lookup throws when an id is missing.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class BreakageReceiptsDetailFragment_ViewBinding implements Unbinder {
    private BreakageReceiptsDetailFragment target;

    /**
     * Each lookup fails at once if its id is missing or has the wrong type, so the layout must
     * contain all eight ids.
     */
    public BreakageReceiptsDetailFragment_ViewBinding(BreakageReceiptsDetailFragment target, View source) {
        this.target = target;

        target.mLeftView = Utils.findRequiredView(source, R.id.layout_left, "field 'mLeftView'");
        target.mRightView = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightView'");
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_number, "field 'mNumberTextView'", TextView.class);
        target.mCreateByTextView = Utils.findRequiredViewAsType(source, R.id.textview_create_by, "field 'mCreateByTextView'", TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'mTimeTextView'", TextView.class);
        target.mPrintView = Utils.findRequiredView(source, R.id.textview_print, "field 'mPrintView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BreakageReceiptsDetailFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so this binder keeps no reference
        // to the fragment after unbinding.
        this.target = null;

        target.mLeftView = null;
        target.mRightView = null;
        target.mTitleLayout = null;
        target.mNumberTextView = null;
        target.mCreateByTextView = null;
        target.mTimeTextView = null;
        target.mPrintView = null;
        target.mRecyclerView = null;
    }
}
