/*
 * Looks up the dialog's five views by id in the inflated layout and assigns them to the fragment's
 * bound fields; unbind sets those fields back to null.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class VipDepositNumInputDialogFragment_ViewBinding implements Unbinder {
  private VipDepositNumInputDialogFragment target;

  public VipDepositNumInputDialogFragment_ViewBinding(VipDepositNumInputDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field name in the message identifies which binding failed.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentView'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'btnConfirm'", TextView.class);
    target.tvNumInputNameLabel = Utils.findRequiredViewAsType(source, R.id.textview_numInputNameLabel, "field 'tvNumInputNameLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    VipDepositNumInputDialogFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.contentView = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvNumInputNameLabel = null;
  }
}
