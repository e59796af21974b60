/*
 * Connects StorageSpaceDialogFragment's view fields to its layout's views on construction and sets
 * them all to null on unbind. A missing id or wrong view type makes a required lookup throw. A
 * second unbind also throws, because the target reference is cleared first.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class StorageSpaceDialogFragment_ViewBinding implements Unbinder {
  private StorageSpaceDialogFragment target;

  public StorageSpaceDialogFragment_ViewBinding(StorageSpaceDialogFragment target, View source) {
    this.target = target;

    target.mCloseFv = Utils.findRequiredViewAsType(source, R.id.font_close, "field 'mCloseFv'", FontIconView.class);
    // The two bar segments are bound as plain View, since only their layout params are changed.
    target.mUsedStorage = Utils.findRequiredView(source, R.id.used_storage_space, "field 'mUsedStorage'");
    target.mSurplusStorage = Utils.findRequiredView(source, R.id.surplus_storage_space, "field 'mSurplusStorage'");
    target.mStorageUsedInfo = Utils.findRequiredViewAsType(source, R.id.storage_used, "field 'mStorageUsedInfo'", TextView.class);
    target.mStorageFreeInfo = Utils.findRequiredViewAsType(source, R.id.storage_free, "field 'mStorageFreeInfo'", TextView.class);
    target.mClearData = Utils.findRequiredViewAsType(source, R.id.tv_clear_data, "field 'mClearData'", TextView.class);
    target.mStorageSpaceNotEnough = Utils.findRequiredViewAsType(source, R.id.storage_space_is_not_enough_hint, "field 'mStorageSpaceNotEnough'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StorageSpaceDialogFragment target = this.target;
    // Guards against a repeated unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseFv = null;
    target.mUsedStorage = null;
    target.mSurplusStorage = null;
    target.mStorageUsedInfo = null;
    target.mStorageFreeInfo = null;
    target.mClearData = null;
    target.mStorageSpaceNotEnough = null;
  }
}
