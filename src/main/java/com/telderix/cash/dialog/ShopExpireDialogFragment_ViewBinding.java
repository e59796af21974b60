/*
 * Binds the close icon, expiry image and expiry text of ShopExpireDialogFragment to their layout
 * views and nulls all three on unbind. Binding fails with an exception naming the field if any id
 * is missing or the view has the wrong type.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class ShopExpireDialogFragment_ViewBinding implements Unbinder {

    private ShopExpireDialogFragment target;

    public ShopExpireDialogFragment_ViewBinding(ShopExpireDialogFragment target, View source) {
        this.target = target;

        target.iconShopClose = Utils.findRequiredViewAsType(source, R.id.icon_shop_close, "field 'iconShopClose'", FontIconView.class);
        target.iconExpire = Utils.findRequiredViewAsType(source, R.id.icon_expire, "field 'iconExpire'", ImageView.class);
        target.tvExpire = Utils.findRequiredViewAsType(source, R.id.tv_expire, "field 'tvExpire'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopExpireDialogFragment target = this.target;
        // A binding can be released only once; the second unbind sees the cleared target and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconShopClose = null;
        target.iconExpire = null;
        target.tvExpire = null;
    }
}
