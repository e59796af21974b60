/*
 * Connects the nine bound fields of BabyAddGuideFragment to views in the inflated layout and
 * releases them again. The constructor looks up each id under the given root and writes it
 * straight into the fragment's field. A missing id or a widget of the wrong type therefore fails
 * at bind time, not at first use.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BabyAddGuideFragment_ViewBinding implements Unbinder {
    private BabyAddGuideFragment target;

    public BabyAddGuideFragment_ViewBinding(BabyAddGuideFragment target, View source) {
        this.target = target;

        // The descriptive string names the field in the exception that ButterKnife throws if the
        // view is absent or of another class.
        target.mGuideNameEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_name_edit, "field 'mGuideNameEdi'", EditText.class);
        target.mGuidePhoneEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_phone_edit, "field 'mGuidePhoneEdi'", EditText.class);
        target.mGuideProductsEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_products_edit, "field 'mGuideProductsEdi'", EditText.class);
        target.mGuideEmployeeGroup = Utils.findRequiredViewAsType(source, R.id.guide_employee_group, "field 'mGuideEmployeeGroup'", RadioGroup.class);
        target.mGuideEmployeeYes = Utils.findRequiredViewAsType(source, R.id.add_guide_employee_yes, "field 'mGuideEmployeeYes'", RadioButton.class);
        target.mGuideEmployeeNo = Utils.findRequiredViewAsType(source, R.id.add_guide_employee_no, "field 'mGuideEmployeeNo'", RadioButton.class);
        target.mGuideRemarkEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_remark_edit, "field 'mGuideRemarkEdi'", EditText.class);
        target.mAddGuideCancel = Utils.findRequiredViewAsType(source, R.id.add_guide_cancel, "field 'mAddGuideCancel'", TextView.class);
        target.mAddGuideSave = Utils.findRequiredViewAsType(source, R.id.add_guide_save, "field 'mAddGuideSave'", TextView.class);
    }

    @Override
    public void unbind() {
        BabyAddGuideFragment target = this.target;
        // target is cleared on the first call, so a second unbind on the same binding throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here. A new binding has to be added in both
        // places, or its view outlives the unbind.
        target.mGuideNameEdi = null;
        target.mGuidePhoneEdi = null;
        target.mGuideProductsEdi = null;
        target.mGuideEmployeeGroup = null;
        target.mGuideEmployeeYes = null;
        target.mGuideEmployeeNo = null;
        target.mGuideRemarkEdi = null;
        target.mAddGuideCancel = null;
        target.mAddGuideSave = null;
    }
}
