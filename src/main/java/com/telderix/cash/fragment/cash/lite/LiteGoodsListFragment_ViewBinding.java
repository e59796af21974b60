/*
 * Binds LiteGoodsListFragment's view fields to views found by resource id under an inflated root
 * view, and clears them again later. The constructor makes thirty-three Butter Knife required
 * lookups, one per field. The typed variant also checks each view's class, and any missing or
 * mistyped view throws during binding. unbind nulls the same thirty-three fields and the stored
 * target, and it may be called only once for each binding.
 */
package com.telderix.cash.fragment.cash.lite;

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
import com.telderix.cash.view.MaxHeightRecyclerView;

public class LiteGoodsListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. A null value here marks the bindings as already cleared,
   * which is what unbind checks.
   */
  private LiteGoodsListFragment target;

  /**
   * source must be a root view that contains every id below. Because each lookup is required, a
   * layout missing any one id throws at that field, and the fields bound before it stay set.
   */
  public LiteGoodsListFragment_ViewBinding(LiteGoodsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and checks the view against the given class. The quoted
    // text names the field in the exception message if the id is absent or the class does not
    // match.
    target.mCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecycler'", RecyclerView.class);
    // The plain findRequiredView form skips the class check, so fields bound this way can only be
    // relied on to be a View.
    target.mCategoryLayout = Utils.findRequiredView(source, R.id.layout_category, "field 'mCategoryLayout'");
    target.mEventGoodsRecy = Utils.findRequiredViewAsType(source, R.id.recycler_events_goods, "field 'mEventGoodsRecy'", RecyclerView.class);
    target.mSecondClassifyRv = Utils.findRequiredViewAsType(source, R.id.recycler_second_classify, "field 'mSecondClassifyRv'", RecyclerView.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
    target.mGoodsListEmptyLayout = Utils.findRequiredView(source, R.id.layout_goods_list_empty, "field 'mGoodsListEmptyLayout'");
    target.mPicModeFontIcon = Utils.findRequiredViewAsType(source, R.id.textview_pic_mode, "field 'mPicModeFontIcon'", FontIconView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchShadeLayout = Utils.findRequiredViewAsType(source, R.id.search_shade_layout, "field 'searchShadeLayout'", LinearLayout.class);
    target.mTopBgLayout = Utils.findRequiredView(source, R.id.layout_top_bg, "field 'mTopBgLayout'");
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.searchResultTv = Utils.findRequiredViewAsType(source, R.id.search_result_tv, "field 'searchResultTv'", TextView.class);
    target.searchHeadLayout = Utils.findRequiredViewAsType(source, R.id.search_head_layout, "field 'searchHeadLayout'", LinearLayout.class);
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.searchCloseIcon = Utils.findRequiredViewAsType(source, R.id.search_close_icon, "field 'searchCloseIcon'", FontIconView.class);
    target.searchEmptyIcon = Utils.findRequiredViewAsType(source, R.id.search_empty_icon, "field 'searchEmptyIcon'", ImageView.class);
    target.searchNoResultLayout = Utils.findRequiredViewAsType(source, R.id.search_no_result_layout, "field 'searchNoResultLayout'", LinearLayout.class);
    target.searchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.search_add_goods_tv, "field 'searchAddGoodsTv'", TextView.class);
    // Bound by id only, like the other untyped fields, so the layout may change this view's class
    // without breaking the binding.
    target.cashSearchLayout = Utils.findRequiredView(source, R.id.cash_search_tv, "field 'cashSearchLayout'");
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_esarch, "field 'mSearchTextView'", TextView.class);
    // The view at this id must be a MaxHeightRecyclerView or a subclass of it. A plain
    // RecyclerView in the layout would fail the typed lookup.
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", MaxHeightRecyclerView.class);
    target.mPageLayout = Utils.findRequiredView(source, R.id.layout_page, "field 'mPageLayout'");
    target.mUpLayout = Utils.findRequiredView(source, R.id.layout_up, "field 'mUpLayout'");
    target.mDownLayout = Utils.findRequiredView(source, R.id.layout_down, "field 'mDownLayout'");
    target.mSetAndSortLayout = Utils.findRequiredView(source, R.id.layout_set_and_sort, "field 'mSetAndSortLayout'");
    target.mSetLayout = Utils.findRequiredView(source, R.id.layout_set, "field 'mSetLayout'");
    target.mSortLayout = Utils.findRequiredView(source, R.id.layout_sort, "field 'mSortLayout'");
    target.mSaveAndCancelLayout = Utils.findRequiredView(source, R.id.layout_save_and_cancel, "field 'mSaveAndCancelLayout'");
    target.mSaveLayout = Utils.findRequiredView(source, R.id.layout_save, "field 'mSaveLayout'");
    target.mCancelLayout = Utils.findRequiredView(source, R.id.layout_cancel, "field 'mCancelLayout'");
    // Last lookup. Each field bound here must also be cleared in unbind, or the fragment keeps
    // that view after unbinding.
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'mEmptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the fields can still be cleared after this.target
    // is reset below.
    LiteGoodsListFragment target = this.target;
    // A second call finds null and throws IllegalStateException, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer references these views after unbind, so the
    // hierarchy can be collected if nothing else holds it. The list must mirror the constructor
    // field for field.
    target.mCategoryRecycler = null;
    target.mCategoryLayout = null;
    target.mEventGoodsRecy = null;
    target.mSecondClassifyRv = null;
    target.mGoodsRecyclerView = null;
    target.layoutGoods = null;
    target.mGoodsListEmptyLayout = null;
    target.mPicModeFontIcon = null;
    target.searchLayout = null;
    target.searchShadeLayout = null;
    target.mTopBgLayout = null;
    target.searchTv = null;
    target.cancelTv = null;
    target.searchResultTv = null;
    target.searchHeadLayout = null;
    target.mSearchContentEditText = null;
    target.searchCloseIcon = null;
    target.searchEmptyIcon = null;
    target.searchNoResultLayout = null;
    target.searchAddGoodsTv = null;
    target.cashSearchLayout = null;
    target.mSearchTextView = null;
    target.searchRv = null;
    target.mPageLayout = null;
    target.mUpLayout = null;
    target.mDownLayout = null;
    target.mSetAndSortLayout = null;
    target.mSetLayout = null;
    target.mSortLayout = null;
    target.mSaveAndCancelLayout = null;
    target.mSaveLayout = null;
    target.mCancelLayout = null;
    target.mEmptyTextView = null;
  }
}
