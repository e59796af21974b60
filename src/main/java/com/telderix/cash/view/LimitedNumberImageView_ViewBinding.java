package com.telderix.cash.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

/**
 * Sets LimitedNumberImageView's container field from a source view by id, and clears that field
 * again on unbind.
 */
public class LimitedNumberImageView_ViewBinding implements Unbinder {
    private LimitedNumberImageView target;

    public LimitedNumberImageView_ViewBinding(LimitedNumberImageView target) {
        this(target, target);
    }

    public LimitedNumberImageView_ViewBinding(LimitedNumberImageView target, View source) {
        this.target = target;

        // Looks up the view by id and casts it to LinearLayout. The description string names the
        // field in the error raised when the view is missing.
        target.mParentView = Utils.findRequiredViewAsType(source, R.id.limit_image_rl, "field 'mParentView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LimitedNumberImageView target = this.target;
        // The target is nulled below, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParentView = null;
    }
}
