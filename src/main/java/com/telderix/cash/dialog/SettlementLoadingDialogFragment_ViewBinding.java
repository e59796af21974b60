/*
 * Wires the loading dialog fragment's llLoading field to the layout_loading_ll view found in the
 * given root, and nulls it again on unbind so the fragment no longer holds that view.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SettlementLoadingDialogFragment_ViewBinding implements Unbinder {
    private SettlementLoadingDialogFragment target;

    public SettlementLoadingDialogFragment_ViewBinding(SettlementLoadingDialogFragment target, View source) {
        this.target = target;
        target.llLoading=Utils.findRequiredViewAsType(source, R.id.layout_loading_ll, "field 'llLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettlementLoadingDialogFragment target = this.target;
        // A binding can be released only once; a second unbind finds the target already cleared
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llLoading=null;
    }
}
