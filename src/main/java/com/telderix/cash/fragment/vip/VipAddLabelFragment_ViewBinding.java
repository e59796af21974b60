/*
 * Connects the four bound fields of VipAddLabelFragment to their views by id in the given root,
 * throwing if one is absent or of the wrong type, and nulls them on unbind. Unbinding works once;
 * a second call throws.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class VipAddLabelFragment_ViewBinding implements Unbinder {
    private VipAddLabelFragment target;

    public VipAddLabelFragment_ViewBinding(VipAddLabelFragment target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        target.mLabelNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_label_name, "field 'mLabelNameEditText'", EditText.class);
        target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
        target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        VipAddLabelFragment target = this.target;
        // The target is cleared right after this check, so only the first unbind passes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mLabelNameEditText = null;
        target.mCancelTextView = null;
        target.mConfirmTextView = null;
    }
}
