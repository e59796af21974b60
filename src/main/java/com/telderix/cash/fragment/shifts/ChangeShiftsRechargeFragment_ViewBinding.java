/*
 * Binds the seven views of ChangeShiftsRechargeFragment by id from the inflated layout and
 * releases them again on unbind.
 */
package com.telderix.cash.fragment.shifts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class ChangeShiftsRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the same fragment; it is null after the first unbind.
   */
  private ChangeShiftsRechargeFragment target;

  public ChangeShiftsRechargeFragment_ViewBinding(ChangeShiftsRechargeFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the expected type.
    target.tvTotalRechargeCash = Utils.findRequiredViewAsType(source, R.id.change_shifts_total_cash_tv, "field 'tvTotalRechargeCash'", TextView.class);
    target.ivRechargeCash = Utils.findRequiredViewAsType(source, R.id.change_shifts_recharge_cash_iv, "field 'ivRechargeCash'", FontIconView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.change_shifts_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.mRechargeCashTv = Utils.findRequiredViewAsType(source, R.id.change_shifts_recharge_cash_tv, "field 'mRechargeCashTv'", TextView.class);
    target.mRefundCashTv = Utils.findRequiredViewAsType(source, R.id.change_shifts_refund_cash_tv, "field 'mRefundCashTv'", TextView.class);
    target.mCashDateTypeRv = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'mCashDateTypeRv'", RecyclerView.class);
    target.mRechargeRemarkTv = Utils.findRequiredViewAsType(source, R.id.change_shifts_recharge_remark, "field 'mRechargeRemarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeShiftsRechargeFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled so the fragment holds no references to the old layout after unbind.
    target.tvTotalRechargeCash = null;
    target.ivRechargeCash = null;
    target.recyclerView = null;
    target.mRechargeCashTv = null;
    target.mRefundCashTv = null;
    target.mCashDateTypeRv = null;
    target.mRechargeRemarkTv = null;
  }
}
