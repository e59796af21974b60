/*
 * Assigns the fragment's eleven view fields from the inflated layout by resource id, and nulls
 * them all again on unbind. The lookups throw if a required id is missing, and the typed lookups
 * also cast each view to the field's type, so the layout must contain every id, each with a
 * matching view type. The fragment reads these fields only between binding and unbind.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.keyboard.GeneralKeyboardView;

public class ReturnGoodsModifyPriceCountFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private ReturnGoodsModifyPriceCountFragment target;

  public ReturnGoodsModifyPriceCountFragment_ViewBinding(ReturnGoodsModifyPriceCountFragment target,
      View source) {
    this.target = target;

    // All eleven assignments happen in the constructor, before any of the fragment's code reads
    // the fields.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'mTitleTextView'", TextView.class);
    target.mCloseTextView = Utils.findRequiredViewAsType(source, R.id.textview_close, "field 'mCloseTextView'", TextView.class);
    target.mCountLayout = Utils.findRequiredView(source, R.id.layout_count, "field 'mCountLayout'");
    target.mOpenBreakageLayout = Utils.findRequiredView(source, R.id.layout_open_breakage, "field 'mOpenBreakageLayout'");
    target.mBreakageCountLayout = Utils.findRequiredView(source, R.id.layout_breakage_count, "field 'mBreakageCountLayout'");
    target.mPriceLayout = Utils.findRequiredView(source, R.id.layout_price, "field 'mPriceLayout'");
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_count, "field 'mCountTextView'", TextView.class);
    target.mOpenBreakageSwitch = Utils.findRequiredViewAsType(source, R.id.switch_open_breakage, "field 'mOpenBreakageSwitch'", Switch.class);
    target.mBreakageCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_breakage_count, "field 'mBreakageCountTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'mPriceTextView'", TextView.class);
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", GeneralKeyboardView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsModifyPriceCountFragment target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches any bound view field meets null, so nothing may run
    // on these fields once unbind has been called.
    target.mTitleTextView = null;
    target.mCloseTextView = null;
    target.mCountLayout = null;
    target.mOpenBreakageLayout = null;
    target.mBreakageCountLayout = null;
    target.mPriceLayout = null;
    target.mCountTextView = null;
    target.mOpenBreakageSwitch = null;
    target.mBreakageCountTextView = null;
    target.mPriceTextView = null;
    target.mKeyboard = null;
  }
}
