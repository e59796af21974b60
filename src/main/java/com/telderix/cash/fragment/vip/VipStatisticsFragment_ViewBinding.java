/*
 * Binds a VipStatisticsFragment's five statistic text views and their five matching font icons to
 * views found by id in a given root view, and sets the same ten fields back to null on unbind. The
 * constructor does all the lookups at once, and unbind may run only once per binding.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class VipStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private VipStatisticsFragment target;

  public VipStatisticsFragment_ViewBinding(VipStatisticsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type. The
    // quoted text names the field in that error, so a layout lacking any of these ten ids fails
    // here, at bind time.
    target.mTotalCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_statistics_total_count, "field 'mTotalCountTextView'", TextView.class);
    target.maddCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_statistics_add_count, "field 'maddCountTextView'", TextView.class);
    target.mTradeCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_statistics_trade_count, "field 'mTradeCountTextView'", TextView.class);
    target.mAverageTradePriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_statistics_average_trade_price, "field 'mAverageTradePriceTextView'", TextView.class);
    target.mTotalRechargeBalanceTextView = Utils.findRequiredViewAsType(source, R.id.textview_statistics_recharge_balance, "field 'mTotalRechargeBalanceTextView'", TextView.class);

    target.mTotalCountIcon = Utils.findRequiredViewAsType(source, R.id.icon_statistics_total_count, "field 'mTotalCountIcon'", FontIconView.class);
    target.mAddCountIcon = Utils.findRequiredViewAsType(source, R.id.icon_statistics_add_count, "field 'mAddCountIcon'", FontIconView.class);
    target.mTradeCountIcon = Utils.findRequiredViewAsType(source, R.id.icon_statistics_trade_count, "field 'mTradeCountIcon'", FontIconView.class);
    target.mAverageTradePriceIcon = Utils.findRequiredViewAsType(source, R.id.icon_statistics_average_trade_price, "field 'mAverageTradePriceIcon'", FontIconView.class);
    target.mTotalRechargeBalanceIcon = Utils.findRequiredViewAsType(source, R.id.icon_statistics_recharge_price, "field 'mTotalRechargeBalanceIcon'", FontIconView.class);
  }

  @Override
  public void unbind() {
    VipStatisticsFragment target = this.target;
    // Reading target and then nulling it makes a second unbind throw instead of writing the nulls
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds on to the old layout's views.
    target.mTotalCountTextView = null;
    target.maddCountTextView = null;
    target.mTradeCountTextView = null;
    target.mAverageTradePriceTextView = null;
    target.mTotalRechargeBalanceTextView = null;

    target.mTotalCountIcon = null;
    target.mAddCountIcon = null;
    target.mTradeCountIcon = null;
    target.mAverageTradePriceIcon = null;
    target.mTotalRechargeBalanceIcon = null;
  }
}
