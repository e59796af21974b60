/*
 * Looks up the back button, the tip button and the left list of
 * ShopFrequentlyUsedGoodsPackagesActivity by id, stores them in its fields, and clears them on
 * unbind.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ShopFrequentlyUsedGoodsPackagesActivity_ViewBinding implements Unbinder {
  private ShopFrequentlyUsedGoodsPackagesActivity target;

  @UiThread
  public ShopFrequentlyUsedGoodsPackagesActivity_ViewBinding(
      ShopFrequentlyUsedGoodsPackagesActivity target) {
    // Searches the window's decor view, which holds the views only after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopFrequentlyUsedGoodsPackagesActivity_ViewBinding(
      ShopFrequentlyUsedGoodsPackagesActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the layout, naming the field in the
    // message.
    target.btMainBack = Utils.findRequiredView(source, R.id.main_back_btn, "field 'btMainBack'");
    target.leftLayoutTipBtn = Utils.findRequiredView(source, R.id.left_layout_tip_btn, "field 'leftLayoutTipBtn'");
    // It also checks that the view found is a RecyclerView and throws if it is not.
    target.mainLeftRecycleView = Utils.findRequiredViewAsType(source, R.id.main_left_recycleView, "field 'mainLeftRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopFrequentlyUsedGoodsPackagesActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds its views.
    target.btMainBack = null;
    target.leftLayoutTipBtn = null;
    target.mainLeftRecycleView = null;
  }
}
