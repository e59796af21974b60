/*
 * Connects the close, cover and add-to views of BatchImportGoodsHintDialogFragment to their
 * fields, and clears them again in unbind, which may succeed only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class BatchImportGoodsHintDialogFragment_ViewBinding implements Unbinder {
  private BatchImportGoodsHintDialogFragment target;

  public BatchImportGoodsHintDialogFragment_ViewBinding(
      BatchImportGoodsHintDialogFragment target, View source) {
    this.target = target;

    target.mDialogClose = Utils.findRequiredViewAsType(source, R.id.dialog_close, "field 'mDialogClose'", FontIconView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.tv_cover, "field 'mCover'", TextView.class);
    target.mAddTo = Utils.findRequiredViewAsType(source, R.id.tv_add_to, "field 'mAddTo'", TextView.class);
  }

  @Override
  public void unbind() {
    BatchImportGoodsHintDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw here rather than touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogClose = null;
    target.mCover = null;
    target.mAddTo = null;
  }
}
