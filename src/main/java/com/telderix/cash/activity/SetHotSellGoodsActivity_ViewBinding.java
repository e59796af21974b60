/*
 * Binds 26 views of SetHotSellGoodsActivity's layout onto its fields by id, and unbind clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any root view it is given. Each lookup throws if its id is not found under that root,
 * and the error message names the field. So a layout change that drops an id fails as soon as the
 * binding is made, not later when the field is used. unbind may run only once.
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
 * Holds the bound activity until unbind, after which null marks the bindings as cleared.
 */
public class SetHotSellGoodsActivity_ViewBinding implements Unbinder {
  private SetHotSellGoodsActivity target;

  public SetHotSellGoodsActivity_ViewBinding(SetHotSellGoodsActivity target) {
    // The decor view is the root of the window, so every id in the activity's content can be
    // reached from it; this constructor must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SetHotSellGoodsActivity_ViewBinding(SetHotSellGoodsActivity target, View source) {
    this.target = target;

    // findRequiredView does no type check and hands the field a plain View. The AsType lookups
    // below also cast to the named class and throw if the view is of another class.
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightLayout'");
    target.mTopBgLayout = Utils.findRequiredView(source, R.id.layout_top_bg, "field 'mTopBgLayout'");
    target.mRightSecondTitleTextView = Utils.findRequiredViewAsType(source, R.id.textview_second_title_right, "field 'mRightSecondTitleTextView'", TextView.class);
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_esarch, "field 'mSearchTextView'", TextView.class);
    target.cashSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'cashSearchLayout'");
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchHeadLayout = Utils.findRequiredViewAsType(source, R.id.search_head_layout, "field 'searchHeadLayout'", LinearLayout.class);
    target.searchResultTv = Utils.findRequiredViewAsType(source, R.id.search_result_tv, "field 'searchResultTv'", TextView.class);
    target.searchCloseIcon = Utils.findRequiredViewAsType(source, R.id.search_close_icon, "field 'searchCloseIcon'", FontIconView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.searchEmptyIcon = Utils.findRequiredViewAsType(source, R.id.search_empty_icon, "field 'searchEmptyIcon'", ImageView.class);
    // The view with id search_rv must be a MaxHeightRecyclerView or a subclass, or this cast
    // throws.
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", MaxHeightRecyclerView.class);
    target.searchShadeLayout = Utils.findRequiredViewAsType(source, R.id.search_shade_layout, "field 'searchShadeLayout'", LinearLayout.class);
    target.searchNoResultLayout = Utils.findRequiredViewAsType(source, R.id.search_no_result_layout, "field 'searchNoResultLayout'", LinearLayout.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.searchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.search_add_goods_tv, "field 'searchAddGoodsTv'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mSaveTextView = Utils.findRequiredViewAsType(source, R.id.textview_save, "field 'mSaveTextView'", TextView.class);
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_left, "field 'mLeftLayout'");
    target.mLeftSecondTitleTextView = Utils.findRequiredViewAsType(source, R.id.textview_second_title_left, "field 'mLeftSecondTitleTextView'", TextView.class);
    target.mCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecycler'", RecyclerView.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
    target.mHotSellGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_hot_sell_goods, "field 'mHotSellGoodsRecyclerView'", RecyclerView.class);
    target.mGoodsListEmptyLayout = Utils.findRequiredView(source, R.id.layout_goods_list_empty, "field 'mGoodsListEmptyLayout'");
    // The view with id layout_title must be a FragmentTitleLayout or a subclass, or the binding
    // fails here.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
  }

  @Override
  public void unbind() {
    SetHotSellGoodsActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the object counts as unbound even while the fields
    // below are still being nulled.
    this.target = null;

    // Nulling each field drops the activity's references to the views while the activity object
    // may still be held; the order of these assignments does not matter.
    target.mRightLayout = null;
    target.mTopBgLayout = null;
    target.mRightSecondTitleTextView = null;
    target.mSearchContentEditText = null;
    target.mSearchTextView = null;
    target.cashSearchLayout = null;
    target.searchLayout = null;
    target.searchHeadLayout = null;
    target.searchResultTv = null;
    target.searchCloseIcon = null;
    target.cancelTv = null;
    target.searchEmptyIcon = null;
    target.searchRv = null;
    target.searchShadeLayout = null;
    target.searchNoResultLayout = null;
    target.searchTv = null;
    target.searchAddGoodsTv = null;
    target.mCancelTextView = null;
    target.mSaveTextView = null;
    target.mLeftLayout = null;
    target.mLeftSecondTitleTextView = null;
    target.mCategoryRecycler = null;
    target.mGoodsRecyclerView = null;
    target.mHotSellGoodsRecyclerView = null;
    target.mGoodsListEmptyLayout = null;
    target.mTitleLayout = null;
  }
}
