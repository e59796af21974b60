/*
 * Attaches the views of an inflated daily settlement detail layout to the matching fields of a
 * DailySettlementDetailFragment, and later detaches them. The constructor does every lookup at
 * once, searching under the given root view by resource id and casting to the field's view type,
 * so binding either fills all fields or fails at the first bad view. unbind drops the fragment
 * reference and then nulls each field the constructor set. The two calls pair up: one
 * construction, then one unbind; a second unbind throws.
 */
package com.telderix.cash.fragment.business;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogLoadingView;
import com.telderix.cash.view.FontIconView;

/**
 * Implementing Unbinder lets whoever holds this object release all the bindings through a single
 * unbind call without knowing the field list.
 */
public class DailySettlementDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private DailySettlementDetailFragment target;

  /**
   * The fields are assigned directly, so each one in the fragment must be reachable from this
   * package, and source must be the root whose subtree holds every id used below.
   */
  public DailySettlementDetailFragment_ViewBinding(DailySettlementDetailFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType finds the view by id and casts it to the given class,
    // throwing IllegalStateException when the view is absent or of another type; the quoted text
    // names the field in that message.
    target.tvDailySettlementStartTime = Utils.findRequiredViewAsType(source, R.id.daily_settlement_start_time_tv, "field 'tvDailySettlementStartTime'", TextView.class);
    target.tvDailySettlementEndTime = Utils.findRequiredViewAsType(source, R.id.daily_settlement_end_time_tv, "field 'tvDailySettlementEndTime'", TextView.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.print_tv, "field 'tvPrint'", TextView.class);
    target.tvTotalChangeShifts = Utils.findRequiredViewAsType(source, R.id.change_shifts_total_tv, "field 'tvTotalChangeShifts'", TextView.class);
    // The rule icons are bound as FontIconView, not TextView, so the layout must declare these ids
    // with that view type or the cast check fails.
    target.ivTotalRule = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_total_rule_iv, "field 'ivTotalRule'", FontIconView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.change_shifts_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.dialogLoadingView = Utils.findRequiredViewAsType(source, R.id.dialog_loading_avi, "field 'dialogLoadingView'", DialogLoadingView.class);
    target.mSaleRuleFv = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_sale_order_rule_iv, "field 'mSaleRuleFv'", FontIconView.class);
    target.mNetWorkPayAmountTv = Utils.findRequiredViewAsType(source, R.id.network_pay_amount, "field 'mNetWorkPayAmountTv'", TextView.class);
    target.mBalancePayAmountTv = Utils.findRequiredViewAsType(source, R.id.balance_pay_amount, "field 'mBalancePayAmountTv'", TextView.class);
    target.mNetWorkPayNumberTv = Utils.findRequiredViewAsType(source, R.id.network_pay_number, "field 'mNetWorkPayNumberTv'", TextView.class);
    target.mBalancePayNumberTv = Utils.findRequiredViewAsType(source, R.id.balance_pay_number, "field 'mBalancePayNumberTv'", TextView.class);
    target.mRefundRuleFv = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_refund_rule_iv, "field 'mRefundRuleFv'", FontIconView.class);
    target.mNetWorkRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.network_refund_amount, "field 'mNetWorkRefundAmountTv'", TextView.class);
    target.mBalanceRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.balance_refund_amount, "field 'mBalanceRefundAmountTv'", TextView.class);
    target.mNetWorkRefundNumberTv = Utils.findRequiredViewAsType(source, R.id.network_refund_number, "field 'mNetWorkRefundNumberTv'", TextView.class);
    target.mBalanceRefundNumberTv = Utils.findRequiredViewAsType(source, R.id.balance_refund_number, "field 'mBalanceRefundNumberTv'", TextView.class);
    target.mSubscribeOrderRuleFv = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_subscribe_order_rule_iv, "field 'mSubscribeOrderRuleFv'", FontIconView.class);
    target.mRechargeAmountTv = Utils.findRequiredViewAsType(source, R.id.vip_recharge_amount, "field 'mRechargeAmountTv'", TextView.class);
    target.mSaleCardAmountTv = Utils.findRequiredViewAsType(source, R.id.sale_card_amount, "field 'mSaleCardAmountTv'", TextView.class);
    target.mRechargeNumberTv = Utils.findRequiredViewAsType(source, R.id.vip_recharge_number, "field 'mRechargeNumberTv'", TextView.class);
    target.mSaleCardNumberTv = Utils.findRequiredViewAsType(source, R.id.sale_card_number, "field 'mSaleCardNumberTv'", TextView.class);
    target.mTotalSaleAmountTv = Utils.findRequiredViewAsType(source, R.id.total_cash_amount, "field 'mTotalSaleAmountTv'", TextView.class);
    target.mTotalSaleNumberTv = Utils.findRequiredViewAsType(source, R.id.total_cash_number, "field 'mTotalSaleNumberTv'", TextView.class);
    target.mTotalRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.total_refund_amount, "field 'mTotalRefundAmountTv'", TextView.class);
    target.mTotalRefundNumberTv = Utils.findRequiredViewAsType(source, R.id.total_refund_number, "field 'mTotalRefundNumberTv'", TextView.class);
    target.mTotalSubscribeOrderAmountTv = Utils.findRequiredViewAsType(source, R.id.total_subscribe_order_amount, "field 'mTotalSubscribeOrderAmountTv'", TextView.class);
    target.mTotalSubscribeOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.total_subscribe_order_number, "field 'mTotalSubscribeOrderNumberTv'", TextView.class);
    // This field takes a FontIconView and the two after it take TextViews; changing a field's
    // declared type means changing the class passed here too.
    target.mSubscribeRefundAmountTip = Utils.findRequiredViewAsType(source, R.id.recharge_refund_subscribe_amount_rule_iv, "field 'mSubscribeRefundAmountTip'", FontIconView.class);
    target.mSubscribeRefundAmount = Utils.findRequiredViewAsType(source, R.id.recharge_refund_total_subscribe_order_amount, "field 'mSubscribeRefundAmount'", TextView.class);
    target.mSubscribeRefundNumber = Utils.findRequiredViewAsType(source, R.id.recharge_refund_total_subscribe_order_number, "field 'mSubscribeRefundNumber'", TextView.class);
    target.mRechargeRefundRechargeAmount = Utils.findRequiredViewAsType(source, R.id.recharge_refund_recharge_amount, "field 'mRechargeRefundRechargeAmount'", TextView.class);
    target.mRechargeRefundRefundCardAmount = Utils.findRequiredViewAsType(source, R.id.recharge_refund_refund_card_amount, "field 'mRechargeRefundRefundCardAmount'", TextView.class);
    target.mRechargeRefundRechargeNumber = Utils.findRequiredViewAsType(source, R.id.recharge_refund_recharge_number, "field 'mRechargeRefundRechargeNumber'", TextView.class);
    target.mRechargeRefundRefundCardNumber = Utils.findRequiredViewAsType(source, R.id.recharge_refund_refund_card_number, "field 'mRechargeRefundRefundCardNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the field be cleared first while the local still reaches
    // the fragment.
    DailySettlementDetailFragment target = this.target;
    // A second call finds null and throws, so unbind works once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference also stops this object from keeping the fragment reachable after
    // unbind.
    this.target = null;

    // Nulling every bound field lets the views be garbage-collected even while the fragment object
    // lives on; fragment code that runs after this must not assume these fields are set.
    target.tvDailySettlementStartTime = null;
    target.tvDailySettlementEndTime = null;
    target.tvPrint = null;
    target.tvTotalChangeShifts = null;
    target.ivTotalRule = null;
    target.recyclerView = null;
    target.dialogLoadingView = null;
    target.mSaleRuleFv = null;
    target.mNetWorkPayAmountTv = null;
    target.mBalancePayAmountTv = null;
    target.mNetWorkPayNumberTv = null;
    target.mBalancePayNumberTv = null;
    target.mRefundRuleFv = null;
    target.mNetWorkRefundAmountTv = null;
    target.mBalanceRefundAmountTv = null;
    target.mNetWorkRefundNumberTv = null;
    target.mBalanceRefundNumberTv = null;
    target.mSubscribeOrderRuleFv = null;
    target.mRechargeAmountTv = null;
    target.mSaleCardAmountTv = null;
    target.mRechargeNumberTv = null;
    target.mSaleCardNumberTv = null;
    target.mTotalSaleAmountTv = null;
    target.mTotalSaleNumberTv = null;
    target.mTotalRefundAmountTv = null;
    target.mTotalRefundNumberTv = null;
    target.mTotalSubscribeOrderAmountTv = null;
    target.mTotalSubscribeOrderNumberTv = null;
    target.mSubscribeRefundAmountTip = null;
    target.mSubscribeRefundAmount = null;
    target.mSubscribeRefundNumber = null;
    target.mRechargeRefundRechargeAmount = null;
    target.mRechargeRefundRefundCardAmount = null;
    target.mRechargeRefundRechargeNumber = null;
    target.mRechargeRefundRefundCardNumber = null;
  }
}
