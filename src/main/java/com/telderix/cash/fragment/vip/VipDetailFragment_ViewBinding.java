/*
 * Connects VipDetailFragment's view fields to the inflated layout and disconnects them again. The
 * constructor looks up eleven views by id in the given root and writes each one into the fragment:
 * the title bar, the content frame, the tab radio group and eight tab buttons. unbind clears those
 * same fields once the views are gone.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;

@SuppressWarnings("all")
public class VipDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private VipDetailFragment target;

  public VipDetailFragment_ViewBinding(VipDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // requested class. The quoted field name is used only in that error message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContentLayout'", FrameLayout.class);
    target.mTabRadiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_tab, "field 'mTabRadiogroup'", RadioGroup.class);
    target.mVipInfoRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_info, "field 'mVipInfoRadioBtn'", RadioButton.class);
    target.mVipRechargeRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_recharge, "field 'mVipRechargeRadioBtn'", RadioButton.class);
    target.mVipCardUpgradeRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_card_upgrade, "field 'mVipCardUpgradeRadioBtn'", RadioButton.class);
    target.mVipOrderRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_order, "field 'mVipOrderRadioBtn'", RadioButton.class);
    target.mVipDepositRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_deposit, "field 'mVipDepositRadioBtn'", RadioButton.class);
    target.mVipTimeCardRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_time_card, "field 'mVipTimeCardRadioBtn'", RadioButton.class);
    target.mVipBabyInfoRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_baby_info, "field 'mVipBabyInfoRadioBtn'", RadioButton.class);
    target.mVipRefundRadioBtn = Utils.findRequiredViewAsType(source, R.id.tab_vip_refund, "field 'mVipRefundRadioBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    VipDetailFragment target = this.target;
    // target is cleared before the fields, so a second unbind reaches this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view tree be collected while the fragment object
    // itself stays alive.
    target.mTitleLayout = null;
    target.mContentLayout = null;
    target.mTabRadiogroup = null;
    target.mVipInfoRadioBtn = null;
    target.mVipRechargeRadioBtn = null;
    target.mVipCardUpgradeRadioBtn = null;
    target.mVipOrderRadioBtn = null;
    target.mVipDepositRadioBtn = null;
    target.mVipTimeCardRadioBtn = null;
    target.mVipBabyInfoRadioBtn = null;
    target.mVipRefundRadioBtn = null;
  }
}
