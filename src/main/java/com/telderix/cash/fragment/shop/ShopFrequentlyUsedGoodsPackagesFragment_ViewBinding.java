/*
 * Binds the fragment's seven view fields to views in the inflated layout with ButterKnife, and
 * clears them again on unbind. The constructor looks up each id in source. A missing id makes the
 * lookup throw, and for the typed lookups so does a view of the wrong class; the quoted field name
 * goes into that error message.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class ShopFrequentlyUsedGoodsPackagesFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private ShopFrequentlyUsedGoodsPackagesFragment target;

  public ShopFrequentlyUsedGoodsPackagesFragment_ViewBinding(
      ShopFrequentlyUsedGoodsPackagesFragment target, View source) {
    this.target = target;

    target.tvAllCategoriesBtn = Utils.findRequiredViewAsType(source, R.id.tv_middle_all_categories, "field 'tvAllCategoriesBtn'", TextView.class);
    target.leadingInBtn = Utils.findRequiredView(source, R.id.textview_leading_in_btn, "field 'leadingInBtn'");
    target.middleRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_middle_recycleView, "field 'middleRecyclerView'", RecyclerView.class);
    target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycleView, "field 'mainRecyclerView'", RecyclerView.class);
    target.mainTableFootLayout = Utils.findRequiredViewAsType(source, R.id.table_foot_layout, "field 'mainTableFootLayout'", TableFootLayout.class);
    target.emptyImg = Utils.findRequiredView(source, R.id.import_empty_img, "field 'emptyImg'");
    target.emptyTv = Utils.findRequiredView(source, R.id.import_no_goods_tv, "field 'emptyTv'");
  }

  @Override
  public void unbind() {
    ShopFrequentlyUsedGoodsPackagesFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view so the fragment stops holding views once its view is gone.
    target.tvAllCategoriesBtn = null;
    target.leadingInBtn = null;
    target.middleRecyclerView = null;
    target.mainRecyclerView = null;
    target.mainTableFootLayout = null;
    target.emptyImg = null;
    target.emptyTv = null;
  }
}
