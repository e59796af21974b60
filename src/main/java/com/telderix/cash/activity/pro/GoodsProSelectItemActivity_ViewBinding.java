/*
 * Connects the view fields of GoodsProSelectItemActivity to the views in its layout and later
 * detaches them. The constructor looks up each view by resource id under a source view and stores
 * it on the activity, failing at once if a required id is missing. unbind nulls the same fields so
 * the activity no longer holds those views. Binding must happen before the activity touches any of
 * these fields, and unbind may run only once per binding.
 */
package com.telderix.cash.activity.pro;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class GoodsProSelectItemActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null also marks the
   * bindings as already released.
   */
  private GoodsProSelectItemActivity target;

  public GoodsProSelectItemActivity_ViewBinding(GoodsProSelectItemActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's whole
    // window can be found. The content layout must already be set, or the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsProSelectItemActivity_ViewBinding(GoodsProSelectItemActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source, and the quoted text names the field
    // in that error message. The AsType variants also cast to the given class, so a layout view of
    // a different type fails here rather than at first use.
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", LinearLayout.class);
    // A lookup without a class returns a plain View, so the receiving field must be typed to
    // accept a View.
    target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
    target.mSearchContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_content, "field 'mSearchContentTextView'", TextView.class);
    target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecyclerView'", RecyclerView.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
    target.mTableFootLayout = Utils.findRequiredViewAsType(source, R.id.layout_table_foot, "field 'mTableFootLayout'", TableFootLayout.class);
    target.mSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mSearchEmptyLayout'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'mEmptyTextView'", TextView.class);
    target.mSearchBgLayout = Utils.findRequiredView(source, R.id.search_layout_bg, "field 'mSearchBgLayout'");
    target.mSearchTopLayout = Utils.findRequiredView(source, R.id.search_layout_top, "field 'mSearchTopLayout'");
    target.mSearchDeleteView = Utils.findRequiredView(source, R.id.search_textview_delete, "field 'mSearchDeleteView'");
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.mSearchViewConfirmView = Utils.findRequiredView(source, R.id.search_textview_search_confirm, "field 'mSearchViewConfirmView'");
    target.mSearchViewCancelView = Utils.findRequiredView(source, R.id.search_textview_search_cancel, "field 'mSearchViewCancelView'");
    target.availableStatusTitle = Utils.findRequiredViewAsType(source, R.id.sale_available_status_title_tv, "field 'availableStatusTitle'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mSaleTipLayout = Utils.findRequiredView(source, R.id.layout_sale_tip, "field 'mSaleTipLayout'");
    target.mStockTipLayout = Utils.findRequiredView(source, R.id.textview_stock_tip, "field 'mStockTipLayout'");
    target.mSaleTipView = Utils.findRequiredView(source, R.id.textview_sale_tip, "field 'mSaleTipView'");
    target.mSearchAllTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_all, "field 'mSearchAllTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsProSelectItemActivity target = this.target;
    // A second unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so the check above fails on any later
    // call.
    this.target = null;

    target.backLayout = null;
    target.mSearchLayout = null;
    target.mSearchContentTextView = null;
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
    target.availableStatusTitle = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
    target.mSaleTipLayout = null;
    target.mStockTipLayout = null;
    target.mSaleTipView = null;
    target.mSearchAllTextView = null;
  }
}
