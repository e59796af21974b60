/*
 * Binds the package-unit SKU dialog's title, text and button fields to the views of its inflated
 * layout and clears them again. The constructor fills all seven fields from the source view, and
 * unbind sets them back to null once.
 */
package com.telderix.cash.fragment.stock;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class TakeStockPackageUnitSkuFragment_ViewBinding implements Unbinder {
    private TakeStockPackageUnitSkuFragment target;

    /**
     * All lookups are required and typed, so a missing id or a view of the wrong class makes
     * ButterKnife throw. The message names the quoted field.
     */
    public TakeStockPackageUnitSkuFragment_ViewBinding(TakeStockPackageUnitSkuFragment target, View source) {
        this.target = target;

        target.mTitleLayout =
                Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        target.mNameTextView =
                Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
        target.mCodeTextView =
                Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCodeTextView'", TextView.class);
        target.mCountTextView =
                Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTextView'", TextView.class);
        target.mUnitTextView =
                Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mUnitTextView'", TextView.class);
        target.mCancelTextView =
                Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancelTextView'", TextView.class);
        target.mConfirmTextView =
                Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        TakeStockPackageUnitSkuFragment target = this.target;
        // A second unbind throws here, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mNameTextView = null;
        target.mCodeTextView = null;
        target.mCountTextView = null;
        target.mUnitTextView = null;
        target.mCancelTextView = null;
        target.mConfirmTextView = null;
    }
}
