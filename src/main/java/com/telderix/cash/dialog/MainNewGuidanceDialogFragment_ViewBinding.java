/*
 * Binds MainNewGuidanceDialogFragment's single imageView field to the TouchImageView with id
 * main_new_guidance_image_view in source, throwing if that view is missing. unbind clears the
 * field and throws if it is called a second time.
 */
package com.telderix.cash.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TouchImageView;

public class MainNewGuidanceDialogFragment_ViewBinding implements Unbinder {
  private MainNewGuidanceDialogFragment target;

  public MainNewGuidanceDialogFragment_ViewBinding(MainNewGuidanceDialogFragment target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.main_new_guidance_image_view, "field 'imageView'", TouchImageView.class);
  }

  @Override
  public void unbind() {
    MainNewGuidanceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
