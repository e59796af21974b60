/*
 * Binds the batch goods-selection screen's views to the activity's fields. It searches either the
 * window decor view or a given root, and unbind() later clears the same fields. A missing or
 * wrongly typed view fails in the constructor, not later in use. This binding also covers the
 * search panel ids used by BatchChangeGoodsPriceActivity's binding, so both screens depend on
 * those layout entries.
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
 * One binding serves one activity; after unbind it cannot be used again.
 */
public class BatchSelectGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private BatchSelectGoodsActivity target;

  public BatchSelectGoodsActivity_ViewBinding(BatchSelectGoodsActivity target) {
    // Uses the decor view so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public BatchSelectGoodsActivity_ViewBinding(BatchSelectGoodsActivity target, View source) {
    this.target = target;

    // Every lookup is required, so each id below must be present in this screen's layout.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    // The category and goods lists are plain RecyclerViews, unlike search_rv at the end, which
    // must be a MaxHeightRecyclerView.
    target.mCategoryRv = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRv'", RecyclerView.class);
    target.mGoodsRv = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRv'", RecyclerView.class);
    target.mGoodsListEmptyLl = Utils.findRequiredViewAsType(source, R.id.layout_goods_list_empty, "field 'mGoodsListEmptyLl'", LinearLayout.class);
    target.mChooseAllLl = Utils.findRequiredViewAsType(source, R.id.choose_all_layout, "field 'mChooseAllLl'", LinearLayout.class);
    // choose_all_icon has to be a FontIconView for the cast to succeed.
    target.mChooseAllIcon = Utils.findRequiredViewAsType(source, R.id.choose_all_icon, "field 'mChooseAllIcon'", FontIconView.class);
    // Cancel and confirm are TextViews, so the layout can style them as text while the activity
    // attaches clicks.
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", TextView.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'mConfirmBtn'", TextView.class);
    target.mSearchHintLl = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mSearchHintLl'", LinearLayout.class);
    // Binds the same textview_esarch id as the price-change screen; renaming it in a shared layout
    // affects both bindings.
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_esarch, "field 'mSearchTextView'", TextView.class);
    target.searchCloseIcon = Utils.findRequiredViewAsType(source, R.id.search_close_icon, "field 'searchCloseIcon'", FontIconView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    // The search input is the only EditText bound here.
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.searchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.search_add_goods_tv, "field 'searchAddGoodsTv'", TextView.class);
    target.searchNoResultLayout = Utils.findRequiredViewAsType(source, R.id.search_no_result_layout, "field 'searchNoResultLayout'", LinearLayout.class);
    target.searchResultTv = Utils.findRequiredViewAsType(source, R.id.search_result_tv, "field 'searchResultTv'", TextView.class);
    target.searchEmptyIcon = Utils.findRequiredViewAsType(source, R.id.search_empty_icon, "field 'searchEmptyIcon'", ImageView.class);
    // The last binding; a missing view at any earlier line throws before this one runs.
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", MaxHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    BatchSelectGoodsActivity target = this.target;
    // Calling unbind twice throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked as used before any field is cleared.
    this.target = null;

    // Clearing every field drops the activity's hold on the view tree once it is no longer needed.
    target.mTitleLayout = null;
    target.mCategoryRv = null;
    target.mGoodsRv = null;
    target.mGoodsListEmptyLl = null;
    target.mChooseAllLl = null;
    target.mChooseAllIcon = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.mSearchHintLl = null;
    target.mSearchTextView = null;
    target.searchCloseIcon = null;
    target.searchLayout = null;
    target.mSearchContentEditText = null;
    target.cancelTv = null;
    target.searchTv = null;
    target.searchAddGoodsTv = null;
    target.searchNoResultLayout = null;
    target.searchResultTv = null;
    target.searchEmptyIcon = null;
    target.searchRv = null;
  }
}
