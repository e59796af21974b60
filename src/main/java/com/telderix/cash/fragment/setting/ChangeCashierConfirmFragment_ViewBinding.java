/*
 * Binds the confirm dialog's title layout, content text, and cancel and confirm views from an
 * inflated layout, and clears them on unbind.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class ChangeCashierConfirmFragment_ViewBinding implements Unbinder {
  private ChangeCashierConfirmFragment target;

  public ChangeCashierConfirmFragment_ViewBinding(ChangeCashierConfirmFragment target,
      View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'mContentTextView'", TextView.class);
    // Cancel and confirm are looked up as plain View, so no type check applies, but a missing id
    // still fails.
    target.mCancelView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
    target.mConfirmView = Utils.findRequiredView(source, R.id.textview_confirm, "field 'mConfirmView'");
  }

  @Override
  public void unbind() {
    ChangeCashierConfirmFragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mContentTextView = null;
    target.mCancelView = null;
    target.mConfirmView = null;
  }
}
