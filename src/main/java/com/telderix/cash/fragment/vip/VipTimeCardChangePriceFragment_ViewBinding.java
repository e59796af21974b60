/*
 * Binds the eight views of the change-price dialog into a VipTimeCardChangePriceFragment by id,
 * and sets them all back to null on unbind. Any missing or wrongly typed view throws at
 * construction, naming the field.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class VipTimeCardChangePriceFragment_ViewBinding implements Unbinder {
  private VipTimeCardChangePriceFragment target;

  public VipTimeCardChangePriceFragment_ViewBinding(VipTimeCardChangePriceFragment target,
      View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_type, "field 'mTypeRadioGroup'", RadioGroup.class);
    // Only the price button has a field; the discount choice is identified by its id through the
    // radio group.
    target.mPriceRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_price, "field 'mPriceRadioBtn'", RadioButton.class);
    // The unit labels, cancel and confirm are bound as plain View because the fragment only
    // toggles their visibility or listens for clicks.
    target.mDiscountUnitView = Utils.findRequiredView(source, R.id.textview_discount_unit, "field 'mDiscountUnitView'");
    target.mPriceUnitView = Utils.findRequiredView(source, R.id.textview_price_unit, "field 'mPriceUnitView'");
    target.mContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_content, "field 'mContentEditText'", EditText.class);
    target.mCancelView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
    target.mConfirmView = Utils.findRequiredView(source, R.id.textview_confirm, "field 'mConfirmView'");
  }

  @Override
  public void unbind() {
    VipTimeCardChangePriceFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTypeRadioGroup = null;
    target.mPriceRadioBtn = null;
    target.mDiscountUnitView = null;
    target.mPriceUnitView = null;
    target.mContentEditText = null;
    target.mCancelView = null;
    target.mConfirmView = null;
  }
}
