/*
 * Binds the six views of the edit dialog layout to the fragment's fields by resource id and clears
 * them again in unbind(). Any missing id, or a view of the wrong class, makes the constructor
 * throw.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class TwoBtnAndEditDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null on the first unbind(), which makes any later call throw.
     */
    private TwoBtnAndEditDialogFragment target;

    public TwoBtnAndEditDialogFragment_ViewBinding(TwoBtnAndEditDialogFragment target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.contentTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'contentTitleTv'", TextView.class);
        // The edit field must be an EditText, since the fragment reads its text and attaches a
        // TextWatcher to it.
        target.editText = Utils.findRequiredViewAsType(source, R.id.tv_content_edit, "field 'editText'", EditText.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'confirmTv'", TextView.class);
        target.closeTv = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'closeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        TwoBtnAndEditDialogFragment target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references stops the fragment from holding onto views after they are
        // destroyed.
        target.titleTv = null;
        target.contentTitleTv = null;
        target.editText = null;
        target.cancelTv = null;
        target.confirmTv = null;
        target.closeTv = null;
    }
}
