/*
 * Binds the dialog's title layout, input box and two buttons to their ids with ButterKnife,
 * failing on a missing id or wrong view type. Unbind clears them again.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class ShopGoodsCategoryAddDialogFragment_ViewBinding implements Unbinder {
  private ShopGoodsCategoryAddDialogFragment target;

  public ShopGoodsCategoryAddDialogFragment_ViewBinding(ShopGoodsCategoryAddDialogFragment target,
      View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentView'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopGoodsCategoryAddDialogFragment target = this.target;
    // The target is nulled first so that a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all four view references so the dialog stops holding its old views.
    target.mTitleLayout = null;
    target.contentView = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
