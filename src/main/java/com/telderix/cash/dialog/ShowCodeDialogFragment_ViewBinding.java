/*
 * Looks up the code image, content text and title layout of a ShowCodeDialogFragment by resource
 * id and writes them into its fields, then clears them on unbind. Because unbind sets codeImg to
 * null, the fragment's loadImg returns early once the views are gone.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class ShowCodeDialogFragment_ViewBinding implements Unbinder {

    private ShowCodeDialogFragment target;

    public ShowCodeDialogFragment_ViewBinding(ShowCodeDialogFragment target, View source) {
        this.target = target;

        target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", DialogFragmentTitleLayout.class);
    }

    @Override
    public void unbind() {
        ShowCodeDialogFragment target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeImg = null;
        target.tvContent = null;
        target.tvTitle = null;
    }
}
