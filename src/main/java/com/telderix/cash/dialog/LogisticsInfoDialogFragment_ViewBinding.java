/*
 * Binds the logistics dialog's title, close icon, two RecyclerViews and two text views by id from
 * the inflated layout into the fragment's fields, and unbind clears those same fields once. The
 * fragment's code touches these views only while the binding is active.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class LogisticsInfoDialogFragment_ViewBinding implements Unbinder {
  private LogisticsInfoDialogFragment target;

  /**
   * Each lookup throws if the id is missing from the layout or has another view class, so a layout
   * change surfaces when the view is created.
   */
  public LogisticsInfoDialogFragment_ViewBinding(LogisticsInfoDialogFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTwoButtonDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'tvTwoButtonDialogClose'", FontIconView.class);
    target.logisticsInfoGroupRv = Utils.findRequiredViewAsType(source, R.id.logistics_info_group_rv, "field 'logisticsInfoGroupRv'", RecyclerView.class);
    target.logisticsRv = Utils.findRequiredViewAsType(source, R.id.logistics_rv, "field 'logisticsRv'", RecyclerView.class);
    target.logisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_company_tv, "field 'logisticsCompanyTv'", TextView.class);
    target.trackingNumberTv = Utils.findRequiredViewAsType(source, R.id.tracking_number_tv, "field 'trackingNumberTv'", TextView.class);
  }

  /**
   * Throws on a second call; otherwise drops the target and nulls every bound view so the fragment
   * keeps no stale views.
   */
  @Override
  public void unbind() {
    LogisticsInfoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTwoButtonDialogClose = null;
    target.logisticsInfoGroupRv = null;
    target.logisticsRv = null;
    target.logisticsCompanyTv = null;
    target.trackingNumberTv = null;
  }
}
