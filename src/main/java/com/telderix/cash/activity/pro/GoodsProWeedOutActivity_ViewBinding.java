/*
 * Binds twelve views of the GoodsProWeedOutActivity layout to the activity's fields and later
 * clears them. The one-argument constructor passes the window's decor view as the search root to
 * the two-argument constructor, which looks up each id and assigns the result to the matching
 * field. unbind is valid once per binding: it drops the stored target so that a repeated call
 * fails, then nulls every field it assigned.
 */
package com.telderix.cash.activity.pro;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class GoodsProWeedOutActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it stays non-null from construction until the first unbind
     * call.
     */
    private GoodsProWeedOutActivity target;

    @UiThread
    public GoodsProWeedOutActivity_ViewBinding(GoodsProWeedOutActivity target) {
        // Searching from the decor view means any view in the activity's window can be found, not
        // only views inside the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsProWeedOutActivity_ViewBinding(GoodsProWeedOutActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source tree or the view is
        // not of the given class, so the layout must supply all twelve ids with these types; the
        // quoted field name appears in that error message.
        target.goodsOutHeadLayout = Utils.findRequiredViewAsType(source, R.id.goods_out_head_layout, "field 'goodsOutHeadLayout'", RelativeLayout.class);
        target.goodsOutTotalCountTv = Utils.findRequiredViewAsType(source, R.id.goods_out_total_count_tv, "field 'goodsOutTotalCountTv'", TextView.class);
        target.goodsOutRefreshTimeTv = Utils.findRequiredViewAsType(source, R.id.goods_out_refresh_time_tv, "field 'goodsOutRefreshTimeTv'", TextView.class);
        // Although the field name mentions a scroll view, it is bound and cast as a LinearLayout,
        // so the layout element must be one.
        target.goodsOutScrollView = Utils.findRequiredViewAsType(source, R.id.goods_out_scroll_view, "field 'goodsOutScrollView'", LinearLayout.class);
        target.goodsOutLine = Utils.findRequiredViewAsType(source, R.id.goods_out_line, "field 'goodsOutLine'", TextView.class);
        target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecyclerView'", RecyclerView.class);
        target.goodsOutRv = Utils.findRequiredViewAsType(source, R.id.goods_out_rv, "field 'goodsOutRv'", RecyclerView.class);
        target.goodsOutDelTv = Utils.findRequiredViewAsType(source, R.id.goods_out_del_tv, "field 'goodsOutDelTv'", TextView.class);
        // Bound as the app's own TableFootLayout, so the layout must use that custom view for this
        // id.
        target.goodsOutFootLayout = Utils.findRequiredViewAsType(source, R.id.goods_out_foot_layout, "field 'goodsOutFootLayout'", TableFootLayout.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
        target.checkboxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'checkboxAll'", CheckBox.class);
        target.layoutGoodsEmpty = Utils.findRequiredViewAsType(source, R.id.layout_goods_empty, "field 'layoutGoodsEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsProWeedOutActivity target = this.target;
        // A second unbind reaches this check with a null target and fails here instead of silently
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so after this point the binding
        // holds no reference to the activity.
        this.target = null;

        target.goodsOutHeadLayout = null;
        target.goodsOutTotalCountTv = null;
        target.goodsOutRefreshTimeTv = null;
        target.goodsOutScrollView = null;
        target.goodsOutLine = null;
        target.mCategoryRecyclerView = null;
        target.goodsOutRv = null;
        target.goodsOutDelTv = null;
        target.goodsOutFootLayout = null;
        target.backBtn = null;
        target.checkboxAll = null;
        target.layoutGoodsEmpty = null;
    }
}
