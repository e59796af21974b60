/*
 * Binds AlcoholTobaccoActivity's title layout and RecyclerView fields by looking up their ids
 * under a root view, and clears both again on unbind. The one-argument constructor uses the
 * window's decor view as that root.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;

public class AlcoholTobaccoActivity_ViewBinding implements Unbinder {
    private AlcoholTobaccoActivity target;

    @UiThread
    public AlcoholTobaccoActivity_ViewBinding(AlcoholTobaccoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlcoholTobaccoActivity_ViewBinding(AlcoholTobaccoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, naming
        // the field in its error.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
        target.purchaseRv = Utils.findRequiredViewAsType(source, R.id.purchaseRv, "field 'purchaseRv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AlcoholTobaccoActivity target = this.target;
        // target is nulled by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.purchaseRv = null;
    }
}
