/*
 * Looks up the views of a shift handover statistics screen by resource id and stores each in a
 * field of the fragment, then clears those fields again on request. The constructor binds all the
 * views at once from one root view. unbind() resets every field it set to null and can run only
 * once per binding object. Shared state is the single `target` reference, which stays set between
 * the two calls and marks whether bindings are still live.
 */
package com.telderix.cash.fragment.shifts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogLoadingView;
import com.telderix.cash.view.FontIconView;

/**
 * Implements ButterKnife's Unbinder, so a holder of this object can release the views later
 * without knowing the fragment's fields. One instance serves one fragment and one view tree, and
 * the constructor and unbind() are its only two steps.
 */
public class ChangeShiftsStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled. It is non-null from construction until the first
   * unbind(), and null afterwards. unbind() relies on that null to refuse a second call.
   */
  private ChangeShiftsStatisticsFragment target;

  /**
   * `source` must already contain every id looked up below, so it has to be inflated first. Each
   * lookup searches `source` by id and assigns the result straight into a fragment field. The
   * fields must therefore be visible to this class, which shares the fragment's package.
   */
  public ChangeShiftsStatisticsFragment_ViewBinding(ChangeShiftsStatisticsFragment target,
      View source) {
    this.target = target;

    // If an id is not found under `source`, or the view found there is not the requested class,
    // ButterKnife throws an IllegalStateException whose message includes the quoted field
    // description. Construction then stops partway, and any fields assigned before the failing
    // lookup remain set.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.change_shifts_start_time_tv, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.change_shifts_end_time_tv, "field 'tvEndTime'", TextView.class);
    target.mtvEndTimeLabel = Utils.findRequiredViewAsType(source, R.id.change_shifts_end_time_tv_label, "field 'mtvEndTimeLabel'", TextView.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.change_shifts_print_tv, "field 'tvPrint'", TextView.class);
    target.llChoosePerson = Utils.findRequiredViewAsType(source, R.id.change_shifts_choose_person_ll, "field 'llChoosePerson'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.change_shifts_sure_ll, "field 'llSure'", LinearLayout.class);
    target.tvCashier = Utils.findRequiredViewAsType(source, R.id.setting_shift_cashier, "field 'tvCashier'", TextView.class);
    target.mCashierLayout = Utils.findRequiredViewAsType(source, R.id.layout_cashier, "field 'mCashierLayout'", RelativeLayout.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.change_shifts_exit_tv, "field 'tvExit'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.change_shifts_sure_tv, "field 'tvSure'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.change_shifts_record_tv, "field 'tvRecord'", TextView.class);
    target.cbPrint = Utils.findRequiredViewAsType(source, R.id.change_shifts_print_cb, "field 'cbPrint'", CheckBox.class);
    target.tvStaff = Utils.findRequiredViewAsType(source, R.id.change_shifts_staff_tv, "field 'tvStaff'", TextView.class);
    target.tvTotalChangeShifts = Utils.findRequiredViewAsType(source, R.id.change_shifts_total_tv, "field 'tvTotalChangeShifts'", TextView.class);
    // The rule icons here and below are FontIconView, a view type of this app. A layout element of
    // any other class at these ids fails the type check and throws.
    target.ivTotalRule = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_total_rule_iv, "field 'ivTotalRule'", FontIconView.class);
    // Only the RecyclerView widget is bound here. Its adapter and layout manager are not set in
    // this class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.change_shifts_recycleView, "field 'recyclerView'", RecyclerView.class);
    // The loading indicator is bound like any other view. Whether it is shown or hidden is left to
    // the fragment.
    target.dialogLoadingView = Utils.findRequiredViewAsType(source, R.id.dialog_loading_avi, "field 'dialogLoadingView'", DialogLoadingView.class);
    target.mSaleRuleFv = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_sale_order_rule_iv, "field 'mSaleRuleFv'", FontIconView.class);
    // Network and balance payment amounts and counts come in pairs of text views. The fragment
    // fills them, and this class only supplies the references.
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
    // The totals rows for sales, refunds and subscribe orders are separate TextViews, so nothing
    // here sums the per-channel rows above them.
    target.mTotalSaleAmountTv = Utils.findRequiredViewAsType(source, R.id.total_cash_amount, "field 'mTotalSaleAmountTv'", TextView.class);
    target.mTotalSaleNumberTv = Utils.findRequiredViewAsType(source, R.id.total_cash_number, "field 'mTotalSaleNumberTv'", TextView.class);
    target.mTotalRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.total_refund_amount, "field 'mTotalRefundAmountTv'", TextView.class);
    target.mTotalRefundNumberTv = Utils.findRequiredViewAsType(source, R.id.total_refund_number, "field 'mTotalRefundNumberTv'", TextView.class);
    target.mTotalSubscribeOrderAmountTv = Utils.findRequiredViewAsType(source, R.id.total_subscribe_order_amount, "field 'mTotalSubscribeOrderAmountTv'", TextView.class);
    target.mTotalSubscribeOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.total_subscribe_order_number, "field 'mTotalSubscribeOrderNumberTv'", TextView.class);
    // Uses findRequiredView rather than the typed variant. The result is a plain View with no
    // class check, so any widget at this id satisfies the binding. The same holds for the layout
    // bound two lines below.
    target.mCashBoxMoneyLayout = Utils.findRequiredView(source, R.id.ll_cash_box_money, "field 'mCashBoxMoneyLayout'");
    // The cash box amount is the one editable field in this binding. Any text the user enters
    // stays in the EditText and is not read here.
    target.mCashBoxMoneyEditText = Utils.findRequiredViewAsType(source, R.id.et_cash_box_money, "field 'mCashBoxMoneyEditText'", EditText.class);
    target.mChangeShiftCashBoxMoneyLayout = Utils.findRequiredView(source, R.id.ll_change_shift_cash_box_money, "field 'mChangeShiftCashBoxMoneyLayout'");
    target.mCashBoxMoneyTextView = Utils.findRequiredViewAsType(source, R.id.tv_cash_box_money, "field 'mCashBoxMoneyTextView'", TextView.class);
    target.warnIcon = Utils.findRequiredViewAsType(source, R.id.change_shifts_total_warning_icon, "field 'warnIcon'", FontIconView.class);
    target.moneyTotalLin = Utils.findRequiredViewAsType(source, R.id.change_shifts_total_lin, "field 'moneyTotalLin'", LinearLayout.class);
    // The recharge, refund and subscribe rows from here to the end follow the same amount/number
    // pairing as the payment rows above.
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
    ChangeShiftsStatisticsFragment target = this.target;
    // Guards against a double release. Without it, a second call would dereference null and fail
    // with a less specific error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets means this object no longer points at the
    // fragment. A repeated call is then rejected by the check above.
    this.target = null;

    // From here on, each field assigned in the constructor is set back to null. This drops the
    // fragment's references to the views so the view tree can be released while the fragment
    // object lives on. Any later access to these fields sees null.
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.mtvEndTimeLabel = null;
    target.tvPrint = null;
    target.llChoosePerson = null;
    target.llSure = null;
    target.tvCashier = null;
    target.mCashierLayout = null;
    target.tvExit = null;
    target.tvSure = null;
    target.tvRecord = null;
    target.cbPrint = null;
    target.tvStaff = null;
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
    // Both untyped layouts are cleared the same way as the typed views. Nulling needs no knowledge
    // of their class.
    target.mCashBoxMoneyLayout = null;
    target.mCashBoxMoneyEditText = null;
    target.mChangeShiftCashBoxMoneyLayout = null;
    target.mCashBoxMoneyTextView = null;
    target.warnIcon = null;
    target.moneyTotalLin = null;
    target.mSubscribeRefundAmountTip = null;
    target.mSubscribeRefundAmount = null;
    target.mSubscribeRefundNumber = null;
    target.mRechargeRefundRechargeAmount = null;
    target.mRechargeRefundRefundCardAmount = null;
    target.mRechargeRefundRechargeNumber = null;
    // This list must name the same fields as the constructor. A field added there but not here
    // would keep its view referenced after unbind().
    target.mRechargeRefundRefundCardNumber = null;
  }
}
