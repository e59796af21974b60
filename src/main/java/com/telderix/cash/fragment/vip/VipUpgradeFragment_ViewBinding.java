/*
 * Binds the views of a VipUpgradeFragment's inflated layout to the fragment's fields, and releases
 * them again. The constructor looks up each view by id in the given source view and stores it on
 * the target. unbind drops the target reference and then nulls every field it set. Fields are
 * usable only after the constructor has run, and unbind may be called only once after that.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class VipUpgradeFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind. Null here is the signal that the bindings
   * have already been cleared.
   */
  private VipUpgradeFragment target;

  public VipUpgradeFragment_ViewBinding(VipUpgradeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or if the view is not
    // of the given class. The quoted text names the field in that error message so a missing view
    // can be traced to its field.
    target.mCardTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_card_type, "field 'mCardTypeTextView'", TextView.class);
    target.mGiftCardTextView = Utils.findRequiredViewAsType(source, R.id.textview_gift_card, "field 'mGiftCardTextView'", TextView.class);
    target.mPointTextView = Utils.findRequiredViewAsType(source, R.id.textview_point, "field 'mPointTextView'", TextView.class);
    target.mCouponTextView = Utils.findRequiredViewAsType(source, R.id.textview_coupon, "field 'mCouponTextView'", TextView.class);
    target.mRemainTextView = Utils.findRequiredViewAsType(source, R.id.textview_remain, "field 'mRemainTextView'", TextView.class);
    target.mRemainLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_remain_label, "field 'mRemainLabelTextView'", TextView.class);
    target.mPointDiscountTextView = Utils.findRequiredViewAsType(source, R.id.textview_point_discount, "field 'mPointDiscountTextView'", TextView.class);
    target.mDeliveryDiscountTextView = Utils.findRequiredViewAsType(source, R.id.textview_delivery_discount, "field 'mDeliveryDiscountTextView'", TextView.class);
    target.mPriceDiscountTextView = Utils.findRequiredViewAsType(source, R.id.textview_price_discount, "field 'mPriceDiscountTextView'", TextView.class);
    // The RecyclerView is bound here. Its adapter is set elsewhere, from the injected
    // mVipUpgradeAdapter.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView returns a plain View and performs no class check. Fields bound this way are
    // used only through the View API unless they are cast later.
    target.mUserDefinedView = Utils.findRequiredView(source, R.id.layout_user_defined, "field 'mUserDefinedView'");
    target.mRechargeLayout = Utils.findRequiredView(source, R.id.layout_recharge, "field 'mRechargeLayout'");
    target.mMaxLevelLayout = Utils.findRequiredView(source, R.id.layout_max_level, "field 'mMaxLevelLayout'");
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_root_left, "field 'mLeftLayout'");
    target.mGoToRechargeTextView = Utils.findRequiredViewAsType(source, R.id.textview_go_to_recharge, "field 'mGoToRechargeTextView'", TextView.class);
    target.mGiftCardLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_giftcard_label, "field 'mGiftCardLabelTextView'", TextView.class);
    target.mPointLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_point_label, "field 'mPointLabelTextView'", TextView.class);
    target.mCouponLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_coupon_label, "field 'mCouponLabelTextView'", TextView.class);
    target.mPrivilegePointLayout = Utils.findRequiredView(source, R.id.layout_privilege_point, "field 'mPrivilegePointLayout'");
    // The id must match the layout resource exactly as it is spelled there. Renaming only one side
    // makes the lookup fail at runtime.
    target.mPrivilegeDeleveryLayout = Utils.findRequiredView(source, R.id.layout_privilege_delevery, "field 'mPrivilegeDeleveryLayout'");
    target.mPrivilegePriceLayout = Utils.findRequiredView(source, R.id.layout_privilege_price, "field 'mPrivilegePriceLayout'");
    target.mCardImage = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'mCardImage'", ImageView.class);
    target.mBirthdayPriceDiscount = Utils.findRequiredViewAsType(source, R.id.textview_birthday_price_discount, "field 'mBirthdayPriceDiscount'", TextView.class);
    target.mBirthdayPointDiscount = Utils.findRequiredViewAsType(source, R.id.textview_birthday_point_discount, "field 'mBirthdayPointDiscount'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mLeftLine = Utils.findRequiredView(source, R.id.line_left, "field 'mLeftLine'");
    target.mRightLine = Utils.findRequiredView(source, R.id.line_right, "field 'mRightLine'");
    // Every one of these lookups is mandatory. A layout variant that lacks any of these ids makes
    // the whole binding throw before the fragment can use a single view.
    target.mRootLayout = Utils.findRequiredView(source, R.id.layout_root, "field 'mRootLayout'");
  }

  @Override
  public void unbind() {
    VipUpgradeFragment target = this.target;
    // A second unbind call reaches this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call fail the check above. It also stops
    // this binding from keeping the fragment reachable.
    this.target = null;

    // The fields are nulled so the fragment holds no views from a layout that has been torn down.
    // Code that reads these fields after unbind sees null.
    target.mCardTypeTextView = null;
    target.mGiftCardTextView = null;
    target.mPointTextView = null;
    target.mCouponTextView = null;
    target.mRemainTextView = null;
    target.mRemainLabelTextView = null;
    target.mPointDiscountTextView = null;
    target.mDeliveryDiscountTextView = null;
    target.mPriceDiscountTextView = null;
    target.mRecyclerView = null;
    target.mUserDefinedView = null;
    target.mRechargeLayout = null;
    target.mMaxLevelLayout = null;
    target.mLeftLayout = null;
    target.mGoToRechargeTextView = null;
    target.mGiftCardLabelTextView = null;
    target.mPointLabelTextView = null;
    target.mCouponLabelTextView = null;
    target.mPrivilegePointLayout = null;
    target.mPrivilegeDeleveryLayout = null;
    target.mPrivilegePriceLayout = null;
    target.mCardImage = null;
    target.mBirthdayPriceDiscount = null;
    target.mBirthdayPointDiscount = null;
    target.mConfirmTextView = null;
    target.mLeftLine = null;
    target.mRightLine = null;
    target.mRootLayout = null;
  }
}
