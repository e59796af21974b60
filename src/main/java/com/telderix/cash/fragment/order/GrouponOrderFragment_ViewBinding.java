/*
 * Binds GrouponOrderFragment's title layout view and later clears it. The constructor looks the
 * view up by id and requires it to be a FragmentTitleLayout. unbind nulls the field and may run
 * only once; a second call throws IllegalStateException.
 */
package com.telderix.cash.fragment.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;

public class GrouponOrderFragment_ViewBinding implements Unbinder {
    private GrouponOrderFragment target;

    public GrouponOrderFragment_ViewBinding(GrouponOrderFragment target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    }

    @Override
    public void unbind() {
        GrouponOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
    }
}
