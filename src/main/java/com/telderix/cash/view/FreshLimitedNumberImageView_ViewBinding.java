/*
 * Binds the LinearLayout with id limit_image_rl inside a source view to the target's mParentView,
 * and clears that reference on unbind; a second unbind throws.
 */
package com.telderix.cash.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshLimitedNumberImageView_ViewBinding implements Unbinder {

    private FreshLimitedNumberImageView target;

    public FreshLimitedNumberImageView_ViewBinding(FreshLimitedNumberImageView target) {
        // The target view itself serves as the source, so the id is looked up in its own
        // hierarchy.
        this(target, target);
    }

    public FreshLimitedNumberImageView_ViewBinding(FreshLimitedNumberImageView target,
                                                   View source) {
        this.target = target;

        target.mParentView = Utils.findRequiredViewAsType(source, R.id.limit_image_rl, "field 'mParentView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FreshLimitedNumberImageView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParentView = null;
    }
}
