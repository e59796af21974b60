/*
 * Binds the view fields of a GoodsInStockFragment to views found by id under a given root view,
 * and releases them again. The constructor looks up each id in source and casts the view to the
 * field's type. A missing id, or a view of the wrong type, throws with the quoted field name in
 * the message, so the layout must hold every id listed. unbind clears the stored target and sets
 * every bound field back to null. It may run only once, and the fragment must not use these fields
 * after it.
 */
package com.telderix.cash.fragment.stock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;

public class GoodsInStockFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private GoodsInStockFragment target;

  /**
   * source must be the inflated layout root, and target receives all thirty fields before the
   * constructor returns.
   */
  public GoodsInStockFragment_ViewBinding(GoodsInStockFragment target, View source) {
    this.target = target;

    // Lookups run in field order, so if several ids are missing, only the first one's failure is
    // reported.
    target.stockInWarningIcon = Utils.findRequiredViewAsType(source, R.id.stock_in_warning_icon, "field 'stockInWarningIcon'", FontIconView.class);
    target.stockInEmptyIcon = Utils.findRequiredViewAsType(source, R.id.stock_in_empty_icon, "field 'stockInEmptyIcon'", ImageView.class);
    target.stockInStartTv = Utils.findRequiredViewAsType(source, R.id.stock_in_start_tv, "field 'stockInStartTv'", TextView.class);
    target.stockInLibraryRv = Utils.findRequiredViewAsType(source, R.id.stock_in_library_rv, "field 'stockInLibraryRv'", RecyclerView.class);
    target.stockInLibraryTv = Utils.findRequiredViewAsType(source, R.id.stock_in_library_tv, "field 'stockInLibraryTv'", TextView.class);
    target.stockSearchShadeBgLayout = Utils.findRequiredViewAsType(source, R.id.stock_search_shade_bg_layout, "field 'stockSearchShadeBgLayout'", LinearLayout.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", FontIconView.class);
    target.stockSearchEdit = Utils.findRequiredViewAsType(source, R.id.stock_search_edit, "field 'stockSearchEdit'", EditText.class);
    target.stockSearchCloseIcon = Utils.findRequiredViewAsType(source, R.id.stock_search_close_icon, "field 'stockSearchCloseIcon'", FontIconView.class);
    target.stockSearchEditLayout = Utils.findRequiredViewAsType(source, R.id.stock_search_edit_layout, "field 'stockSearchEditLayout'", LinearLayout.class);
    target.stockGoodsInSearchTv = Utils.findRequiredViewAsType(source, R.id.stock_goods_in_search_tv, "field 'stockGoodsInSearchTv'", TextView.class);
    target.stockGoodsInCancelTv = Utils.findRequiredViewAsType(source, R.id.stock_goods_in_cancel_tv, "field 'stockGoodsInCancelTv'", TextView.class);
    target.stockSearchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.stock_search_add_goods_tv, "field 'stockSearchAddGoodsTv'", TextView.class);
    target.stockSearchGoodsInWarningIcon = Utils.findRequiredViewAsType(source, R.id.stock_search_goods_in_warning_icon, "field 'stockSearchGoodsInWarningIcon'", FontIconView.class);
    target.stockSearchResultTv = Utils.findRequiredViewAsType(source, R.id.stock_search_result_tv, "field 'stockSearchResultTv'", TextView.class);
    target.searchEmptyIcon = Utils.findRequiredViewAsType(source, R.id.search_empty_icon, "field 'searchEmptyIcon'", ImageView.class);
    target.searchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.search_add_goods_tv, "field 'searchAddGoodsTv'", TextView.class);
    target.searchNoResultLayout = Utils.findRequiredViewAsType(source, R.id.search_no_result_layout, "field 'searchNoResultLayout'", LinearLayout.class);
    // This list needs a MaxHeightRecyclerView at that id, and a plain RecyclerView there fails the
    // type check.
    target.stockSearchRv = Utils.findRequiredViewAsType(source, R.id.stock_search_rv, "field 'stockSearchRv'", MaxHeightRecyclerView.class);
    target.stockShadowLayout = Utils.findRequiredViewAsType(source, R.id.stock_shadow_layout, "field 'stockShadowLayout'", RelativeLayout.class);
    target.searchRadioBtn = Utils.findRequiredViewAsType(source, R.id.search_radio_btn, "field 'searchRadioBtn'", RadioButton.class);
    target.stockGoodsClearTv = Utils.findRequiredViewAsType(source, R.id.stock_goods_clear_tv, "field 'stockGoodsClearTv'", TextView.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", RelativeLayout.class);
    target.stockSearchGoodsInWarningTv = Utils.findRequiredViewAsType(source, R.id.stock_search_goods_in_warning_tv, "field 'stockSearchGoodsInWarningTv'", TextView.class);
    target.searchNumberRadioBtn = Utils.findRequiredViewAsType(source, R.id.search_number_radio_btn, "field 'searchNumberRadioBtn'", RadioButton.class);
    // Unlike the others, this id is fetched without a type, so any kind of View at that id is
    // accepted.
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
    // tvStockCostPrice is cast to LinearLayout, so the view at tv_stock_cost_price must be a
    // LinearLayout.
    target.tvStockCostPrice = Utils.findRequiredViewAsType(source,R.id.tv_stock_cost_price,"field 'tvStockCostPrice'",LinearLayout.class);
    target.mSupplierLayout = Utils.findRequiredViewAsType(source,R.id.supplier_layout,"field 'mSupplierLayout'",LinearLayout.class);
    target.mSupplierName = Utils.findRequiredViewAsType(source,R.id.supplier_name,"field 'mSupplierName'",TextView.class);
    target.mSupplierAdd = Utils.findRequiredViewAsType(source,R.id.add_supplier_tv, "field 'mSupplierAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared first, while the fields below are still
    // nulled on the right fragment.
    GoodsInStockFragment target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here means this binding no longer keeps the fragment reachable.
    this.target = null;

    // Nulling each field drops the fragment's hold on the old view tree so these views can be
    // freed, and any use of them after this point meets null.
    target.stockInWarningIcon = null;
    target.stockInEmptyIcon = null;
    target.stockInStartTv = null;
    target.stockInLibraryRv = null;
    target.stockInLibraryTv = null;
    target.stockSearchShadeBgLayout = null;
    target.searchIcon = null;
    target.stockSearchEdit = null;
    target.stockSearchCloseIcon = null;
    target.stockSearchEditLayout = null;
    target.stockGoodsInSearchTv = null;
    target.stockGoodsInCancelTv = null;
    target.stockSearchAddGoodsTv = null;
    target.stockSearchGoodsInWarningIcon = null;
    target.stockSearchResultTv = null;
    target.searchEmptyIcon = null;
    target.searchAddGoodsTv = null;
    target.searchNoResultLayout = null;
    target.stockSearchRv = null;
    target.stockShadowLayout = null;
    target.searchRadioBtn = null;
    target.stockGoodsClearTv = null;
    target.goodsLayout = null;
    target.stockSearchGoodsInWarningTv = null;
    target.searchNumberRadioBtn = null;
    // Every field bound in the constructor is cleared here too, so a field added there needs a
    // matching line here.
    target.mNormalQuestionLayout = null;
    target.tvStockCostPrice = null;
    target.mSupplierLayout = null;
    target.mSupplierName = null;
    target.mSupplierAdd = null;
  }
}
