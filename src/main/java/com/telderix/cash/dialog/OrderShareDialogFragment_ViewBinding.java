/*
 * Binds the fragment's view fields to the views of its layout and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type.
 * findRequiredViewAsType fails with an exception naming the field when an id is missing or has the
 * wrong type, so the layout must contain all fifteen ids. unbind nulls the same fields so the
 * fragment stops holding its views.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class OrderShareDialogFragment_ViewBinding implements Unbinder {
  private OrderShareDialogFragment target;

  /**
   * source is the inflated root and every lookup runs against it, so an id outside that hierarchy
   * fails the binding. The quoted field name in each call appears only in that failure message.
   */
  public OrderShareDialogFragment_ViewBinding(OrderShareDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTwoButtonDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'tvTwoButtonDialogClose'", FontIconView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
    target.needLogisticsRadioBtn = Utils.findRequiredViewAsType(source, R.id.need_logistics_radio_btn, "field 'needLogisticsRadioBtn'", RadioButton.class);
    target.noNeedLogisticsRadioBtn = Utils.findRequiredViewAsType(source, R.id.no_need_logistics_radio_btn, "field 'noNeedLogisticsRadioBtn'", RadioButton.class);
    target.shipGroup = Utils.findRequiredViewAsType(source, R.id.ship_group, "field 'shipGroup'", RadioGroup.class);
    target.logisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_company_tv, "field 'logisticsCompanyTv'", TextView.class);
    target.layoutCompany = Utils.findRequiredViewAsType(source, R.id.layout_company, "field 'layoutCompany'", LinearLayout.class);
    target.layoutLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.layout_logistics_company, "field 'layoutLogisticsCompany'", LinearLayout.class);
    target.trackingNumberEdit = Utils.findRequiredViewAsType(source, R.id.tracking_number_edit, "field 'trackingNumberEdit'", EditText.class);
    target.layoutTrackingNumber = Utils.findRequiredViewAsType(source, R.id.layout_tracking_number, "field 'layoutTrackingNumber'", LinearLayout.class);
    target.deliveryNoteEdit = Utils.findRequiredViewAsType(source, R.id.delivery_note_edit, "field 'deliveryNoteEdit'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderShareDialogFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    // Nulls exactly the fifteen fields set in the constructor; a view field added to one list must
    // be added to the other.
    target.tvTitle = null;
    target.tvTwoButtonDialogClose = null;
    target.tvOrderCount = null;
    target.orderRv = null;
    target.needLogisticsRadioBtn = null;
    target.noNeedLogisticsRadioBtn = null;
    target.shipGroup = null;
    target.logisticsCompanyTv = null;
    target.layoutCompany = null;
    target.layoutLogisticsCompany = null;
    target.trackingNumberEdit = null;
    target.layoutTrackingNumber = null;
    target.deliveryNoteEdit = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
