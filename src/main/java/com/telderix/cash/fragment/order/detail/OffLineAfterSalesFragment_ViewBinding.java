/*
 * Binds the query, print, retry and list views of OffLineAfterSalesFragment by id when
 * constructed, and nulls them again on unbind.
 */
package com.telderix.cash.fragment.order.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class OffLineAfterSalesFragment_ViewBinding implements Unbinder {
  private OffLineAfterSalesFragment target;

  public OffLineAfterSalesFragment_ViewBinding(OffLineAfterSalesFragment target, View source) {
    this.target = target;

    target.mQueryOrderTextView = Utils.findRequiredViewAsType(source, R.id.textview_query_order, "field 'mQueryOrderTextView'", TextView.class);
    target.mPrintTextView = Utils.findRequiredViewAsType(source, R.id.textview_print, "field 'mPrintTextView'", TextView.class);
    target.mAfterSalesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_after_sales, "field 'mAfterSalesRecycler'", RecyclerView.class);
    // The retry button is fetched without a type check, since its field is a plain View.
    target.mRetryRefundBtn = Utils.findRequiredView(source, R.id.textview_retry_refund, "field 'mRetryRefundBtn'");
  }

  @Override
  public void unbind() {
    OffLineAfterSalesFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment's setAfterSalesView returns early, since it checks
    // mAfterSalesRecycler for null.
    target.mQueryOrderTextView = null;
    target.mPrintTextView = null;
    target.mAfterSalesRecycler = null;
    target.mRetryRefundBtn = null;
  }
}
