/*
 * Connects a CommonHintDialogFragment to its layout. The constructor finds the title layout and
 * the content, cancel and confirm views by id in the given root view and assigns them to the
 * fragment's fields. unbind clears those fields and forgets the fragment.
 */
package com.telderix.cash.fragment.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class CommonHintDialogFragment_ViewBinding implements Unbinder {
  private CommonHintDialogFragment target;

  public CommonHintDialogFragment_ViewBinding(CommonHintDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has another type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'mContentTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonHintDialogFragment target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mContentTextView = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
