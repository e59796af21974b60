/*
 * A Butter Knife binder for the delete dialog. Its constructor finds the title layout, cancel view
 * and confirm view in the source view by id and assigns them to the dialog's fields. unbind sets
 * those fields back to null.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class DeleteOneGoodsDialogFragment_ViewBinding implements Unbinder {
  private DeleteOneGoodsDialogFragment target;

  public DeleteOneGoodsDialogFragment_ViewBinding(DeleteOneGoodsDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteOneGoodsDialogFragment target = this.target;
    // unbind works only once, because the target is cleared just below and a second call then
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
