/*
 * Binds the five views of a ShopSelectDialogFragment from an inflated layout and clears them again
 * later. The constructor looks up each view by its resource id in source and casts it to the
 * field's type. Butter Knife's findRequiredViewAsType throws if an id is missing, and the quoted
 * field name appears in its message. unbind() works once; a second call throws because target has
 * already been set to null.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ShopSelectDialogFragment_ViewBinding implements Unbinder {

    private ShopSelectDialogFragment target;

    public ShopSelectDialogFragment_ViewBinding(ShopSelectDialogFragment target, View source) {
        this.target = target;

        target.tvClose = Utils.findRequiredViewAsType(source,
                R.id.fragment_dialog_good_select_close,
                "field 'tvClose'",
                TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.fragment_dialog_good_select_recycleView, "field 'recyclerView'", RecyclerView.class);
        target.titleAllCk = Utils.findRequiredViewAsType(source,
                R.id.dialog_ry_title_ck, "field 'titleAllCk'", CheckBox.class);
        target.tvCancel = Utils.findRequiredViewAsType(source,
                R.id.cancel_action_tv, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source,
                R.id.confirm_action_tv, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopSelectDialogFragment target = this.target;
        // The first unbind nulls target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the torn-down view hierarchy be released while the
        // fragment object lives on.
        target.recyclerView = null;
        target.titleAllCk = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.tvClose = null;
    }
}
