/*
 * Binds the tip dialog's close icon and confirm button from the inflated view and clears both on
 * unbind. The close icon is checked as a FontIconView. The confirm button is fetched with
 * findRequiredView and only has to exist.
 */
package com.telderix.cash.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class FrequentlyUsedGoodsPackagesTipDialogFragment_ViewBinding implements Unbinder {
  private FrequentlyUsedGoodsPackagesTipDialogFragment target;

  public FrequentlyUsedGoodsPackagesTipDialogFragment_ViewBinding(FrequentlyUsedGoodsPackagesTipDialogFragment target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm_btn, "field 'confirmBtn'");
  }

  @Override
  public void unbind() {
    FrequentlyUsedGoodsPackagesTipDialogFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.confirmBtn = null;
  }
}
