/*
 * Binds the fields of a ShopGoodsListFragment to views found by resource id inside an inflated
 * layout, and later clears them. The constructor takes the fragment and the root view, looks up
 * every view and assigns it straight into the fragment's fields, so it must run after the layout
 * exists. The fragment reference is the only state kept, and unbind uses it both to reach the
 * fields and to detect a second call. Every field filled in the constructor is reset to null in
 * unbind, so views are held only between those two calls.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class ShopGoodsListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind nulls it and uses the null to reject a
     * repeated call.
     */
    private ShopGoodsListFragment target;

    /**
     * Every lookup here is required, so a layout missing any listed id fails during construction
     * instead of leaving a null field. The quoted string only names the field in that failure
     * message.
     */
    public ShopGoodsListFragment_ViewBinding(ShopGoodsListFragment target, View source) {
        this.target = target;

        // Lookups without a type argument return a plain View, so no cast is checked for these
        // fields.
        target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
        target.mSaleStatusLayout = Utils.findRequiredView(source, R.id.layout_sale_type, "field 'mSaleStatusLayout'");
        // The typed lookup also casts to the given class, and a view of another type fails here
        // with a message naming the field rather than later at first use.
        target.mSearchContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_content, "field 'mSearchContentTextView'", TextView.class);
        target.mSaleTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_sale_type, "field 'mSaleTypeTextView'", TextView.class);
        target.mMoreOperationLayout = Utils.findRequiredView(source, R.id.layout_more_operation, "field 'mMoreOperationLayout'");
        target.mFastPutAwayTextView = Utils.findRequiredViewAsType(source, R.id.textview_fast_put_away, "field 'mFastPutAwayTextView'", TextView.class);
        target.mWeedOutTextView = Utils.findRequiredViewAsType(source, R.id.textview_weed_out, "field 'mWeedOutTextView'", TextView.class);
        target.mAddTextView = Utils.findRequiredViewAsType(source, R.id.textview_add, "field 'mAddTextView'", TextView.class);
        target.mAddCategoryTextView = Utils.findRequiredViewAsType(source, R.id.textview_add_category, "field 'mAddCategoryTextView'", TextView.class);
        target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecyclerView'", RecyclerView.class);
        target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
        // The layout element must be TableFootLayout or a subclass of it for this cast to pass.
        target.mTableFootLayout = Utils.findRequiredViewAsType(source, R.id.layout_table_foot, "field 'mTableFootLayout'", TableFootLayout.class);
        target.mSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mSearchEmptyLayout'");
        target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'mEmptyImage'", ImageView.class);
        target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'mEmptyTextView'", TextView.class);
        target.mSearchBgLayout = Utils.findRequiredView(source, R.id.search_layout_bg, "field 'mSearchBgLayout'");
        target.mSearchTopLayout = Utils.findRequiredView(source, R.id.search_layout_top, "field 'mSearchTopLayout'");
        target.mSearchDeleteView = Utils.findRequiredView(source, R.id.search_textview_delete, "field 'mSearchDeleteView'");
        target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
        // These two views and the pair below use different ids, one pair without and one with the
        // search_ prefix, so swapping them wires the confirm and cancel fields to the wrong
        // controls.
        target.mSearchConfirmView = Utils.findRequiredView(source, R.id.textview_search_confirm, "field 'mSearchConfirmView'");
        target.mSearchCancelView = Utils.findRequiredView(source, R.id.textview_search_cancel, "field 'mSearchCancelView'");
        target.mSearchViewConfirmView = Utils.findRequiredView(source, R.id.search_textview_search_confirm, "field 'mSearchViewConfirmView'");
        target.mSearchViewCancelView = Utils.findRequiredView(source, R.id.search_textview_search_cancel, "field 'mSearchViewCancelView'");
        target.mAddNowView = Utils.findRequiredView(source, R.id.textview_add_now, "field 'mAddNowView'");
        target.availableStatusTitle = Utils.findRequiredViewAsType(source, R.id.sale_available_status_title_tv, "field 'availableStatusTitle'", TextView.class);
        target.tvImportHeadquartersGoods = Utils.findRequiredViewAsType(source, R.id.textview_import_headquarters, "field 'tvImportHeadquartersGoods'", TextView.class);
        target.tvAdvancedSearch = Utils.findRequiredViewAsType(source, R.id.tv_advanced_search, "field 'tvAdvancedSearch'", TextView.class);
        target.mButtonLayout = Utils.findRequiredView(source, R.id.layout_button, "field 'mButtonLayout'");
        target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
        target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
        target.mAllCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'mAllCheckBox'", CheckBox.class);
        target.mSaleTipLayout = Utils.findRequiredView(source, R.id.layout_sale_tip, "field 'mSaleTipLayout'");
        // The id name suggests a text view, but the untyped lookup accepts any view type here.
        target.mStockTipLayout = Utils.findRequiredView(source, R.id.textview_stock_tip, "field 'mStockTipLayout'");
        target.mSaleTipView = Utils.findRequiredView(source, R.id.textview_sale_tip, "field 'mSaleTipView'");
        target.mSearchAllTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_all, "field 'mSearchAllTextView'", TextView.class);
        // The last required lookup; a new binding needs both a line in this constructor and a
        // matching reset in unbind.
        target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
    }

    /**
     * Releases the fragment's view references; a second call throws IllegalStateException because
     * the target is already null.
     */
    @Override
    public void unbind() {
        // The local copy lets the field be cleared first while the fragment's fields are still
        // reachable below.
        ShopGoodsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is set back to null here, so the fragment keeps
        // no reference to the old view tree.
        target.mSearchLayout = null;
        target.mSaleStatusLayout = null;
        target.mSearchContentTextView = null;
        target.mSaleTypeTextView = null;
        target.mMoreOperationLayout = null;
        target.mFastPutAwayTextView = null;
        target.mWeedOutTextView = null;
        target.mAddTextView = null;
        target.mAddCategoryTextView = null;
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
        target.mSearchConfirmView = null;
        target.mSearchCancelView = null;
        target.mSearchViewConfirmView = null;
        target.mSearchViewCancelView = null;
        target.mAddNowView = null;
        target.availableStatusTitle = null;
        target.tvImportHeadquartersGoods = null;
        target.tvAdvancedSearch = null;
        target.mButtonLayout = null;
        target.mCancelTextView = null;
        target.mConfirmTextView = null;
        target.mAllCheckBox = null;
        target.mSaleTipLayout = null;
        target.mStockTipLayout = null;
        target.mSaleTipView = null;
        target.mSearchAllTextView = null;
        // Must stay in step with the constructor's list; a field bound there but missed here keeps
        // its view alive after unbind.
        target.mNormalQuestionLayout = null;
    }
}
