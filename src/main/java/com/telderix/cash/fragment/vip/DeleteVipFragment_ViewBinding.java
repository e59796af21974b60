/*
 * Binds the delete-member dialog's title bar, cancel and confirm views by id when constructed, and
 * nulls them on unbind. A second unbind throws, because the fragment reference is cleared first.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class DeleteVipFragment_ViewBinding implements Unbinder {
  private DeleteVipFragment target;

  public DeleteVipFragment_ViewBinding(DeleteVipFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the stated type, so a
    // mismatch between layout and fields shows up at bind time.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
