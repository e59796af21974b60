/*
 * Links fields of a ShopGoodsListProFragment to views in its inflated layout and clears them
 * again. The constructor looks up each id under the source view and assigns the result to the
 * matching fragment field. Typed lookups check the view's class; the untyped ones return a plain
 * View. unbind nulls those same fields and drops the target, so it must follow the constructor and
 * run only once. A second call throws.
 */
package com.telderix.cash.fragment.shop.pro;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class ShopGoodsListProFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; after that it is null, which the check in unbind uses to
   * detect a repeat call.
   */
  private ShopGoodsListProFragment target;

  public ShopGoodsListProFragment_ViewBinding(ShopGoodsListProFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when source
    // has no view with this id or the view is not a CheckBox. Any layout used with this fragment
    // must therefore contain every id bound below.
    target.checkboxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'checkboxAll'", CheckBox.class);
    // findRequiredView does no class check and returns a plain View. Any widget type at
    // layout_search is accepted, but it must still exist or binding throws.
    target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
    target.mSearchContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_content, "field 'mSearchContentTextView'", TextView.class);
    target.mMoreOperationLayout = Utils.findRequiredView(source, R.id.layout_more_operation, "field 'mMoreOperationLayout'");
    target.mFastPutAwayTextView = Utils.findRequiredViewAsType(source, R.id.textview_fast_put_away, "field 'mFastPutAwayTextView'", TextView.class);
    target.mAddTextView = Utils.findRequiredViewAsType(source, R.id.textview_add, "field 'mAddTextView'", TextView.class);
    target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecyclerView'", RecyclerView.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
    // TableFootLayout is an app view class. The class check also applies to it, so the view at
    // layout_table_foot must be a TableFootLayout or a subclass, or binding throws.
    target.mTableFootLayout = Utils.findRequiredViewAsType(source, R.id.layout_table_foot, "field 'mTableFootLayout'", TableFootLayout.class);
    target.mSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mSearchEmptyLayout'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'mEmptyTextView'", TextView.class);
    // Like every lookup here, these search the subtree of source. The search views must therefore
    // be inside the same inflated layout as the lists, not in a separate window.
    target.mSearchBgLayout = Utils.findRequiredView(source, R.id.search_layout_bg, "field 'mSearchBgLayout'");
    target.mSearchTopLayout = Utils.findRequiredView(source, R.id.search_layout_top, "field 'mSearchTopLayout'");
    target.mSearchDeleteView = Utils.findRequiredView(source, R.id.search_textview_delete, "field 'mSearchDeleteView'");
    // This is the only EditText bound here; the other search-related entries are either plain
    // Views or TextViews.
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.mSearchViewConfirmView = Utils.findRequiredView(source, R.id.search_textview_search_confirm, "field 'mSearchViewConfirmView'");
    target.mSearchViewCancelView = Utils.findRequiredView(source, R.id.search_textview_search_cancel, "field 'mSearchViewCancelView'");
    target.mAddNowView = Utils.findRequiredView(source, R.id.textview_add_now, "field 'mAddNowView'");
    // Both title views are required. A layout variant that lacks either id fails at binding time,
    // even if the fragment never shows that title.
    target.availableStatusTitle = Utils.findRequiredViewAsType(source, R.id.sale_available_status_title_tv, "field 'availableStatusTitle'", TextView.class);
    target.joinShopAvailableStatusTitle = Utils.findRequiredViewAsType(source, R.id.join_shop_sale_available_status_title_tv, "field 'joinShopAvailableStatusTitle'", TextView.class);
    target.layoutGoodsListSearchType = Utils.findRequiredViewAsType(source, R.id.layout_goods_list_search_type, "field 'layoutGoodsListSearchType'", LinearLayout.class);
    target.tvGoodsListSearchType = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_search_type, "field 'tvGoodsListSearchType'", TextView.class);
    target.tvAdvancedSearch = Utils.findRequiredViewAsType(source, R.id.tv_advanced_search, "field 'tvAdvancedSearch'", TextView.class);
    target.mButtonLayout = Utils.findRequiredView(source, R.id.layout_button, "field 'mButtonLayout'");
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mSaleTipLayout = Utils.findRequiredView(source, R.id.layout_sale_tip, "field 'mSaleTipLayout'");
    // mStockTipLayout is looked up by R.id.textview_stock_tip. Because this is an untyped lookup,
    // any view class at that id is accepted.
    target.mStockTipLayout = Utils.findRequiredView(source, R.id.textview_stock_tip, "field 'mStockTipLayout'");
    target.mSaleTipView = Utils.findRequiredView(source, R.id.textview_sale_tip, "field 'mSaleTipView'");
    target.mSearchAllTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_all, "field 'mSearchAllTextView'", TextView.class);
    // This is the last lookup. If an earlier one throws, this and the other remaining fields are
    // never assigned.
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  public void unbind() {
    // Copies target into a local first, so the fragment is still reachable for clearing after
    // this.target is nulled below.
    ShopGoodsListProFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind call throws at the check
    // above.
    this.target = null;

    // Nulling each field releases the fragment's references to its views. Code that reads these
    // fields after unbind gets null, so it must check for that or run only while bound.
    target.checkboxAll = null;
    target.mSearchLayout = null;
    target.mSearchContentTextView = null;
    target.mMoreOperationLayout = null;
    target.mFastPutAwayTextView = null;
    target.mAddTextView = null;
    target.mCategoryRecyclerView = null;
    target.mGoodsRecyclerView = null;
    target.mTableFootLayout = null;
    target.mSearchEmptyLayout = null;
    target.mEmptyImage = null;
    target.mEmptyTextView = null;
    target.mSearchBgLayout = null;
    target.mSearchTopLayout = null;
    target.mSearchDeleteView = null;
    target.mSearchContentEditText = null;
    target.mSearchViewConfirmView = null;
    target.mSearchViewCancelView = null;
    target.mAddNowView = null;
    target.availableStatusTitle = null;
    target.joinShopAvailableStatusTitle = null;
    target.layoutGoodsListSearchType = null;
    target.tvGoodsListSearchType = null;
    target.tvAdvancedSearch = null;
    target.mButtonLayout = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
    target.mSaleTipLayout = null;
    target.mStockTipLayout = null;
    target.mSaleTipView = null;
    target.mSearchAllTextView = null;
    target.mNormalQuestionLayout = null;
  }
}
