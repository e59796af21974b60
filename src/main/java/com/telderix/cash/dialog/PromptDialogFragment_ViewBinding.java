/*
 * Binds the prompt dialog's four views with ButterKnife. The constructor looks up each id in the
 * source view and fails if one is missing or has another type. unbind nulls the fields and throws
 * if it is called a second time.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class PromptDialogFragment_ViewBinding implements Unbinder {
    private PromptDialogFragment target;

    public PromptDialogFragment_ViewBinding(PromptDialogFragment target, View source) {
        this.target = target;

        target.mPromptType = Utils.findRequiredViewAsType(source, R.id.icon_prompt_type, "field 'mPromptType'", FontIconView.class);
        target.mPromptContent = Utils.findRequiredViewAsType(source, R.id.prompt_content, "field 'mPromptContent'", TextView.class);
        target.mPromptConfirm = Utils.findRequiredViewAsType(source, R.id.prompt_confirm, "field 'mPromptConfirm'", TextView.class);
        target.mPromptCancel = Utils.findRequiredViewAsType(source, R.id.prompt_cancel, "field 'mPromptCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        PromptDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPromptType = null;
        target.mPromptContent = null;
        target.mPromptConfirm = null;
        target.mPromptCancel = null;
    }
}
