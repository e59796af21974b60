/*
 * ButterKnife binder that looks up the fragment's five views, the title layout, tip, percent field
 * and two buttons, in the inflated layout and assigns them to its fields, then clears them on
 * unbind.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class IntegralSettingDialogFragment_ViewBinding implements Unbinder {
  private IntegralSettingDialogFragment target;

  public IntegralSettingDialogFragment_ViewBinding(IntegralSettingDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time rather than later.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.textview_tip, "field 'mTipTextView'", TextView.class);
    target.mPercentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_percent, "field 'mPercentEditText'", EditText.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralSettingDialogFragment target = this.target;
    // A second unbind fails, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.mTitleLayout = null;
    target.mTipTextView = null;
    target.mPercentEditText = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
