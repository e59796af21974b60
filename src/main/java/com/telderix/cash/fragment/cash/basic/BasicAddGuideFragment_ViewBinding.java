/*
 * Binds the nine input, choice and action views of an add-guide form from an inflated layout onto
 * the fragment's fields, and later releases them. The constructor does every lookup at once, so
 * the layout passed in must contain each id used here. unbind then nulls the same fields and may
 * run only once per binding object.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BasicAddGuideFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment; unbind sets it to null to mark the bindings as
     * cleared.
     */
    private BasicAddGuideFragment target;

    public BasicAddGuideFragment_ViewBinding(BasicAddGuideFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class.
        // ButterKnife throws, naming the quoted field in its message, if the id is absent or the
        // view has another type.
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
        BasicAddGuideFragment target = this.target;
        // A second unbind finds target already null and throws, rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment holds no reference to any bound view.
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
