/*
 * Binds the title bar, input box, cancel and save views of AddWeigherButtonFragment from its
 * dialog layout, and nulls them again on unbind.
 */
package com.telderix.cash.fragment.setting.weigher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class AddWeigherButtonFragment_ViewBinding implements Unbinder {
  private AddWeigherButtonFragment target;

  public AddWeigherButtonFragment_ViewBinding(AddWeigherButtonFragment target, View source) {
    this.target = target;

    // Each id must exist in source with the stated type, or Butterknife throws
    // IllegalStateException naming the field.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mInputEditText = Utils.findRequiredViewAsType(source, R.id.edittext_input, "field 'mInputEditText'", EditText.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mSaveTextView = Utils.findRequiredViewAsType(source, R.id.textview_save, "field 'mSaveTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    AddWeigherButtonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mInputEditText = null;
    target.mCancelTextView = null;
    target.mSaveTextView = null;
  }
}
