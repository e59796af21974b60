/*
 * Binds the four views of OnlineAfterSalesConfirmFragment (title layout, tip text, cancel button
 * and confirm button) and later clears them. Each lookup in the constructor is by id and requires
 * the view to exist with the stated type. unbind drops the target reference before it nulls all
 * four fields, so a second call throws IllegalStateException.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class OnlineAfterSalesConfirmFragment_ViewBinding implements Unbinder {
    private OnlineAfterSalesConfirmFragment target;

    public OnlineAfterSalesConfirmFragment_ViewBinding(OnlineAfterSalesConfirmFragment target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.textview_tip, "field 'mTipTextView'", TextView.class);
        target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
        target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        OnlineAfterSalesConfirmFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mTipTextView = null;
        target.mCancelTextView = null;
        target.mConfirmTextView = null;
    }
}
