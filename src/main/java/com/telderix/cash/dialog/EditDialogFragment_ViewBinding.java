/*
 * Binds the six views of the edit dialog layout to EditDialogFragment's fields and clears them on
 * unbind. Each lookup throws if its id is missing or the view has the wrong type, so the layout
 * and the field types must agree.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.KeyBoardTextView;

public class EditDialogFragment_ViewBinding implements Unbinder {
    private EditDialogFragment target;

    public EditDialogFragment_ViewBinding(EditDialogFragment target, View source) {
        this.target = target;

        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", DialogFragmentTitleLayout.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        // Must be a KeyBoardTextView in the layout, because the fragment calls its keypad methods
        // such as setMin, setRegularType and setKeyOnClickListener.
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'mContent'", KeyBoardTextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.tvPriceWarning = Utils.findRequiredViewAsType(source, R.id.price_out_range_warning, "field 'tvPriceWarning'", TextView.class);
    }


    @Override
    public void unbind() {
        EditDialogFragment target = this.target;
        // A second unbind throws. The fields are nulled only after the target reference is
        // dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutTitle = null;
        target.tvContext = null;
        target.mContent = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.tvPriceWarning = null;
    }
}
