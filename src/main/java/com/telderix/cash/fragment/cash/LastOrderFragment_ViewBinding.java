/*
 * Connects LastOrderFragment's root layout, title bar, reprint view and loading indicator to its
 * fields by id, and sets them back to null in unbind. Required lookups throw during construction
 * if an id is absent from the source view or has the wrong type.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class LastOrderFragment_ViewBinding implements Unbinder {
    private LastOrderFragment target;

    public LastOrderFragment_ViewBinding(LastOrderFragment target, View source) {
        this.target = target;

        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mRootLayout'", RelativeLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        // mPrintView is a plain View, so findRequiredView does no cast and accepts any widget type
        // at this id.
        target.mPrintView = Utils.findRequiredView(source, R.id.textview_print, "field 'mPrintView'");
        target.loadingAvi = Utils.findRequiredViewAsType(source, R.id.loading_avi, "field 'loadingAvi'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        LastOrderFragment target = this.target;
        // A second unbind throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootLayout = null;
        target.mTitleLayout = null;
        target.mPrintView = null;
        target.loadingAvi = null;
    }
}
