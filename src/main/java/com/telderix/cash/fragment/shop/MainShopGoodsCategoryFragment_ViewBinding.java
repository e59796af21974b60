/*
 * Looks up layoutRoot in the inflated view when constructed and clears the field in unbind, which
 * is allowed only once per binding.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class MainShopGoodsCategoryFragment_ViewBinding implements Unbinder {
  private MainShopGoodsCategoryFragment target;

  public MainShopGoodsCategoryFragment_ViewBinding(MainShopGoodsCategoryFragment target,
      View source) {
    this.target = target;

    // Throws if layout_root is missing or not a FrameLayout.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainShopGoodsCategoryFragment target = this.target;
    // Repeated unbind is rejected because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
  }
}
