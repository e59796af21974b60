/*
 * Binds the three views of the damage report screen to the activity's fields and clears them on
 * unbind. As in the other view bindings, it looks each view up by id under a root view, then nulls
 * the fields on release.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class NewDamageReportActivity_ViewBinding implements Unbinder {
    private NewDamageReportActivity target;

    public NewDamageReportActivity_ViewBinding(NewDamageReportActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NewDamageReportActivity_ViewBinding(NewDamageReportActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if back_layout is missing or is not a LinearLayout, and the
        // two lookups after it behave the same way. backLayout must be bound before initView
        // subscribes to its clicks.
        target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", LinearLayout.class);
        target.damageHeadLayout = Utils.findRequiredViewAsType(source, R.id.damage_head_layout, "field 'damageHeadLayout'", RelativeLayout.class);
        target.damageFragment = Utils.findRequiredViewAsType(source, R.id.damage_fragment, "field 'damageFragment'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        NewDamageReportActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backLayout = null;
        target.damageHeadLayout = null;
        target.damageFragment = null;
    }
}
