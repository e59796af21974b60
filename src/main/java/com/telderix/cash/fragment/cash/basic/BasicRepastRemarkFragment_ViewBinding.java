/*
 * Links the remark fragment's four view fields to the views with matching ids under the given root
 * view, and clears them again. Each lookup is required and type-checked, so a missing id or a view
 * of another class fails in the constructor with a message naming the field. unbind nulls those
 * same fields and may run only once per binding.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.AutoLinefeedLayout;

public class BasicRepastRemarkFragment_ViewBinding implements Unbinder {
    private BasicRepastRemarkFragment target;

    @UiThread
    public BasicRepastRemarkFragment_ViewBinding(BasicRepastRemarkFragment target, View source) {
        this.target = target;

        target.linefeedLayout = Utils.findRequiredViewAsType(source, R.id.repast_remark_par, "field 'linefeedLayout'", AutoLinefeedLayout.class);
        target.emptyLin = Utils.findRequiredViewAsType(source, R.id.remark_empty_icon, "field 'emptyLin'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.remark_nest, "field 'nestedScrollView'", NestedScrollView.class);
        target.delAreaRel = Utils.findRequiredViewAsType(source, R.id.delete_area_rel, "field 'delAreaRel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicRepastRemarkFragment target = this.target;
        // A second unbind finds the target already null and throws, so each binding must be
        // released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The fragment reference is dropped before its fields are cleared, so this object keeps
        // nothing alive after unbinding.
        this.target = null;

        target.linefeedLayout = null;
        target.emptyLin = null;
        target.nestedScrollView = null;
        target.delAreaRel = null;
    }
}
