/*
 * Connects the refund fragment's eleven view fields to views found by id in its inflated layout,
 * and sets them all back to null on unbind. The constructor binds them, and unbind may run only
 * once per binding.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.KeyBoardTextView;

public class VipRefundFragment_ViewBinding implements Unbinder {
    private VipRefundFragment target;

    public VipRefundFragment_ViewBinding(VipRefundFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing from the layout
        // or the view has another type, so a layout change that drops or retypes one of these ids
        // fails here rather than later.
        target.mVipBalanceTv = Utils.findRequiredViewAsType(source, R.id.textview_card_balance, "field 'mVipBalanceTv'", TextView.class);
        target.mVipBalanceDetailTv = Utils.findRequiredViewAsType(source, R.id.vip_balance_detail, "field 'mVipBalanceDetailTv'", TextView.class);
        target.mVipIntegralTv = Utils.findRequiredViewAsType(source, R.id.textview_point, "field 'mVipIntegralTv'", TextView.class);
        target.mVipCouponTv = Utils.findRequiredViewAsType(source, R.id.textview_coupon, "field 'mVipCouponTv'", TextView.class);
        target.mVipGiftCardTv = Utils.findRequiredViewAsType(source, R.id.textview_gift_card, "field 'mVipGiftCardTv'", TextView.class);
        target.mVipPrincipalBalanceAmountTv = Utils.findRequiredViewAsType(source, R.id.vip_principal_balance_refund_amount, "field 'mVipPrincipalBalanceAmountTv'", TextView.class);
        target.mPrincipalBalanceRefundAmountEdi = Utils.findRequiredViewAsType(source, R.id.principal_balance_refund_amount_input, "field 'mPrincipalBalanceRefundAmountEdi'", KeyBoardTextView.class);
        target.mAsGiftBalanceAmountTv = Utils.findRequiredViewAsType(source, R.id.vip_as_gift_balance_refund_amount, "field 'mAsGiftBalanceAmountTv'", TextView.class);
        target.mAsGiftBalanceRefundAmountEdi = Utils.findRequiredViewAsType(source, R.id.as_gift_balance_refund_amount_input, "field 'mAsGiftBalanceRefundAmountEdi'", KeyBoardTextView.class);
        target.mConfirmRefund = Utils.findRequiredViewAsType(source, R.id.confirm_refund, "field 'mConfirmRefund'", TextView.class);
        target.mRefundWayRv = Utils.findRequiredViewAsType(source, R.id.vip_refund_way_rv, "field 'mRefundWayRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VipRefundFragment target = this.target;
        // A second unbind call throws because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its reference to the fragment before clearing fields, so it no longer
        // holds the fragment.
        this.target = null;

        // After this point every bound field is null, so fragment code that touches these views
        // after unbind gets null references.
        target.mVipBalanceTv = null;
        target.mVipBalanceDetailTv = null;
        target.mVipIntegralTv = null;
        target.mVipCouponTv = null;
        target.mVipGiftCardTv = null;
        target.mVipPrincipalBalanceAmountTv = null;
        target.mPrincipalBalanceRefundAmountEdi = null;
        target.mAsGiftBalanceAmountTv = null;
        target.mAsGiftBalanceRefundAmountEdi = null;
        target.mConfirmRefund = null;
        target.mRefundWayRv = null;
    }
}
