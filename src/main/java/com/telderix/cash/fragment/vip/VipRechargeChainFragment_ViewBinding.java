/*
 * Connects a VipRechargeChainFragment to the views of its inflated layout and later disconnects
 * them. The constructor looks up each view by resource id inside the given root view and writes it
 * straight into a field of the fragment, so none of those fields can be private. unbind reverses
 * this by nulling the same fields. One instance serves a single bind and unbind cycle: after
 * unbind the target reference is cleared and a second unbind throws.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.AngleTextView;

public class VipRechargeChainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, then becomes null; the guard in unbind
   * tests exactly this.
   */
  private VipRechargeChainFragment target;

  /**
   * source must be the root of a layout that contains every id below. Butter Knife's required
   * lookups throw an IllegalStateException naming the field when an id is absent or the view has
   * the wrong class, so a layout that drops one of these ids fails here at bind time rather than
   * later on a null field.
   */
  public VipRechargeChainFragment_ViewBinding(VipRechargeChainFragment target, View source) {
    this.target = target;

    target.mCardTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_card_type, "field 'mCardTypeTextView'", TextView.class);
    target.mGiftCardTextView = Utils.findRequiredViewAsType(source, R.id.textview_gift_card, "field 'mGiftCardTextView'", TextView.class);
    target.mPointTextView = Utils.findRequiredViewAsType(source, R.id.textview_point, "field 'mPointTextView'", TextView.class);
    target.mCouponTextView = Utils.findRequiredViewAsType(source, R.id.textview_coupon, "field 'mCouponTextView'", TextView.class);
    target.mRemainTextView = Utils.findRequiredViewAsType(source, R.id.textview_remain, "field 'mRemainTextView'", TextView.class);
    target.mPointDiscountTextView = Utils.findRequiredViewAsType(source, R.id.textview_point_discount, "field 'mPointDiscountTextView'", TextView.class);
    target.mDeliveryDiscountTextView = Utils.findRequiredViewAsType(source, R.id.textview_delivery_discount, "field 'mDeliveryDiscountTextView'", TextView.class);
    target.mPriceDiscountTextView = Utils.findRequiredViewAsType(source, R.id.textview_price_discount, "field 'mPriceDiscountTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView does no cast, so this field, like the privilege, left, line and root
    // layouts below, receives a plain View.
    target.mUserDefinedView = Utils.findRequiredView(source, R.id.layout_user_defined, "field 'mUserDefinedView'");
    target.mPurchaseEditText = Utils.findRequiredViewAsType(source, R.id.edittext_purchase, "field 'mPurchaseEditText'", EditText.class);
    target.mGiftEditText = Utils.findRequiredViewAsType(source, R.id.edittext_gift, "field 'mGiftEditText'", EditText.class);
    // Cast to the app's own AngleTextView, so the layout must declare that class for this id, not
    // a plain TextView.
    target.mAngleTextView = Utils.findRequiredViewAsType(source, R.id.angletextview, "field 'mAngleTextView'", AngleTextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mPrivilegePointLayout = Utils.findRequiredView(source, R.id.layout_privilege_point, "field 'mPrivilegePointLayout'");
    target.mPrivilegeDeleveryLayout = Utils.findRequiredView(source, R.id.layout_privilege_delevery, "field 'mPrivilegeDeleveryLayout'");
    target.mPrivilegePriceLayout = Utils.findRequiredView(source, R.id.layout_privilege_price, "field 'mPrivilegePriceLayout'");
    target.mCardImage = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'mCardImage'", ImageView.class);
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_root_left, "field 'mLeftLayout'");
    target.mBirthdayPriceDiscount = Utils.findRequiredViewAsType(source, R.id.textview_birthday_price_discount, "field 'mBirthdayPriceDiscount'", TextView.class);
    target.mBirthdayPointDiscount = Utils.findRequiredViewAsType(source, R.id.textview_birthday_point_discount, "field 'mBirthdayPointDiscount'", TextView.class);
    target.mLeftLine = Utils.findRequiredView(source, R.id.line_left, "field 'mLeftLine'");
    target.mRightLine = Utils.findRequiredView(source, R.id.line_right, "field 'mRightLine'");
    target.mRootLayout = Utils.findRequiredView(source, R.id.layout_root, "field 'mRootLayout'");
  }

  @Override
  public void unbind() {
    VipRechargeChainFragment target = this.target;
    // Makes a second unbind fail loudly instead of quietly nulling fields on a fragment that may
    // already hold a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment keeps no views once its
    // hierarchy is gone; a binding added above needs a matching line in this list.
    target.mCardTypeTextView = null;
    target.mGiftCardTextView = null;
    target.mPointTextView = null;
    target.mCouponTextView = null;
    target.mRemainTextView = null;
    target.mPointDiscountTextView = null;
    target.mDeliveryDiscountTextView = null;
    target.mPriceDiscountTextView = null;
    target.mRecyclerView = null;
    target.mUserDefinedView = null;
    target.mPurchaseEditText = null;
    target.mGiftEditText = null;
    target.mAngleTextView = null;
    target.mConfirmTextView = null;
    target.mPrivilegePointLayout = null;
    target.mPrivilegeDeleveryLayout = null;
    target.mPrivilegePriceLayout = null;
    target.mCardImage = null;
    target.mLeftLayout = null;
    target.mBirthdayPriceDiscount = null;
    target.mBirthdayPointDiscount = null;
    target.mLeftLine = null;
    target.mRightLine = null;
    target.mRootLayout = null;
  }
}
