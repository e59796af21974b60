/*
 * Binds the title layout and the cancel and confirm buttons of a ReturnGoodsTipFragment to views
 * in its inflated layout, and nulls them in unbind. Lookups throw when an id is missing or the
 * view has the wrong type.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class ReturnGoodsTipFragment_ViewBinding implements Unbinder {
  private ReturnGoodsTipFragment target;

  public ReturnGoodsTipFragment_ViewBinding(ReturnGoodsTipFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsTipFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
