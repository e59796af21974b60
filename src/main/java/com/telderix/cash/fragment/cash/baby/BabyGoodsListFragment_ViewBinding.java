/*
 * Connects a BabyGoodsListFragment to the views of its inflated layout using ButterKnife's
 * Unbinder contract. The constructor looks up each view id under the given root view and stores
 * the view in the matching fragment field, checking the class where the field is typed. unbind
 * releases the fragment and sets every one of those fields back to null. The constructor must run
 * first and unbind at most once after it, because a second unbind throws.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;

public class BabyGoodsListFragment_ViewBinding implements Unbinder {
  /**
   * The target stays non-null between construction and the first unbind. unbind uses a null target
   * to tell that bindings were already cleared.
   */
  private BabyGoodsListFragment target;

  /**
   * The source is the root that each id is searched under, so every id must exist somewhere in
   * that view tree. If an id is missing, construction throws at that line, and the fields assigned
   * above it remain set on the fragment.
   */
  public BabyGoodsListFragment_ViewBinding(BabyGoodsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType first finds the view by id and then casts it to the given class. It
    // throws IllegalStateException when the view is missing or has the wrong class. The quoted
    // text, such as field 'mCategoryRecycler', is used only to name the field in that error
    // message.
    target.mCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecycler'", RecyclerView.class);
    // Fields bound with findRequiredView are plain Views, so only their presence is checked and no
    // class is checked. The fragment must cast them itself if it needs anything beyond the View
    // API.
    target.mCategoryLayout = Utils.findRequiredView(source, R.id.layout_category, "field 'mCategoryLayout'");
    target.mEventGoodsRecy = Utils.findRequiredViewAsType(source, R.id.recycler_events_goods, "field 'mEventGoodsRecy'", RecyclerView.class);
    target.mSecondClassifyRv = Utils.findRequiredViewAsType(source, R.id.recycler_second_classify, "field 'mSecondClassifyRv'", RecyclerView.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
    target.mGoodsListEmptyLayout = Utils.findRequiredView(source, R.id.layout_goods_list_empty, "field 'mGoodsListEmptyLayout'");
    target.mPicModeFontIcon = Utils.findRequiredViewAsType(source, R.id.textview_pic_mode, "field 'mPicModeFontIcon'", FontIconView.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_esarch, "field 'mSearchTextView'", TextView.class);
    target.cashSearchLayout = Utils.findRequiredView(source, R.id.cash_search_tv, "field 'cashSearchLayout'");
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
    // The search result list must be a MaxHeightRecyclerView (or a subclass) in the layout. A
    // plain RecyclerView at this id fails the cast and aborts binding.
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", MaxHeightRecyclerView.class);
    target.mTempGoodsLayout = Utils.findRequiredView(source, R.id.layout_temp_goods, "field 'mTempGoodsLayout'");
    target.mLastOrderLayout = Utils.findRequiredView(source, R.id.layout_last_order, "field 'mLastOrderLayout'");
    target.mLastOrderCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_last_order_count, "field 'mLastOrderCountTextView'", TextView.class);
    target.mLastOrderRealPayTextView = Utils.findRequiredViewAsType(source, R.id.textview_last_order_real_pay, "field 'mLastOrderRealPayTextView'", TextView.class);
    target.mLastOrderChangeAmountTextView = Utils.findRequiredViewAsType(source, R.id.textview_last_order_change_amount, "field 'mLastOrderChangeAmountTextView'", TextView.class);
    target.mMoreOperationRl = Utils.findRequiredViewAsType(source, R.id.textview_more_operation_layout, "field 'mMoreOperationRl'", RelativeLayout.class);
    target.mMoreOperatePoint = Utils.findRequiredViewAsType(source, R.id.textview_unread, "field 'mMoreOperatePoint'", TextView.class);
    target.cashBottomBarRV = Utils.findRequiredViewAsType(source, R.id.cash_bottom_bar_rv, "field 'cashBottomBarRV'", RecyclerView.class);
    target.mPageLayout = Utils.findRequiredView(source, R.id.layout_page, "field 'mPageLayout'");
    target.mUpLayout = Utils.findRequiredView(source, R.id.layout_up, "field 'mUpLayout'");
    target.mDownLayout = Utils.findRequiredView(source, R.id.layout_down, "field 'mDownLayout'");
    target.mSetAndSortLayout = Utils.findRequiredView(source, R.id.layout_set_and_sort, "field 'mSetAndSortLayout'");
    target.mSetLayout = Utils.findRequiredView(source, R.id.layout_set, "field 'mSetLayout'");
    target.mSortLayout = Utils.findRequiredView(source, R.id.layout_sort, "field 'mSortLayout'");
    target.mSaveAndCancelLayout = Utils.findRequiredView(source, R.id.layout_save_and_cancel, "field 'mSaveAndCancelLayout'");
    target.mSaveLayout = Utils.findRequiredView(source, R.id.layout_save, "field 'mSaveLayout'");
    target.mCancelLayout = Utils.findRequiredView(source, R.id.layout_cancel, "field 'mCancelLayout'");
    // The weight frame, the empty-state text and the three quick-pay views that follow are all
    // checked for their class. A layout variant that drops any of these ids makes the whole
    // binding fail.
    target.mGoodsWeightFrame = Utils.findRequiredViewAsType(source, R.id.goods_weight_frame, "field 'mGoodsWeightFrame'", FrameLayout.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'mEmptyTextView'", TextView.class);
    target.quickPayCons = Utils.findRequiredViewAsType(source, R.id.basic_goods_quick_code, "field 'quickPayCons'", ConstraintLayout.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.iv_quick_pay_code, "field 'codeView'", ImageView.class);
    target.quickPayTv = Utils.findRequiredViewAsType(source, R.id.tv_quick_pay_action, "field 'quickPayTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyGoodsListFragment target = this.target;
    // The target is copied into a local and this.target is cleared before the fields are nulled. A
    // repeated unbind therefore throws right away instead of nulling a fragment a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set back to null here, in the same order. This drops
    // the fragment's references to the layout's views. Fragment code that reads any of these
    // fields after unbind gets null, so view access there needs a null check or must stop at this
    // point.
    target.mCategoryRecycler = null;
    target.mCategoryLayout = null;
    target.mEventGoodsRecy = null;
    target.mSecondClassifyRv = null;
    target.mGoodsRecyclerView = null;
    target.mGoodsListEmptyLayout = null;
    target.mPicModeFontIcon = null;
    target.mSearchTextView = null;
    target.cashSearchLayout = null;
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
    target.searchRv = null;
    target.mTempGoodsLayout = null;
    target.mLastOrderLayout = null;
    target.mLastOrderCountTextView = null;
    target.mLastOrderRealPayTextView = null;
    target.mLastOrderChangeAmountTextView = null;
    target.mMoreOperationRl = null;
    target.mMoreOperatePoint = null;
    target.cashBottomBarRV = null;
    target.mPageLayout = null;
    target.mUpLayout = null;
    target.mDownLayout = null;
    target.mSetAndSortLayout = null;
    target.mSetLayout = null;
    target.mSortLayout = null;
    target.mSaveAndCancelLayout = null;
    target.mSaveLayout = null;
    target.mCancelLayout = null;
    target.mGoodsWeightFrame = null;
    target.mEmptyTextView = null;
    target.quickPayCons = null;
    target.codeView = null;
    // The last quick-pay view is cleared here, so no view reference from the layout is left on the
    // fragment.
    target.quickPayTv = null;
  }
}
