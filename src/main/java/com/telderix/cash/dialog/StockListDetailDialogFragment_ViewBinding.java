/*
 * Connects the fragment's view fields to the views of its inflated layout and later clears them.
 * The constructor looks up each id in the source view and assigns the matching fragment field;
 * unbind reverses this, setting every field back to null. Between the two calls the fragment can
 * use its views. After unbind, each of those fields reads as null, which the fragment's keyboard
 * listener checks for before touching the footer.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class StockListDetailDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; the null here afterwards marks the bindings as cleared.
   */
  private StockListDetailDialogFragment target;

  public StockListDetailDialogFragment_ViewBinding(StockListDetailDialogFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has a different type, and
    // the quoted field name goes into that message.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.button_dialog_close, "field 'closeBtn'", TextView.class);
    target.tvOrderIdValue = Utils.findRequiredViewAsType(source, R.id.inventory_order_id_value, "field 'tvOrderIdValue'", TextView.class);
    target.tvOrderOperatorValue = Utils.findRequiredViewAsType(source, R.id.inventory_order_operator_value, "field 'tvOrderOperatorValue'", TextView.class);
    target.tvOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.inventory_order_status_value, "field 'tvOrderStatusValue'", TextView.class);
    target.tvOrderStockValue = Utils.findRequiredViewAsType(source, R.id.inventory_order_stock_value, "field 'tvOrderStockValue'", TextView.class);
    target.tvOrderOperatorTimeValue = Utils.findRequiredViewAsType(source, R.id.inventory_order_time_value, "field 'tvOrderOperatorTimeValue'", TextView.class);
    target.tvOrderOperatorRemark = Utils.findRequiredViewAsType(source, R.id.inventory_order_remark_value, "field 'tvOrderOperatorRemark'", TextView.class);
    target.linEditInventory = Utils.findRequiredViewAsType(source, R.id.inventory_search_edit_layout, "field 'linEditInventory'", LinearLayout.class);
    target.etGoodSearch = Utils.findRequiredViewAsType(source, R.id.inventory_search_edit, "field 'etGoodSearch'", EditText.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.inventory_search_close_icon, "field 'tvClear'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.inventory_goods_in_search_tv, "field 'tvSearch'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.inventory_goods_in_cancel_tv, "field 'tvCancel'", TextView.class);
    target.ryDetailList = Utils.findRequiredViewAsType(source, R.id.rv_take_stock_list, "field 'ryDetailList'", RecyclerView.class);
    target.takeStockListFootLayout = Utils.findRequiredViewAsType(source, R.id.take_stock_list_foot_layout, "field 'takeStockListFootLayout'", TableFootLayout.class);
    target.linSearchEmpty = Utils.findRequiredViewAsType(source, R.id.detail_search_empty, "field 'linSearchEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockListDetailDialogFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be freed while the fragment object itself lives on.
    target.closeBtn = null;
    target.tvOrderIdValue = null;
    target.tvOrderOperatorValue = null;
    target.tvOrderStatusValue = null;
    target.tvOrderStockValue = null;
    target.tvOrderOperatorTimeValue = null;
    target.tvOrderOperatorRemark = null;
    target.linEditInventory = null;
    target.etGoodSearch = null;
    target.tvClear = null;
    target.tvSearch = null;
    target.tvCancel = null;
    target.ryDetailList = null;
    target.takeStockListFootLayout = null;
    target.linSearchEmpty = null;
  }
}
