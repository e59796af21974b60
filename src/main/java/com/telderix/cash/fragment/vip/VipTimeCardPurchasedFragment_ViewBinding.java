/*
 * Binds the fragment's nine view fields to views found by id under a layout root, and clears them
 * again. The constructor looks up each id in source and fails if a view is missing or has the
 * wrong type. unbind nulls every field so the fragment keeps no references to views after its view
 * is destroyed.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class VipTimeCardPurchasedFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private VipTimeCardPurchasedFragment target;

  public VipTimeCardPurchasedFragment_ViewBinding(VipTimeCardPurchasedFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.mHistoryTextView = Utils.findRequiredViewAsType(source, R.id.texiview_history, "field 'mHistoryTextView'", TextView.class);
    target.mPicImageView = Utils.findRequiredViewAsType(source, R.id.image_pic, "field 'mPicImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'mNameTextView'", TextView.class);
    target.mValidityTextView = Utils.findRequiredViewAsType(source, R.id.textview_validity, "field 'mValidityTextView'", TextView.class);
    target.mServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_service, "field 'mServiceRecyclerView'", RecyclerView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    // Both layouts are bound as plain View, so no type check or cast applies.
    target.mPurchasedLayout = Utils.findRequiredView(source, R.id.layout_pruchased, "field 'mPurchasedLayout'");
    target.mRecyclerLayout = Utils.findRequiredView(source, R.id.layout_recycler, "field 'mRecyclerLayout'");
    target.mClose = Utils.findRequiredViewAsType(source, R.id.verification_close_btn, "field 'mClose'", FontIconView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is nulled before the fields are
   * cleared.
   */
  @Override
  public void unbind() {
    VipTimeCardPurchasedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryTextView = null;
    target.mPicImageView = null;
    target.mNameTextView = null;
    target.mValidityTextView = null;
    target.mServiceRecyclerView = null;
    target.mConfirmTextView = null;
    target.mPurchasedLayout = null;
    target.mRecyclerLayout = null;
    target.mClose = null;
  }
}
