/*
 * Wires the preview dialog's close icon into its fragment field when built, and clears that field
 * on unbind so the fragment no longer holds the view.
 */
package com.telderix.cash.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class ImagePreviewDialogFragment_ViewBinding implements Unbinder {
  private ImagePreviewDialogFragment target;

  public ImagePreviewDialogFragment_ViewBinding(ImagePreviewDialogFragment target, View source) {
    this.target = target;

    target.mDialogClose = Utils.findRequiredViewAsType(source, R.id.preview_close, "field 'mDialogClose'", FontIconView.class);
  }

  @Override
  public void unbind() {
    ImagePreviewDialogFragment target = this.target;
    // Unbinding works only once; a second call finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogClose = null;
  }
}
