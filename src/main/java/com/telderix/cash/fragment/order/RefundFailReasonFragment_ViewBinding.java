/*
 * Binds the three views of RefundFailReasonFragment's layout to its fields when constructed, and
 * clears those fields again on unbind.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class RefundFailReasonFragment_ViewBinding implements Unbinder {
  private RefundFailReasonFragment target;

  public RefundFailReasonFragment_ViewBinding(RefundFailReasonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when a view id is absent from source, so
    // the layout must contain all three ids.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mReasonTextView = Utils.findRequiredViewAsType(source, R.id.textview_reason, "field 'mReasonTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundFailReasonFragment target = this.target;
    // unbind may run only once. The target reference is nulled first, so a second call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mReasonTextView = null;
    target.mCancelTextView = null;
  }
}
