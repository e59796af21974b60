/*
 * Binds the five text views of a tip dialog's layout into the fields of a CommonTipDialogFragment,
 * and clears them again later. The constructor looks up each view by id inside the given source
 * view, and unbind must come after it and run only once.
 */
package com.telderix.cash.fragment.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class CommonTipDialogFragment_ViewBinding implements Unbinder {
  private CommonTipDialogFragment target;

  public CommonTipDialogFragment_ViewBinding(CommonTipDialogFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, and puts the quoted field name in the message.
    target.mLeftContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_content_left, "field 'mLeftContentTextView'", TextView.class);
    target.mRightContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_content_right, "field 'mRightContentTextView'", TextView.class);
    target.mSecondContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_second_content, "field 'mSecondContentTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonTipDialogFragment target = this.target;
    // A second unbind call fails here because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftContentTextView = null;
    target.mRightContentTextView = null;
    target.mSecondContentTextView = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
