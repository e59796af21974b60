/*
 * Connects the fragment's fourteen view fields to a view tree and later releases them. The
 * constructor looks up each id under source with Butter Knife's findRequiredViewAsType, which
 * fails, naming the quoted field, if a view is absent or of another type. The tree passed as
 * source must therefore contain all fourteen ids. unbind nulls the same fields so the fragment no
 * longer holds those views.
 */
package com.telderix.cash.fragment.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class OrderQueryFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind treats null here as a sign that
     * the bindings are already gone.
     */
    private OrderQueryFragment target;

    public OrderQueryFragment_ViewBinding(OrderQueryFragment target, View source) {
        this.target = target;

        target.orderSearchIcon = Utils.findRequiredViewAsType(source, R.id.order_search_icon, "field 'orderSearchIcon'", FontIconView.class);
        target.orderSearchEdit = Utils.findRequiredViewAsType(source, R.id.order_search_edit, "field 'orderSearchEdit'", EditText.class);
        target.orderCloseIcon = Utils.findRequiredViewAsType(source, R.id.order_close_icon, "field 'orderCloseIcon'", FontIconView.class);
        target.orderSearchLayout = Utils.findRequiredViewAsType(source, R.id.order_search_layout, "field 'orderSearchLayout'", LinearLayout.class);
        target.orderQueryTv = Utils.findRequiredViewAsType(source, R.id.order_query_tv, "field 'orderQueryTv'", TextView.class);
        target.orderConsumingMembersTv = Utils.findRequiredViewAsType(source, R.id.order_consuming_members_tv, "field 'orderConsumingMembersTv'", TextView.class);
        // The members and guide ..._edit ids are cast to TextView, not EditText, to match the
        // fragment's field types; of these lookups, only order_search_edit is cast to EditText.
        target.orderConsumingMembersEdit = Utils.findRequiredViewAsType(source, R.id.order_consuming_members_edit, "field 'orderConsumingMembersEdit'", TextView.class);
        target.orderShoppingGuideTv = Utils.findRequiredViewAsType(source, R.id.order_shopping_guide_tv, "field 'orderShoppingGuideTv'", TextView.class);
        target.orderShoppingGuideEdit = Utils.findRequiredViewAsType(source, R.id.order_shopping_guide_edit, "field 'orderShoppingGuideEdit'", TextView.class);
        target.orderTitleLayout = Utils.findRequiredViewAsType(source, R.id.order_title_layout, "field 'orderTitleLayout'", LinearLayout.class);
        target.orderLine = Utils.findRequiredViewAsType(source, R.id.order_line, "field 'orderLine'", TextView.class);
        target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
        target.orderMainLayout = Utils.findRequiredViewAsType(source, R.id.order_main_layout, "field 'orderMainLayout'", RelativeLayout.class);
        target.orderEmptyLayout = Utils.findRequiredViewAsType(source, R.id.order_empty_layout, "field 'orderEmptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderQueryFragment target = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Cleared before the fields so that the binding object itself also stops referring to the
        // fragment.
        this.target = null;

        // Nulls every field assigned in the constructor, in the same order, so none of them keeps
        // a View after unbind.
        target.orderSearchIcon = null;
        target.orderSearchEdit = null;
        target.orderCloseIcon = null;
        target.orderSearchLayout = null;
        target.orderQueryTv = null;
        target.orderConsumingMembersTv = null;
        target.orderConsumingMembersEdit = null;
        target.orderShoppingGuideTv = null;
        target.orderShoppingGuideEdit = null;
        target.orderTitleLayout = null;
        target.orderLine = null;
        target.orderRv = null;
        target.orderMainLayout = null;
        target.orderEmptyLayout = null;
    }
}
