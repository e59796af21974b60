/*
 * Finds the title layout, the text field and the two buttons by id and assigns them to the
 * fragment. Each lookup throws if its id is missing or the view has a different type. unbind sets
 * them back to null and throws if it is called a second time.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class AddNameDialogFragment_ViewBinding implements Unbinder {
  private AddNameDialogFragment target;

  public AddNameDialogFragment_ViewBinding(AddNameDialogFragment target, View source) {
    this.target = target;

    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", DialogFragmentTitleLayout.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNameDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitle = null;
    target.contentEditText = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
