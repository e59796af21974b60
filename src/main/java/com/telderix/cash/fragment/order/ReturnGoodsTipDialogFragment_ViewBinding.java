/*
 * Binds the title layout, the two amount labels and the confirm button of a
 * ReturnGoodsTipDialogFragment to views in its inflated layout, and clears them again in unbind.
 * Each lookup throws, naming the field, if its id is missing or the view has the wrong type.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class ReturnGoodsTipDialogFragment_ViewBinding implements Unbinder {
  private ReturnGoodsTipDialogFragment target;

  public ReturnGoodsTipDialogFragment_ViewBinding(ReturnGoodsTipDialogFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mOfflineTextView = Utils.findRequiredViewAsType(source, R.id.textview_offline, "field 'mOfflineTextView'", TextView.class);
    target.mOnlineTextView = Utils.findRequiredViewAsType(source, R.id.textview_online, "field 'mOnlineTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsTipDialogFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mOfflineTextView = null;
    target.mOnlineTextView = null;
    target.mConfirmTextView = null;
  }
}
