/*
 * Binds the six view fields of BasicRepastGoodInfoFragment to views found by id under a source
 * view, and clears them on unbind. Each lookup checks that the view exists and has the expected
 * class, and the quoted field text names the field in the error raised when it does not.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BasicRepastGoodInfoFragment_ViewBinding implements Unbinder {
    private BasicRepastGoodInfoFragment target;

    public BasicRepastGoodInfoFragment_ViewBinding(BasicRepastGoodInfoFragment target, View source) {
        this.target = target;

        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.good_info_close_btn, "field 'closeBtn'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.good_info_rg, "field 'radioGroup'", RadioGroup.class);
        target.goodInfoRb = Utils.findRequiredViewAsType(source, R.id.good_info_rb, "field 'goodInfoRb'", RadioButton.class);
        target.accessoriesRb = Utils.findRequiredViewAsType(source, R.id.accessories_rb, "field 'accessoriesRb'", RadioButton.class);
        target.remarkRb = Utils.findRequiredViewAsType(source, R.id.remark_rb, "field 'remarkRb'", RadioButton.class);
        target.warning = Utils.findRequiredViewAsType(source, R.id.icon_warning, "field 'warning'", TextView.class);
    }

    @Override
    public void unbind() {
        BasicRepastGoodInfoFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws; after unbind all six
        // fields are null, so code that runs later must expect that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeBtn = null;
        target.radioGroup = null;
        target.goodInfoRb = null;
        target.accessoriesRb = null;
        target.remarkRb = null;
        target.warning = null;
    }
}
