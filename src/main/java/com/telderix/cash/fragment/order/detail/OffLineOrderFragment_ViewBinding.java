/*
 * Finds the order fragment's six text views and its order recycler in the root view and assigns
 * them to the fragment's bound fields. unbind nulls all seven fields, and the fragment's own null
 * check on mOrderRecycler depends on that. Each lookup is required, so a missing id or a wrong
 * view type throws during binding.
 */
package com.telderix.cash.fragment.order.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class OffLineOrderFragment_ViewBinding implements Unbinder {
    private OffLineOrderFragment target;

    public OffLineOrderFragment_ViewBinding(OffLineOrderFragment target, View source) {
        this.target = target;

        target.mCancelOrderTextView = Utils.findRequiredViewAsType(source, R.id.textview_after_cancel_order, "field 'mCancelOrderTextView'", TextView.class);
        target.mReturnAndBuyTextView = Utils.findRequiredViewAsType(source, R.id.textview_return_goods_and_buy_again, "field 'mReturnAndBuyTextView'", TextView.class);
        target.mReturnGoodsTextView = Utils.findRequiredViewAsType(source, R.id.textview_return_goods, "field 'mReturnGoodsTextView'", TextView.class);
        target.mAfterSalesRecordTextView = Utils.findRequiredViewAsType(source, R.id.textview_after_sales_record, "field 'mAfterSalesRecordTextView'", TextView.class);
        target.mReturnTextView = Utils.findRequiredViewAsType(source, R.id.textview_return, "field 'mReturnTextView'", TextView.class);
        target.mPrintTextView = Utils.findRequiredViewAsType(source, R.id.textview_print, "field 'mPrintTextView'", TextView.class);
        target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_order, "field 'mOrderRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OffLineOrderFragment target = this.target;
        // Unbinding works once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops references to the destroyed views, and setOrderView then treats
        // a null mOrderRecycler as not ready.
        target.mCancelOrderTextView = null;
        target.mReturnAndBuyTextView = null;
        target.mReturnGoodsTextView = null;
        target.mAfterSalesRecordTextView = null;
        target.mReturnTextView = null;
        target.mPrintTextView = null;
        target.mOrderRecycler = null;
    }
}
