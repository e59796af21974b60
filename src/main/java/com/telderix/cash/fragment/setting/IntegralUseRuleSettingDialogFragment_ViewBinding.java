/*
 * ButterKnife binder that looks up the fragment's four views, the title layout, rule field and two
 * buttons, in the inflated layout and assigns them to its fields, then clears them on unbind.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class IntegralUseRuleSettingDialogFragment_ViewBinding implements Unbinder {
  private IntegralUseRuleSettingDialogFragment target;

  public IntegralUseRuleSettingDialogFragment_ViewBinding(
      IntegralUseRuleSettingDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.etIntegralUseRule = Utils.findRequiredViewAsType(source, R.id.et_integral_use_rule, "field 'etIntegralUseRule'", EditText.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralUseRuleSettingDialogFragment target = this.target;
    // A second unbind fails, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.mTitleLayout = null;
    target.etIntegralUseRule = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
