/*
 * Binds the fragment's four view fields to views found by id in the inflated layout, and unbind
 * sets those fields back to null.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class VipBabyInfoFragment_ViewBinding implements Unbinder {
    private VipBabyInfoFragment target;

    public VipBabyInfoFragment_ViewBinding(VipBabyInfoFragment target, View source) {
        this.target = target;

        // If a view is missing or has the wrong type, this throws, and the message names the
        // field.
        target.mAddNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_add_now, "field 'mAddNowTextView'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mBabyInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_baby_info, "field 'mBabyInfoRecyclerView'", RecyclerView.class);
        target.mBabyInfoEmptyView = Utils.findRequiredView(source, R.id.layout_baby_info_empty, "field 'mBabyInfoEmptyView'");
    }

    @Override
    public void unbind() {
        VipBabyInfoFragment target = this.target;
        // A second unbind fails here. The target is cleared before the fields, so this binding
        // cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddNowTextView = null;
        target.mRefreshLayout = null;
        target.mBabyInfoRecyclerView = null;
        target.mBabyInfoEmptyView = null;
    }
}
