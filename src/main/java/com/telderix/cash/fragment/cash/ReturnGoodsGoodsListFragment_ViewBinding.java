/*
 * Looks up twenty views of a ReturnGoodsGoodsListFragment by resource id inside a given root view
 * and stores each one in the matching fragment field, and unbind later sets all of those fields
 * back to null. The constructor must run after the layout is inflated, because each lookup is
 * required and fails when an id is missing or its view has the wrong type. The binding keeps its
 * own reference to the fragment so that unbind can tell whether it has already run.
 */
package com.telderix.cash.fragment.cash;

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

public class ReturnGoodsGoodsListFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private ReturnGoodsGoodsListFragment target;

    /**
     * source is the root that every lookup searches; the string passed with each id names the
     * field in the error raised when a view is absent or has another type.
     */
    public ReturnGoodsGoodsListFragment_ViewBinding(ReturnGoodsGoodsListFragment target, View source) {
        this.target = target;

        target.mCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecycler'", RecyclerView.class);
        // Unlike the typed lookups around it, this lookup checks no view type, so any view with
        // this id is accepted.
        target.mCategoryLayout = Utils.findRequiredView(source, R.id.layout_category, "field 'mCategoryLayout'");
        target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
        target.mGoodsListEmptyLayout = Utils.findRequiredView(source, R.id.layout_goods_list_empty, "field 'mGoodsListEmptyLayout'");
        target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_esarch, "field 'mSearchTextView'", TextView.class);
        target.cashSearchLayout = Utils.findRequiredView(source, R.id.cash_search_tv, "field 'cashSearchLayout'");
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
        target.mTopBgLayout = Utils.findRequiredView(source, R.id.layout_top_bg, "field 'mTopBgLayout'");
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
        target.searchResultTv = Utils.findRequiredViewAsType(source, R.id.search_result_tv, "field 'searchResultTv'", TextView.class);
        target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
        target.searchCloseIcon = Utils.findRequiredViewAsType(source, R.id.search_close_icon, "field 'searchCloseIcon'", FontIconView.class);
        target.searchEmptyIcon = Utils.findRequiredViewAsType(source, R.id.search_empty_icon, "field 'searchEmptyIcon'", ImageView.class);
        target.searchNoResultLayout = Utils.findRequiredViewAsType(source, R.id.search_no_result_layout, "field 'searchNoResultLayout'", LinearLayout.class);
        target.searchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.search_add_goods_tv, "field 'searchAddGoodsTv'", TextView.class);
        // searchRv is bound as the project's MaxHeightRecyclerView, so the layout must declare
        // that class for this id and not a plain RecyclerView.
        target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", MaxHeightRecyclerView.class);
        target.mUpLayout = Utils.findRequiredView(source, R.id.layout_up, "field 'mUpLayout'");
        target.mDownLayout = Utils.findRequiredView(source, R.id.layout_down, "field 'mDownLayout'");
        target.tvToOrderList = Utils.findRequiredViewAsType(source, R.id.return_goods_to_order_list_tv, "field 'tvToOrderList'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnGoodsGoodsListFragment target = this.target;
        // A second call to unbind fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so afterwards the binding no
        // longer holds the fragment.
        this.target = null;

        // Clearing each field lets the views be released while the fragment object lives on; any
        // use of one of these fields after unbind meets null.
        target.mCategoryRecycler = null;
        target.mCategoryLayout = null;
        target.mGoodsRecyclerView = null;
        target.mGoodsListEmptyLayout = null;
        target.mSearchTextView = null;
        target.cashSearchLayout = null;
        target.searchLayout = null;
        target.mTopBgLayout = null;
        target.searchTv = null;
        target.cancelTv = null;
        target.searchResultTv = null;
        target.mSearchContentEditText = null;
        target.searchCloseIcon = null;
        target.searchEmptyIcon = null;
        target.searchNoResultLayout = null;
        target.searchAddGoodsTv = null;
        target.searchRv = null;
        target.mUpLayout = null;
        target.mDownLayout = null;
        target.tvToOrderList = null;
    }
}
