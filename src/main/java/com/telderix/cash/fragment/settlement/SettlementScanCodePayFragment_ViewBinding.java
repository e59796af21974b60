/*
 * Connects the fragment's three @BindView fields to views in its layout and clears them again on
 * unbind.
 */
package com.telderix.cash.fragment.settlement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SettlementScanCodePayFragment_ViewBinding implements Unbinder {
  private SettlementScanCodePayFragment target;

  public SettlementScanCodePayFragment_ViewBinding(SettlementScanCodePayFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout mismatch fails at bind time.
    target.llCodeCommon = Utils.findRequiredViewAsType(source, R.id.scan_code_pay_common_ll, "field 'llCodeCommon'", LinearLayout.class);
    target.llCodeSure = Utils.findRequiredViewAsType(source, R.id.scan_code_pay_sure_ll, "field 'llCodeSure'", LinearLayout.class);
    target.tvBeginScanCode = Utils.findRequiredViewAsType(source, R.id.tv_begin_scan_code, "field 'tvBeginScanCode'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementScanCodePayFragment target = this.target;
    // Target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCodeCommon = null;
    target.llCodeSure = null;
    target.tvBeginScanCode = null;
  }
}
