/*
 * Binds the batch price-change screen's views to the activity's fields, using either the window's
 * decor view or a given root. The constructor looks up each id and stores the cast view. unbind()
 * then nulls the same fields and marks this binding as spent. The fields must stay non-private and
 * keep the declared types, or the assignments fail.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.MaxHeightRecyclerView;

/**
 * Holds the activity while bound; null after unbind.
 */
public class BatchChangeGoodsPriceActivity_ViewBinding implements Unbinder {
  private BatchChangeGoodsPriceActivity target;

  public BatchChangeGoodsPriceActivity_ViewBinding(BatchChangeGoodsPriceActivity target) {
    // The decor view is the whole window, so every id below is searched in the activity's full
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BatchChangeGoodsPriceActivity_ViewBinding(BatchChangeGoodsPriceActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout or the view has a different class, so a layout change shows up on screen creation.
    target.searchResultTv = Utils.findRequiredViewAsType(source, R.id.search_result_tv, "field 'searchResultTv'", TextView.class);
    // The layout must use MaxHeightRecyclerView for search_rv; a plain RecyclerView there fails
    // the type check.
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", MaxHeightRecyclerView.class);
    target.searchEmptyIcon = Utils.findRequiredViewAsType(source, R.id.search_empty_icon, "field 'searchEmptyIcon'", ImageView.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.searchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.search_add_goods_tv, "field 'searchAddGoodsTv'", TextView.class);
    // The title, list and search views bound from here on share ids with
    // BatchSelectGoodsActivity's binding, so layout edits to these ids affect both screens.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    target.mGoodsInfoRv = Utils.findRequiredViewAsType(source, R.id.change_goods_info, "field 'mGoodsInfoRv'", RecyclerView.class);
    target.mGoodsSearchLl = Utils.findRequiredViewAsType(source, R.id.layout_goods_search, "field 'mGoodsSearchLl'", LinearLayout.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_esarch, "field 'mSearchTextView'", TextView.class);
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    // The confirm and cancel controls are TextViews, so click handling in the activity attaches to
    // text views.
    target.mChangePriceConfirm = Utils.findRequiredViewAsType(source, R.id.change_price_confirm, "field 'mChangePriceConfirm'", TextView.class);
    target.mChangePriceCancel = Utils.findRequiredViewAsType(source, R.id.change_price_cancel, "field 'mChangePriceCancel'", TextView.class);
    target.mClearList = Utils.findRequiredViewAsType(source, R.id.clear_list_text, "field 'mClearList'", TextView.class);
    target.searchNoResultLayout = Utils.findRequiredViewAsType(source, R.id.search_no_result_layout, "field 'searchNoResultLayout'", LinearLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    // search_close_icon must be a FontIconView in the layout.
    target.searchCloseIcon = Utils.findRequiredViewAsType(source, R.id.search_close_icon, "field 'searchCloseIcon'", FontIconView.class);
  }

  @Override
  public void unbind() {
    BatchChangeGoodsPriceActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a failure partway leaves this binding marked as
    // used.
    this.target = null;

    // Nulling every field drops the activity's references to views, so the views can be released
    // after the window goes away.
    target.searchResultTv = null;
    target.searchRv = null;
    target.searchEmptyIcon = null;
    target.searchTv = null;
    target.cancelTv = null;
    target.searchAddGoodsTv = null;
    target.mTitleLayout = null;
    target.mGoodsInfoRv = null;
    target.mGoodsSearchLl = null;
    target.mSearchTextView = null;
    target.mSearchContentEditText = null;
    target.mChangePriceConfirm = null;
    target.mChangePriceCancel = null;
    target.mClearList = null;
    target.searchNoResultLayout = null;
    target.llEmptyLayout = null;
    target.searchLayout = null;
    target.searchCloseIcon = null;
  }
}
