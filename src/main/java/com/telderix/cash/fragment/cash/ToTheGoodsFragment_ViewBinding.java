/*
 * Binds the seven views of the pick-up goods screen into ToTheGoodsFragment's fields and sets them
 * to null on unbind. A lookup throws, naming the field, if an id is missing or has another view
 * type, so the layout and the field types must agree. A second unbind throws
 * IllegalStateException.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ToTheGoodsFragment_ViewBinding implements Unbinder {
    private ToTheGoodsFragment target;

    /**
     * Runs once per inflated view; the first lookup that fails stops the constructor, leaving
     * later fields unset.
     */
    public ToTheGoodsFragment_ViewBinding(ToTheGoodsFragment target, View source) {
        this.target = target;

        target.tvToTheGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_to_the_goods_title, "field 'tvToTheGoodsTitle'", TextView.class);
        target.theGoodsRv = Utils.findRequiredViewAsType(source, R.id.the_goods_rv, "field 'theGoodsRv'", RecyclerView.class);
        target.tvTheGoodsVerification = Utils.findRequiredViewAsType(source, R.id.tv_the_goods_verification, "field 'tvTheGoodsVerification'", TextView.class);
        target.llConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.confirm_receipt_ll, "field 'llConfirmReceipt'", LinearLayout.class);
        target.ivConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.confirm_receipt_iv, "field 'ivConfirmReceipt'", ImageView.class);
        target.tvConfirmReceiptMoney = Utils.findRequiredViewAsType(source, R.id.confirm_receipt_money_tv, "field 'tvConfirmReceiptMoney'", TextView.class);
        // The close control is bound as a plain TextView, so the layout may use any TextView
        // subclass at this id.
        target.mOrderClose = Utils.findRequiredViewAsType(source, R.id.verification_order_close_btn, "field 'mOrderClose'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after the binding has already marked itself
        // cleared.
        ToTheGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToTheGoodsTitle = null;
        target.theGoodsRv = null;
        target.tvTheGoodsVerification = null;
        target.llConfirmReceipt = null;
        target.ivConfirmReceipt = null;
        target.tvConfirmReceiptMoney = null;
        target.mOrderClose = null;
    }
}
