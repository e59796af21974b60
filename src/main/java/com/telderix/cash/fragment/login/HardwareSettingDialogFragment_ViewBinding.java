/*
 * Connects the hardware setting dialog's view fields to views in an inflated layout for
 * ButterKnife and releases them again. The constructor looks up each field's view by id in source.
 * findRequiredViewAsType throws if a view is absent or of the wrong type, putting the quoted field
 * name in the message, so a layout that loses an id fails at binding. unbind may run only once: it
 * drops target first, then nulls every view field.
 */
package com.telderix.cash.fragment.login;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class HardwareSettingDialogFragment_ViewBinding implements Unbinder {
  private HardwareSettingDialogFragment target;

  @UiThread
  public HardwareSettingDialogFragment_ViewBinding(HardwareSettingDialogFragment target,
      View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mCashBoxSwitch = Utils.findRequiredViewAsType(source, R.id.switch_cash_box, "field 'mCashBoxSwitch'", Switch.class);
    target.mFacePaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_face_pay, "field 'mFacePaySwitch'", Switch.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mSaveTextView = Utils.findRequiredViewAsType(source, R.id.textview_save, "field 'mSaveTextView'", TextView.class);
    target.mFacePayLayout = Utils.findRequiredView(source, R.id.layout_face_pay, "field 'mFacePayLayout'");
  }

  @Override
  public void unbind() {
    HardwareSettingDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mCashBoxSwitch = null;
    target.mFacePaySwitch = null;
    target.mCancelTextView = null;
    target.mSaveTextView = null;
    target.mFacePayLayout = null;
  }
}
