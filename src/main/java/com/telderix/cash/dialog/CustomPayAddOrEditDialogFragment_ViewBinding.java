/*
 * Butter Knife binding for CustomPayAddOrEditDialogFragment: the constructor finds eight views by
 * id in the source root and assigns them to the fragment's fields. unbind nulls those fields and
 * drops the target, so the dialog stops holding its old view tree.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class CustomPayAddOrEditDialogFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private CustomPayAddOrEditDialogFragment target;

    public CustomPayAddOrEditDialogFragment_ViewBinding(CustomPayAddOrEditDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different class.
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'tvDialogTitle'", TextView.class);
        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'etName'", EditText.class);
        // findRequiredView only checks that the view exists, because these fields are declared as
        // plain View.
        target.tvUploadImage = Utils.findRequiredView(source, R.id.upload_image_btn, "field 'tvUploadImage'");
        target.ivUploadImage = Utils.findRequiredViewAsType(source, R.id.upload_image_imgbtn, "field 'ivUploadImage'", ImageView.class);
        target.etMark = Utils.findRequiredViewAsType(source, R.id.mark_edit_text, "field 'etMark'", EditText.class);
        target.cancelBtn = Utils.findRequiredView(source, R.id.textview_cancel, "field 'cancelBtn'");
        target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm, "field 'confirmBtn'");
    }

    @Override
    public void unbind() {
        CustomPayAddOrEditDialogFragment target = this.target;
        // Unbinding twice throws rather than clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDialogTitle = null;
        target.closeBtn = null;
        target.etName = null;
        target.tvUploadImage = null;
        target.ivUploadImage = null;
        target.etMark = null;
        target.cancelBtn = null;
        target.confirmBtn = null;
    }
}
