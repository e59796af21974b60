/*
 * Connects the template edit dialog fragment to its inflated layout. The constructor looks up each
 * view by resource id under the given root and stores it in the matching field of the fragment, so
 * the fragment can use those fields only after this binding is built. unbind() reverses this by
 * nulling every field and can succeed once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class TemplateEditRightDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; it is set to null by unbind(), and that null is what marks
     * the binding as spent.
     */
    private TemplateEditRightDialogFragment target;

    /**
     * source is the root view of the inflated layout; if an id is not found, or the view is not of
     * the requested class, the ButterKnife lookup throws an IllegalStateException whose message
     * includes the quoted field description.
     */
    public TemplateEditRightDialogFragment_ViewBinding(TemplateEditRightDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvTitle'", TextView.class);
        // Layout containers such as this one are bound as plain View with no cast, so any view
        // type under that id is accepted.
        target.mBindNameLayout = Utils.findRequiredView(source, R.id.layout_bind_name, "field 'mBindNameLayout'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_edit_search, "field 'etSearch'", EditText.class);
        target.ryResult = Utils.findRequiredViewAsType(source, R.id.ry_edit_result, "field 'ryResult'", RecyclerView.class);
        target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_bind_del, "field 'tvDel'", TextView.class);
        target.linEmptySearch = Utils.findRequiredViewAsType(source, R.id.empty_lin, "field 'linEmptySearch'", LinearLayout.class);
        target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_search, "field 'mSearchTextView'", TextView.class);
        target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
        target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
        target.mEmptySearchLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mEmptySearchLayout'");
        target.mSearchResultLayout = Utils.findRequiredView(source, R.id.layout_search_result, "field 'mSearchResultLayout'");
        // The goods_* text views from here to the end hold one product's details: name, bar code,
        // unit, type, brand, expiration date, place of production and sale price.
        target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
        target.mGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.goods_bar_code, "field 'mGoodsBarCode'", TextView.class);
        target.mGoodsUnit = Utils.findRequiredViewAsType(source, R.id.goods_unit, "field 'mGoodsUnit'", TextView.class);
        target.mGoodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'mGoodsType'", TextView.class);
        target.mGoodsBrand = Utils.findRequiredViewAsType(source, R.id.goods_brand, "field 'mGoodsBrand'", TextView.class);
        target.mGoodsExpirationDate = Utils.findRequiredViewAsType(source, R.id.goods_expiration_date, "field 'mGoodsExpirationDate'", TextView.class);
        target.mGoodsProducePlace = Utils.findRequiredViewAsType(source, R.id.goods_produce_place, "field 'mGoodsProducePlace'", TextView.class);
        target.mGoodsSalePrice = Utils.findRequiredViewAsType(source, R.id.goods_sale_price, "field 'mGoodsSalePrice'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be cleared before the fragment's fields are
        // nulled.
        TemplateEditRightDialogFragment target = this.target;
        // A second unbind() call, or a call after the fragment reference was dropped, fails here
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field releases the fragment's hold on the view tree once the views go
        // away.
        target.tvTitle = null;
        target.mBindNameLayout = null;
        target.etSearch = null;
        target.ryResult = null;
        target.tvDel = null;
        target.linEmptySearch = null;
        target.mSearchTextView = null;
        target.mCancelTextView = null;
        target.mSearchLayout = null;
        target.mEmptySearchLayout = null;
        target.mSearchResultLayout = null;
        target.mGoodsName = null;
        target.mGoodsBarCode = null;
        target.mGoodsUnit = null;
        target.mGoodsType = null;
        target.mGoodsBrand = null;
        target.mGoodsExpirationDate = null;
        target.mGoodsProducePlace = null;
        target.mGoodsSalePrice = null;
    }
}
