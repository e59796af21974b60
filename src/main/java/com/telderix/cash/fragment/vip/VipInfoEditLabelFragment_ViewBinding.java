/*
 * Binds VipInfoEditLabelFragment's title bar and its two label containers from the inflated
 * layout, and clears them on unbind.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

@SuppressWarnings("all")
public class VipInfoEditLabelFragment_ViewBinding implements Unbinder {
  private VipInfoEditLabelFragment target;

  public VipInfoEditLabelFragment_ViewBinding(VipInfoEditLabelFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so the layout
    // must contain all three views.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mLabelGetLayout = Utils.findRequiredViewAsType(source, R.id.layout_label_get, "field 'mLabelGetLayout'", LinearLayout.class);
    target.mLabelNotGetLayout = Utils.findRequiredViewAsType(source, R.id.layout_label_not_get, "field 'mLabelNotGetLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VipInfoEditLabelFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mLabelGetLayout = null;
    target.mLabelNotGetLayout = null;
  }
}
