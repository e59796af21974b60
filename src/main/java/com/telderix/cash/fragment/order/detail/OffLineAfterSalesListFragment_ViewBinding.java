/*
 * Looks up the return text view and the after-sales recycler in the given root view and stores
 * them on the target fragment, then clears both fields on unbind. Both lookups are required, so a
 * missing id or a wrong view type fails inside the constructor.
 */
package com.telderix.cash.fragment.order.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class OffLineAfterSalesListFragment_ViewBinding implements Unbinder {
    private OffLineAfterSalesListFragment target;

    public OffLineAfterSalesListFragment_ViewBinding(OffLineAfterSalesListFragment target, View source) {
        this.target = target;

        target.mReturnTextView = Utils.findRequiredViewAsType(source, R.id.textview_return, "field 'mReturnTextView'", TextView.class);
        target.mAfterSalesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_after_sales, "field 'mAfterSalesRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OffLineAfterSalesListFragment target = this.target;
        // The target is cleared before the fields, so a second unbind finds it null and throws
        // instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReturnTextView = null;
        target.mAfterSalesRecycler = null;
    }
}
