/*
 * Generated view binding that looks up the fragment's three views in the inflated layout, assigns
 * them to its fields, and clears them again on unbind.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class NormalQuestionDialogFragment_ViewBinding implements Unbinder {
  private NormalQuestionDialogFragment target;

  public NormalQuestionDialogFragment_ViewBinding(NormalQuestionDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is missing or its view
    // has another type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'mQrCodeImage'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NormalQuestionDialogFragment target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mQrCodeImage = null;
    target.mRecycler = null;
  }
}
