/*
 * Connects a CommonDeleteDialogFragment to its layout. The constructor looks up the title layout
 * and the content, cancel and confirm views by id in the given root view and assigns them to the
 * fragment's fields. unbind sets those same fields back to null and drops the link to the
 * fragment.
 */
package com.telderix.cash.fragment.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class CommonDeleteDialogFragment_ViewBinding implements Unbinder {
  private CommonDeleteDialogFragment target;

  public CommonDeleteDialogFragment_ViewBinding(CommonDeleteDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view found has a different type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'mContentTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonDeleteDialogFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mContentTextView = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
