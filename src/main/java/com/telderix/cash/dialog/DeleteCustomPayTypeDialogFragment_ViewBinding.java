/*
 * Binds the delete dialog's close icon and its cancel and confirm buttons to their fields by id,
 * failing at construction if any is missing or of the wrong class. unbind sets all three fields to
 * null and may run only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class DeleteCustomPayTypeDialogFragment_ViewBinding implements Unbinder {
    private DeleteCustomPayTypeDialogFragment target;

    public DeleteCustomPayTypeDialogFragment_ViewBinding(DeleteCustomPayTypeDialogFragment target, View source) {
        this.target = target;

        target.iconClearDialogClose = Utils.findRequiredViewAsType(source, R.id.icon_clear_dialog_close, "field 'iconClearDialogClose'", FontIconView.class);
        target.tvClearDialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_clear_dialog_cancel, "field 'tvClearDialogCancel'", TextView.class);
        target.tvClearDialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_clear_dialog_confirm, "field 'tvClearDialogConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        DeleteCustomPayTypeDialogFragment target = this.target;
        // target is nulled by the first unbind, so any repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconClearDialogClose = null;
        target.tvClearDialogCancel = null;
        target.tvClearDialogConfirm = null;
    }
}
