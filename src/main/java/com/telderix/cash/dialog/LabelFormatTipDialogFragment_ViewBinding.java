/*
 * Binds the help dialog's close text view into its fragment field and clears it on unbind.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class LabelFormatTipDialogFragment_ViewBinding implements Unbinder {
  private LabelFormatTipDialogFragment target;

  public LabelFormatTipDialogFragment_ViewBinding(LabelFormatTipDialogFragment target,
      View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelFormatTipDialogFragment target = this.target;
    // Only the first unbind succeeds; the target is cleared before the field so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
  }
}
