/*
 * Binds the dialog's close icon from the inflated view and releases it on unbind.
 * findRequiredViewAsType throws if the id is absent or the view is not a FontIconView, and unbind
 * throws if called twice.
 */
package com.telderix.cash.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class FastGoodsExcelExhibitDialogFragment_ViewBinding implements Unbinder {
  private FastGoodsExcelExhibitDialogFragment target;

  public FastGoodsExcelExhibitDialogFragment_ViewBinding(FastGoodsExcelExhibitDialogFragment target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
  }

  @Override
  public void unbind() {
    FastGoodsExcelExhibitDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.closeBtn = null;
  }
}
