/*
 * Butter Knife Unbinder that wires the fragment's fourteen @BindView fields to views in the
 * inflated layout and later clears them. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType. That lookup fails at binding time if a view is absent or of
 * another type, and its error names the field. unbind drops the stored target before nulling the
 * fields, so it can succeed only once per binding. After that, the fragment's view fields read
 * null.
 */
package com.telderix.cash.fragment.order.list;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class SubscribeOrderFragment_ViewBinding implements Unbinder {
  private SubscribeOrderFragment target;

  /**
   * Every lookup runs against source, so all fourteen ids must exist in the layout it holds.
   */
  public SubscribeOrderFragment_ViewBinding(SubscribeOrderFragment target, View source) {
    this.target = target;

    // The string argument only labels the field in the error raised when a view is missing or of
    // the wrong type.
    target.mOrderSearchHintLl = Utils.findRequiredViewAsType(source, R.id.subscribe_order_search_layout, "field 'mOrderSearchHintLl'", LinearLayout.class);
    target.mEmptyOrderBg = Utils.findRequiredViewAsType(source, R.id.layout_order_empty, "field 'mEmptyOrderBg'", LinearLayout.class);
    target.mSubscribeOrderSearchRl = Utils.findRequiredViewAsType(source, R.id.search_subscribe_order_layout_bg, "field 'mSubscribeOrderSearchRl'", RelativeLayout.class);
    target.mOrderSearchInputEdi = Utils.findRequiredViewAsType(source, R.id.subscribe_order_search_content, "field 'mOrderSearchInputEdi'", EditText.class);
    target.mOrderSearchDelete = Utils.findRequiredViewAsType(source, R.id.search_subscribe_order_delete, "field 'mOrderSearchDelete'", FontIconView.class);
    target.mOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.subscribe_order_refresh_layout, "field 'mOrderRefreshLayout'", SmartRefreshLayout.class);
    target.mSubscribeOrderList = Utils.findRequiredViewAsType(source, R.id.subscribe_order_list, "field 'mSubscribeOrderList'", RecyclerView.class);
    target.mDateChoseLayout = Utils.findRequiredViewAsType(source, R.id.subscribe_order_choose_date, "field 'mDateChoseLayout'", ChoosePeriodDateLayout.class);
    target.mSubscribeOrderTypeLl = Utils.findRequiredViewAsType(source, R.id.subscribe_order_type_layout, "field 'mSubscribeOrderTypeLl'", LinearLayout.class);
    target.mSubscribeOrderTypeTv = Utils.findRequiredViewAsType(source, R.id.subscribe_order_type_text, "field 'mSubscribeOrderTypeTv'", TextView.class);
    target.mSearchConfirmOrCancel = Utils.findRequiredViewAsType(source, R.id.subscribe_order_search_confirm_and_cancel, "field 'mSearchConfirmOrCancel'", LinearLayout.class);
    target.mSearchConfirm = Utils.findRequiredViewAsType(source, R.id.subscribe_order_search_confirm, "field 'mSearchConfirm'", TextView.class);
    target.mSearchCancel = Utils.findRequiredViewAsType(source, R.id.subscribe_order_search_cancel, "field 'mSearchCancel'", TextView.class);
    target.mReplaceBuyerToSubscribe = Utils.findRequiredViewAsType(source, R.id.replace_buyer_to_subscribe, "field 'mReplaceBuyerToSubscribe'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeOrderFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null; getOrderStartTime and getOrderEndTime check for this and
    // return 0.
    target.mOrderSearchHintLl = null;
    target.mEmptyOrderBg = null;
    target.mSubscribeOrderSearchRl = null;
    target.mOrderSearchInputEdi = null;
    target.mOrderSearchDelete = null;
    target.mOrderRefreshLayout = null;
    target.mSubscribeOrderList = null;
    target.mDateChoseLayout = null;
    target.mSubscribeOrderTypeLl = null;
    target.mSubscribeOrderTypeTv = null;
    target.mSearchConfirmOrCancel = null;
    target.mSearchConfirm = null;
    target.mSearchCancel = null;
    target.mReplaceBuyerToSubscribe = null;
  }
}
