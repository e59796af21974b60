/*
 * Binds layoutRoot from the inflated view on construction and clears it in unbind, which may run
 * only once.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class MainShopFragment_ViewBinding implements Unbinder {
  private MainShopFragment target;

  public MainShopFragment_ViewBinding(MainShopFragment target, View source) {
    this.target = target;

    // Throws if layout_root is absent or is not a FrameLayout.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainShopFragment target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
  }
}
