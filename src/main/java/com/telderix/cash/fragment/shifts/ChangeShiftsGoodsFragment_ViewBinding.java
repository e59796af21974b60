/*
 * Binds the eleven view fields of ChangeShiftsGoodsFragment to their layout views when
 * constructed, and nulls all of them on unbind.
 */
package com.telderix.cash.fragment.shifts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class ChangeShiftsGoodsFragment_ViewBinding implements Unbinder {
  private ChangeShiftsGoodsFragment target;

  public ChangeShiftsGoodsFragment_ViewBinding(ChangeShiftsGoodsFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has another class, so a layout
    // change fails here rather than at first use.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_change_shifts, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_change_shifts, "field 'mRecyclerView'", RecyclerView.class);
    // mEmptyLayout is a plain View, so it is looked up without a type check; a missing id still
    // throws.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.layout_empty_tv, "field 'tvEmptyTip'", TextView.class);
    target.llTotalNum = Utils.findRequiredViewAsType(source, R.id.change_shifts_goods_num_ll, "field 'llTotalNum'", LinearLayout.class);
    target.llTotalMoney = Utils.findRequiredViewAsType(source, R.id.change_shifts_goods_total_money_ll, "field 'llTotalMoney'", LinearLayout.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.change_shifts_goods_print_tv, "field 'tvPrint'", TextView.class);
    target.ivTotalMoneyTip = Utils.findRequiredViewAsType(source, R.id.change_shifts_goods_top_tip_iv, "field 'ivTotalMoneyTip'", FontIconView.class);
    target.ivOrderTotal = Utils.findRequiredViewAsType(source, R.id.change_shifts_goods_total_order_iv, "field 'ivOrderTotal'", ImageView.class);
    target.ivOrderNum = Utils.findRequiredViewAsType(source, R.id.change_shifts_goods_num_order_iv, "field 'ivOrderNum'", ImageView.class);
    target.loadingAvi = Utils.findRequiredViewAsType(source, R.id.loading_avi, "field 'loadingAvi'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ChangeShiftsGoodsFragment target = this.target;
    // Target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, which is the case showLoadingAvi and hiddenLoadingAvi
    // check for.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
    target.tvEmptyTip = null;
    target.llTotalNum = null;
    target.llTotalMoney = null;
    target.tvPrint = null;
    target.ivTotalMoneyTip = null;
    target.ivOrderTotal = null;
    target.ivOrderNum = null;
    target.loadingAvi = null;
  }
}
