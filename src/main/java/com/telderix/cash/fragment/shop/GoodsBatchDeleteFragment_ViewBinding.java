/*
 * Connects the four views of a GoodsBatchDeleteFragment layout to its fields and clears those
 * fields again on unbind. The constructor looks each view up by id in the source view and throws,
 * naming the field, if the view is missing or of the wrong type.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsBatchDeleteFragment_ViewBinding implements Unbinder {
  private GoodsBatchDeleteFragment target;

  public GoodsBatchDeleteFragment_ViewBinding(GoodsBatchDeleteFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'mContentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsBatchDeleteFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
    target.mContentTextView = null;
  }
}
