/*
 * Links the item detail fragment's six view fields, the close button, the radio group with its
 * three tabs and the warning icon, to the views with matching ids under the given root. Each
 * lookup is required and type-checked and throws at once if the view is missing or of the wrong
 * class. unbind nulls all six fields.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshRepastGoodInfoFragment_ViewBinding implements Unbinder {
    private FreshRepastGoodInfoFragment target;

    @UiThread
    public FreshRepastGoodInfoFragment_ViewBinding(FreshRepastGoodInfoFragment target, View source) {
        this.target = target;

        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.good_info_close_btn, "field 'closeBtn'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.good_info_rg, "field 'radioGroup'", RadioGroup.class);
        target.goodInfoRb = Utils.findRequiredViewAsType(source, R.id.good_info_rb, "field 'goodInfoRb'", RadioButton.class);
        target.accessoriesRb = Utils.findRequiredViewAsType(source, R.id.accessories_rb, "field 'accessoriesRb'", RadioButton.class);
        target.remarkRb = Utils.findRequiredViewAsType(source, R.id.remark_rb, "field 'remarkRb'", RadioButton.class);
        // The warning icon is bound as a TextView, which is the type the fragment uses for its
        // click stream and visibility changes.
        target.warning = Utils.findRequiredViewAsType(source, R.id.icon_warning, "field 'warning'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreshRepastGoodInfoFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, so each binding must be
        // released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeBtn = null;
        // After this, radioGroup is null, which the fragment's event handler checks before it
        // resets the tab.
        target.radioGroup = null;
        target.goodInfoRb = null;
        target.accessoriesRb = null;
        target.remarkRb = null;
        target.warning = null;
    }
}
