/*
 * Binds the close icon and the tutorial button of the guidance dialog from the inflated layout by
 * id, and unbind clears both fields once; a second unbind throws because the target is already
 * null.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class MainFirstGuidanceDialogFragment_ViewBinding implements Unbinder {
  private MainFirstGuidanceDialogFragment target;

  public MainFirstGuidanceDialogFragment_ViewBinding(MainFirstGuidanceDialogFragment target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.new_guidance_btn, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    MainFirstGuidanceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.button = null;
  }
}
