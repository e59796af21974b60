/*
 * Connects the member-summary fragment's view fields to an inflated layout and clears them again.
 * The constructor looks up each id in source and assigns the matching field; the "AsType" lookups
 * also cast to the declared class, and the label string names the field in the error a missing
 * view raises. unbind clears the target reference, then sets every bound field to null. The
 * fragment's showVipInfo tests mTelPhoneTextView for null, which depends on this reset.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.AngleTextView;
import com.telderix.cash.view.CircleImageView;
import com.telderix.cash.view.FontIconView;

public class VipSimpleInfoFragment_ViewBinding implements Unbinder {
  /**
   * Also acts as a once-only flag: unbind clears it, and a second unbind sees null.
   */
  private VipSimpleInfoFragment target;

  @UiThread
  public VipSimpleInfoFragment_ViewBinding(VipSimpleInfoFragment target, View source) {
    this.target = target;

    // The card is bound as a plain View with no type check, since its field is declared as View.
    target.mCardLayout = Utils.findRequiredView(source, R.id.layout_card, "field 'mCardLayout'");
    target.mVipInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_vip_info, "field 'mVipInfoLayout'", RelativeLayout.class);
    target.mRegisterTimeTextView = Utils.findRequiredViewAsType(source, R.id.textview_register_time, "field 'mRegisterTimeTextView'", TextView.class);
    target.mPortraitImg = Utils.findRequiredViewAsType(source, R.id.textview_portrait, "field 'mPortraitImg'", CircleImageView.class);
    target.mTelPhoneTextView = Utils.findRequiredViewAsType(source, R.id.textview_telphone, "field 'mTelPhoneTextView'", TextView.class);
    target.mNicknameTextView = Utils.findRequiredViewAsType(source, R.id.textview_nickname, "field 'mNicknameTextView'", TextView.class);
    target.mBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.textview_birthday, "field 'mBirthdayTextView'", TextView.class);
    target.mSexTextView = Utils.findRequiredViewAsType(source, R.id.textview_sex, "field 'mSexTextView'", TextView.class);
    target.mRemainTextView = Utils.findRequiredViewAsType(source, R.id.textview_remain, "field 'mRemainTextView'", TextView.class);
    target.mPointTextView = Utils.findRequiredViewAsType(source, R.id.textview_point, "field 'mPointTextView'", TextView.class);
    target.mRemainDetailTv = Utils.findRequiredViewAsType(source, R.id.vip_balance_detail, "field 'mRemainDetailTv'", TextView.class);
    target.mCouponTextView = Utils.findRequiredViewAsType(source, R.id.textview_coupon, "field 'mCouponTextView'", TextView.class);
    target.mAnalyzeOneMonthTextView = Utils.findRequiredViewAsType(source, R.id.textview_analyze_one_month, "field 'mAnalyzeOneMonthTextView'", TextView.class);
    target.mAnalyzeTotalTextView = Utils.findRequiredViewAsType(source, R.id.textview_analyze_total, "field 'mAnalyzeTotalTextView'", TextView.class);
    target.mModifyPointTextView = Utils.findRequiredViewAsType(source, R.id.textview_modify_point, "field 'mModifyPointTextView'", TextView.class);
    target.mRechargeTextView = Utils.findRequiredViewAsType(source, R.id.textview_recharge, "field 'mRechargeTextView'", TextView.class);
    target.mAngleTextView = Utils.findRequiredViewAsType(source, R.id.angletextview, "field 'mAngleTextView'", AngleTextView.class);
    target.mBirthdayIcon = Utils.findRequiredViewAsType(source, R.id.textview_birthday_icon, "field 'mBirthdayIcon'", FontIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSimpleInfoFragment target = this.target;
    // A second unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every bound field is null, so late callbacks in the fragment see views that
    // are no longer bound.
    target.mCardLayout = null;
    target.mVipInfoLayout = null;
    target.mRegisterTimeTextView = null;
    target.mPortraitImg = null;
    target.mTelPhoneTextView = null;
    target.mNicknameTextView = null;
    target.mBirthdayTextView = null;
    target.mSexTextView = null;
    target.mRemainTextView = null;
    target.mPointTextView = null;
    target.mRemainDetailTv = null;
    target.mCouponTextView = null;
    target.mAnalyzeOneMonthTextView = null;
    target.mAnalyzeTotalTextView = null;
    target.mModifyPointTextView = null;
    target.mRechargeTextView = null;
    target.mAngleTextView = null;
    target.mBirthdayIcon = null;
  }
}
