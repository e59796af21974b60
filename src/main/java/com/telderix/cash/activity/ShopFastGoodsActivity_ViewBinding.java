/*
 * Looks up the back button and the grid of ShopFastGoodsActivity by id, stores them in its fields,
 * and nulls them again on unbind.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ShopFastGoodsActivity_ViewBinding implements Unbinder {
    private ShopFastGoodsActivity target;

    @UiThread
    public ShopFastGoodsActivity_ViewBinding(ShopFastGoodsActivity target) {
        // With no explicit root it searches the window's decor view, so it only finds the views
        // once the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopFastGoodsActivity_ViewBinding(ShopFastGoodsActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, naming the field in the message.
        target.btMainBack = Utils.findRequiredView(source, R.id.main_back_btn, "field 'btMainBack'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fast_goods_ry, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopFastGoodsActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btMainBack = null;
        target.recyclerView = null;
    }
}
