/*
 * Connects a ReturnGoodsRecordFragment to the views of its inflated layout and releases them
 * again. The constructor looks up eleven views by id in the source view and writes each one into a
 * field of the fragment. unbind sets every one of those fields back to null. The binding holds the
 * fragment in target between these two calls, so unbind must come after construction and may run
 * only once.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class ReturnGoodsRecordFragment_ViewBinding implements Unbinder {
  private ReturnGoodsRecordFragment target;

  public ReturnGoodsRecordFragment_ViewBinding(ReturnGoodsRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source.
    // The typed lookups also fail when the view found is not of the given class, so the layout and
    // the field types must stay in step.
    target.mAfterSalesRecordRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_after_sales_record, "field 'mAfterSalesRecordRefreshLayout'", SmartRefreshLayout.class);
    target.mAfterSalesRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_after_sales_record, "field 'mAfterSalesRecordRecyclerView'", RecyclerView.class);
    // These plain lookups return the view with no cast, so any view type in the layout satisfies
    // them.
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightLayout'");
    target.mOrderEmptyLayout = Utils.findRequiredView(source, R.id.layout_order_empty, "field 'mOrderEmptyLayout'");
    target.mSearchUncheckedLayout = Utils.findRequiredView(source, R.id.layout_search_unchecked, "field 'mSearchUncheckedLayout'");
    target.mSearchCheckedLayout = Utils.findRequiredView(source, R.id.layout_search_checked, "field 'mSearchCheckedLayout'");
    target.mCheckedSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_checked_search_content, "field 'mCheckedSearchContentEditText'", EditText.class);
    target.mDeleteTextView = Utils.findRequiredViewAsType(source, R.id.icon_delete, "field 'mDeleteTextView'", FontIconView.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_checked_search, "field 'mSearchTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_checked_cancel, "field 'mCancelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsRecordFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping both the binding's reference and the fragment's references lets the old view tree
    // be collected while the fragment object lives on.
    target.mAfterSalesRecordRefreshLayout = null;
    target.mAfterSalesRecordRecyclerView = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mOrderEmptyLayout = null;
    target.mSearchUncheckedLayout = null;
    target.mSearchCheckedLayout = null;
    target.mCheckedSearchContentEditText = null;
    target.mDeleteTextView = null;
    target.mSearchTextView = null;
    target.mCancelTextView = null;
  }
}
