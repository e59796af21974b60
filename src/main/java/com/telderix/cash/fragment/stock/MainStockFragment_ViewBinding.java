/*
 * Connects MainStockFragment to the views of its inflated layout. The constructor looks up each
 * view by id in the source view and stores it in a field of the target fragment. unbind later sets
 * those same fields to null so the fragment stops holding the view tree. unbind can run only once
 * per binding.
 */
package com.telderix.cash.fragment.stock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;

/**
 * Keeps the fragment it filled in, so unbind can reach the same fields later.
 */
public class MainStockFragment_ViewBinding implements Unbinder {
  /**
   * Not null between construction and the first unbind call, and null after it.
   */
  private MainStockFragment target;

  /**
   * Each lookup fails with an exception whose message names the field if the id is missing from
   * source or the view has a different type, so a layout change that drops or retypes one of these
   * ids breaks at bind time.
   */
  public MainStockFragment_ViewBinding(final MainStockFragment target, View source) {
    this.target = target;

    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", FontIconView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.close_icon, "field 'closeIcon'", FontIconView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.stockTitleAllBtn = Utils.findRequiredViewAsType(source, R.id.stock_title_all_btn, "field 'stockTitleAllBtn'", RadioButton.class);
    target.stockBelowLowerBtn = Utils.findRequiredViewAsType(source, R.id.stock_below_lower_btn, "field 'stockBelowLowerBtn'", RadioButton.class);
    target.stockAboveBtn = Utils.findRequiredViewAsType(source, R.id.stock_above_btn, "field 'stockAboveBtn'", RadioButton.class);
    target.stockTitleGroup = Utils.findRequiredViewAsType(source, R.id.stock_title_group, "field 'stockTitleGroup'", RadioGroup.class);
    target.stockGoodsGroup = Utils.findRequiredViewAsType(source, R.id.stock_goods_group, "field 'stockGoodsGroup'", RadioGroup.class);
    // The field is bound as a LinearLayout, so the layout must declare this id with that type or a
    // subclass of it.
    target.stockScrollView = Utils.findRequiredViewAsType(source, R.id.stock_scroll_view, "field 'stockScrollView'", LinearLayout.class);
    target.stockGoodsSearchRv = Utils.findRequiredViewAsType(source, R.id.stock_goods_search_rv, "field 'stockGoodsSearchRv'", RecyclerView.class);
    target.stockFootLayout = Utils.findRequiredViewAsType(source, R.id.stock_foot_layout, "field 'stockFootLayout'", TableFootLayout.class);
    target.goodsInfo = Utils.findRequiredViewAsType(source, R.id.goods_info, "field 'goodsInfo'", TextView.class);
    target.stockLine = Utils.findRequiredViewAsType(source, R.id.stock_line, "field 'stockLine'", TextView.class);
    target.stockMainLayout = Utils.findRequiredViewAsType(source, R.id.stock_main_layout, "field 'stockMainLayout'", RelativeLayout.class);
    target.mainAllClassifyTv = Utils.findRequiredViewAsType(source, R.id.main_all_classify_tv, "field 'mainAllClassifyTv'", TextView.class);
    target.inventoryWarningUpperLimitTv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_upper_limit_tv, "field 'inventoryWarningUpperLimitTv'", TextView.class);
    target.inventoryWarningBelowLimitTv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_below_limit_tv, "field 'inventoryWarningBelowLimitTv'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.noGoodsTv = Utils.findRequiredViewAsType(source, R.id.no_goods_tv, "field 'noGoodsTv'", TextView.class);
    target.mianEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mian_empty_layout, "field 'mianEmptyLayout'", LinearLayout.class);
    // Uses the untyped lookup, so any view found under this id is accepted, whatever its class.
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  public void unbind() {
    // Copies the fragment to a local and clears the field before nulling views, so a second unbind
    // call hits the null check and throws instead of running twice.
    MainStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference bound in the constructor, covering the same fields, so the
    // fragment keeps no pointer into a discarded view hierarchy.
    target.searchIcon = null;
    target.searchEdit = null;
    target.closeIcon = null;
    target.searchLayout = null;
    target.searchTv = null;
    target.cancelTv = null;
    target.stockTitleAllBtn = null;
    target.stockBelowLowerBtn = null;
    target.stockAboveBtn = null;
    target.stockTitleGroup = null;
    target.stockGoodsGroup = null;
    target.stockScrollView = null;
    target.stockGoodsSearchRv = null;
    target.stockFootLayout = null;
    target.goodsInfo = null;
    target.stockLine = null;
    target.stockMainLayout = null;
    target.mainAllClassifyTv = null;
    target.inventoryWarningUpperLimitTv = null;
    target.inventoryWarningBelowLimitTv = null;
    target.headLayout = null;
    target.emptyImg = null;
    target.noGoodsTv = null;
    target.mianEmptyLayout = null;
    target.mNormalQuestionLayout = null;
  }
}
