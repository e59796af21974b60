/*
 * Connects the dialog's view fields to the inflated layout. The constructor looks up each id in
 * the source view and assigns it to the matching field. unbind clears those fields again and can
 * run only once per instance, after which the fragment holds no references to the views.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class SubscribeOrderByCashierDialogFragment_ViewBinding implements Unbinder {
  private SubscribeOrderByCashierDialogFragment target;

  public SubscribeOrderByCashierDialogFragment_ViewBinding(SubscribeOrderByCashierDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another type throws, with the
    // field named in the message. A layout mismatch therefore shows up at bind time rather than as
    // a null later.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.etVipMobile = Utils.findRequiredViewAsType(source, R.id.et_vipMobile, "field 'etVipMobile'", EditText.class);
    target.llSelectSPU = Utils.findRequiredViewAsType(source, R.id.ll_selectSPU, "field 'llSelectSPU'", LinearLayout.class);
    target.llSelectSKU = Utils.findRequiredViewAsType(source, R.id.ll_selectSKU, "field 'llSelectSKU'", LinearLayout.class);
    target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_selectDate, "field 'llSelectDate'", LinearLayout.class);
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.ll_selectTime, "field 'llSelectTime'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'tvConfirm'", TextView.class);
    target.tvSelectSPU = Utils.findRequiredViewAsType(source, R.id.tv_selectSPU, "field 'tvSelectSPU'", TextView.class);
    target.tvSelectSKU = Utils.findRequiredViewAsType(source, R.id.tv_selectSKU, "field 'tvSelectSKU'", TextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_selectDate, "field 'tvSelectDate'", TextView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_selectTime, "field 'tvSelectTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeOrderByCashierDialogFragment target = this.target;
    // Because target is cleared first, a second unbind call fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so this list must stay in step with the
    // lookups above.
    target.mTitleLayout = null;
    target.etVipMobile = null;
    target.llSelectSPU = null;
    target.llSelectSKU = null;
    target.llSelectDate = null;
    target.llSelectTime = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvSelectSPU = null;
    target.tvSelectSKU = null;
    target.tvSelectDate = null;
    target.tvSelectTime = null;
  }
}
