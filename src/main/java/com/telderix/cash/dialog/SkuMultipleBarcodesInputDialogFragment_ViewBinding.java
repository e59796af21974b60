/*
 * Connects the five views of the multiple-barcodes dialog to the fragment's fields and later
 * releases them. The constructor looks up each view by id inside the given root view and assigns
 * it to the fragment. unbind clears the same fields and the stored target, so one binding instance
 * can be released only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;

public class SkuMultipleBarcodesInputDialogFragment_ViewBinding implements Unbinder {
    private SkuMultipleBarcodesInputDialogFragment target;

    public SkuMultipleBarcodesInputDialogFragment_ViewBinding(SkuMultipleBarcodesInputDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name only appears in that error message.
        target.settingCancelBtn = Utils.findRequiredViewAsType(source, R.id.setting_cancel_btn, "field 'settingCancelBtn'", FontIconView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.rvMultipleBarcodes = Utils.findRequiredViewAsType(source, R.id.rv_multiple_barcodes, "field 'rvMultipleBarcodes'", MaxHeightRecyclerView.class);
        target.tvHeadquartersGoodsDuplicateTip = Utils.findRequiredViewAsType(source, R.id.tv_headquarters_goods_duplicate_tip, "field 'tvHeadquartersGoodsDuplicateTip'", TextView.class);
    }

    @Override
    public void unbind() {
        SkuMultipleBarcodesInputDialogFragment target = this.target;
        if (target == null) {
            // A second unbind call finds target already null and fails here instead of silently
            // doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored target is cleared before the fields, so the guard above trips on any later
        // call.
        this.target = null;

        target.settingCancelBtn = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.rvMultipleBarcodes = null;
        target.tvHeadquartersGoodsDuplicateTip = null;
    }
}
