/*
 * Connects the order number dialog's twelve view fields to views in the inflated layout, and
 * clears all of them on unbind so the fragment holds no stale views.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.KeyBoardTextView;

public class OrderNumberSettingDialogFragment_ViewBinding implements Unbinder {
  private OrderNumberSettingDialogFragment target;

  public OrderNumberSettingDialogFragment_ViewBinding(OrderNumberSettingDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // define every id here, including setting_type_radio_group.
    target.mFontClose = Utils.findRequiredViewAsType(source, R.id.font_close, "field 'mFontClose'", FontIconView.class);
    target.mSettingTypeGroup = Utils.findRequiredViewAsType(source, R.id.setting_type_radio_group, "field 'mSettingTypeGroup'", RadioGroup.class);
    target.mCurDayRb = Utils.findRequiredViewAsType(source, R.id.current_day, "field 'mCurDayRb'", RadioButton.class);
    target.mStrideDayRb = Utils.findRequiredViewAsType(source, R.id.stride_day, "field 'mStrideDayRb'", RadioButton.class);
    target.rgOrderNumberResetRule = Utils.findRequiredViewAsType(source, R.id.order_number_reset_rule_radio_group, "field 'rgOrderNumberResetRule'", RadioGroup.class);
    target.rbResetByTime = Utils.findRequiredViewAsType(source, R.id.rb_order_number_reset_by_time, "field 'rbResetByTime'", RadioButton.class);
    target.rbResetBySequenceNumber = Utils.findRequiredViewAsType(source, R.id.rb_order_number_reset_by_sequence_number, "field 'rbResetBySequenceNumber'", RadioButton.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    target.mResetTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_reset_time, "field 'mResetTimeTv'", TextView.class);
    target.tvResetRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_reset_rule_title, "field 'tvResetRuleTitle'", TextView.class);
    target.tvResetSequenceNumber = Utils.findRequiredViewAsType(source, R.id.tv_reset_sequence_number, "field 'tvResetSequenceNumber'", KeyBoardTextView.class);
  }

  @Override
  public void unbind() {
    OrderNumberSettingDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind fail at the check above instead of
    // clearing the fields twice.
    this.target = null;

    // After this, any handler that touches these fields sees null, which is why the time picker
    // callback checks mResetTimeTv.
    target.mFontClose = null;
    target.mSettingTypeGroup = null;
    target.mCurDayRb = null;
    target.mStrideDayRb = null;
    target.rgOrderNumberResetRule = null;
    target.rbResetByTime = null;
    target.rbResetBySequenceNumber = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.mResetTimeTv = null;
    target.tvResetRuleTitle = null;
    target.tvResetSequenceNumber = null;
  }
}
