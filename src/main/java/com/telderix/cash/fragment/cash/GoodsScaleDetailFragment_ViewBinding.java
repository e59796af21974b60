/*
 * Binds four views in GoodsScaleDetailFragment's layout to its fields by id at construction, and
 * sets them back to null in unbind. Each lookup is required. A layout that lacks one of these ids,
 * or holds a different widget type there, fails while this object is being built, and unbind can
 * succeed only once.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsScaleDetailFragment_ViewBinding implements Unbinder {
    private GoodsScaleDetailFragment target;

    public GoodsScaleDetailFragment_ViewBinding(GoodsScaleDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view cannot be cast to the
        // given class. The quoted field name appears in that error message.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        target.mScaleLayout = Utils.findRequiredViewAsType(source, R.id.layout_scale, "field 'mScaleLayout'", LinearLayout.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'mPriceTextView'", TextView.class);
        target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsScaleDetailFragment target = this.target;
        // A second unbind reaches this throw, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mScaleLayout = null;
        target.mPriceTextView = null;
        target.mConfirmTextView = null;
    }
}
