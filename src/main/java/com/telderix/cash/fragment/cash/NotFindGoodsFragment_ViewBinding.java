/*
 * Connects NotFindGoodsFragment's four view fields to views found by id in the source view, and
 * nulls them on unbind.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class NotFindGoodsFragment_ViewBinding implements Unbinder {
  private NotFindGoodsFragment target;

  public NotFindGoodsFragment_ViewBinding(NotFindGoodsFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    // These two are looked up as plain View, so only their presence is checked, not their class.
    target.mSyncView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mSyncView'");
    target.mAddView = Utils.findRequiredView(source, R.id.textview_add, "field 'mAddView'");
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'mContentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NotFindGoodsFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSyncView = null;
    target.mAddView = null;
    target.mContentTextView = null;
  }
}
