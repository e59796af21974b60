/*
 * Connects the dialog's two view fields to views in an inflated layout and later clears them. The
 * constructor looks up each id under source and throws if a view is missing or of the wrong type.
 * unbind nulls the fields so the fragment no longer holds those views.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class FastGoodsAppExhibitDialogFragment_ViewBinding implements Unbinder {
  private FastGoodsAppExhibitDialogFragment target;

  public FastGoodsAppExhibitDialogFragment_ViewBinding(FastGoodsAppExhibitDialogFragment target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.shop_fast_goods_image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FastGoodsAppExhibitDialogFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.imageView = null;
  }
}
