/*
 * Connects a VipRechargeFragment to the views of its inflated layout and releases them on unbind.
 * The constructor finds each id inside the root view passed in and stores the result in the
 * matching fragment field; unbind nulls the same set. The layout ids and field names match the
 * chain recharge screen's binding one for one, so both layouts need the same ids. A binding is
 * single use: unbind clears its target, and calling unbind again throws.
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

public class VipRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private VipRechargeFragment target;

  /**
   * The required lookups throw an IllegalStateException that names the field if source lacks an id
   * or the found view is not of the requested class. A missing or renamed view therefore stops
   * binding at once instead of leaving a null field.
   */
  public VipRechargeFragment_ViewBinding(VipRechargeFragment target, View source) {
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
    // A plain View with no cast, as are the privilege, left, line and root layout fields below, so
    // only their presence is checked.
    target.mUserDefinedView = Utils.findRequiredView(source, R.id.layout_user_defined, "field 'mUserDefinedView'");
    target.mPurchaseEditText = Utils.findRequiredViewAsType(source, R.id.edittext_purchase, "field 'mPurchaseEditText'", EditText.class);
    target.mGiftEditText = Utils.findRequiredViewAsType(source, R.id.edittext_gift, "field 'mGiftEditText'", EditText.class);
    // Requires the view under this id to be the app's AngleTextView.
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
    VipRechargeFragment target = this.target;
    // Rejects a repeated unbind, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field; leaving one out would keep that view referenced
    // from the fragment after its layout is destroyed.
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
