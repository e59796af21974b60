/*
 * Connects the fragment's view fields to views inside an inflated layout and later disconnects
 * them. The constructor looks up each resource id under the given root view with ButterKnife's
 * Utils and stores the result on the fragment, checking the class for typed fields. unbind sets
 * every one of those fields, and this binding's own target reference, to null. The expected order
 * is one constructor call after the layout exists and one unbind call when the views are
 * discarded; a second unbind throws.
 */
package com.telderix.cash.fragment.cash.basic;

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

public class BasicGoodsListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; it stays non-null from construction until unbind, and
   * null afterwards marks the binding as already cleared.
   */
  private BasicGoodsListFragment target;

  /**
   * source is the root view searched for each id, and lookups run top to bottom. If an id is
   * absent, or a view has the wrong class, the Utils call throws and the rest of the lookups are
   * skipped. Fields bound before that point keep their views. The quoted field names are used only
   * to build that exception's message.
   */
  public BasicGoodsListFragment_ViewBinding(BasicGoodsListFragment target, View source) {
    this.target = target;

    // The typed lookup casts the found view to RecyclerView and throws instead of returning a view
    // of another class, so changing the layout element type requires changing this class argument
    // too.
    target.mCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecycler'", RecyclerView.class);
    // Fields bound with the untyped findRequiredView are plain View references, so no class check
    // applies and any element carrying this id satisfies the binding.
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
    // Requires the layout element to be MaxHeightRecyclerView or a subclass of it; a plain
    // RecyclerView with this id would fail the class check.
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
    target.mGoodsWeightFrame = Utils.findRequiredViewAsType(source, R.id.goods_weight_frame, "field 'mGoodsWeightFrame'", FrameLayout.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'mEmptyTextView'", TextView.class);
    // The last three lookups cover the quick-pay area: a ConstraintLayout container, an ImageView
    // and a TextView. Their class arguments must match the layout elements exactly in kind or the
    // constructor throws.
    target.quickPayCons = Utils.findRequiredViewAsType(source, R.id.basic_goods_quick_code, "field 'quickPayCons'", ConstraintLayout.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.iv_quick_pay_code, "field 'codeView'", ImageView.class);
    target.quickPayTv = Utils.findRequiredViewAsType(source, R.id.tv_quick_pay_action, "field 'quickPayTv'", TextView.class);
  }

  /**
   * Copies target to a local, rejects a repeated call, and clears this.target before touching the
   * fields. This makes a second unbind throw IllegalStateException instead of silently nulling
   * fields again.
   */
  @Override
  public void unbind() {
    BasicGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set to null here, the same forty-four names, so
    // the fragment holds no view references after unbind. A field added to the constructor but not
    // to this list would keep its view alive after unbinding.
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
    // Clearing these fields does not detach listeners or adapters from the views themselves; it
    // only drops the fragment's references to them.
    target.quickPayCons = null;
    target.codeView = null;
    target.quickPayTv = null;
  }
}
