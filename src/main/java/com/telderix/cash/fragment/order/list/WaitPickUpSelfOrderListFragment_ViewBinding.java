/*
 * Binds the refresh layout, recycler view, empty layout and close layout of the self-pickup order
 * list into the fragment's @BindView fields, using the same ids. unbind nulls all four fields and
 * permits only one call.
 */
package com.telderix.cash.fragment.order.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class WaitPickUpSelfOrderListFragment_ViewBinding implements Unbinder {
    private WaitPickUpSelfOrderListFragment target;

    @UiThread
    public WaitPickUpSelfOrderListFragment_ViewBinding(WaitPickUpSelfOrderListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the requested
        // class.
        target.mOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_order, "field 'mOrderRefreshLayout'", SmartRefreshLayout.class);
        target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_order, "field 'mOrderRecyclerView'", RecyclerView.class);
        target.mOrderEmptyLayout = Utils.findRequiredView(source, R.id.layout_order_empty, "field 'mOrderEmptyLayout'");
        target.mCloseLayout = Utils.findRequiredView(source, R.id.layout_close, "field 'mCloseLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitPickUpSelfOrderListFragment target = this.target;
        // A repeated unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the check above catches any second call.
        this.target = null;

        target.mOrderRefreshLayout = null;
        target.mOrderRecyclerView = null;
        target.mOrderEmptyLayout = null;
        target.mCloseLayout = null;
    }
}
