/*
 * Wires the number dialog's four annotated view fields to its layout. The constructor looks up
 * each id in source, checks its type and stores the view on the fragment. unbind then nulls them
 * all and forgets the target, and a second unbind throws IllegalStateException.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class NumberEditDialogFragment_ViewBinding implements Unbinder {
  private NumberEditDialogFragment target;

  public NumberEditDialogFragment_ViewBinding(NumberEditDialogFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or the view type differs, so layout
    // and field types must match.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", DialogFragmentTitleLayout.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    NumberEditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitle = null;
    target.contentEditText = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
