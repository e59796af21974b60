/*
 * Binds the title bar, the tab radio group, the product icon and title, and the three detail text
 * views of GoodsSetPriceProActivity to its @BindView fields. The one-argument constructor searches
 * from the window's decor view, and each lookup fails if its id is missing or has another type.
 * unbind may run once: it drops the target so a second call throws, then nulls each of the seven
 * fields.
 */
package com.telderix.cash.activity.pro;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;

public class GoodsSetPriceProActivity_ViewBinding implements Unbinder {
    private GoodsSetPriceProActivity target;

    @UiThread
    public GoodsSetPriceProActivity_ViewBinding(GoodsSetPriceProActivity target) {
        // The decor view is the window's root, so every view in the inflated layout is reachable
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsSetPriceProActivity_ViewBinding(GoodsSetPriceProActivity target, View source) {
        this.target = target;

        // mTitleLayout must be the app's FragmentTitleLayout, because the activity calls
        // setBackOnClickListener on it.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.change_rg, "field 'radioGroup'", RadioGroup.class);
        target.goodIcon = Utils.findRequiredViewAsType(source, R.id.good_icon, "field 'goodIcon'", ImageView.class);
        target.goodTitle = Utils.findRequiredViewAsType(source, R.id.good_title, "field 'goodTitle'", TextView.class);
        target.detailTv1 = Utils.findRequiredViewAsType(source, R.id.detail_tv1, "field 'detailTv1'", TextView.class);
        target.detailTv2 = Utils.findRequiredViewAsType(source, R.id.detail_tv2, "field 'detailTv2'", TextView.class);
        target.detailTv3 = Utils.findRequiredViewAsType(source, R.id.detail_tv3, "field 'detailTv3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSetPriceProActivity target = this.target;
        // This check stops a second unbind, since the first call has already set the target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.radioGroup = null;
        target.goodIcon = null;
        target.goodTitle = null;
        target.detailTv1 = null;
        target.detailTv2 = null;
        target.detailTv3 = null;
    }
}
