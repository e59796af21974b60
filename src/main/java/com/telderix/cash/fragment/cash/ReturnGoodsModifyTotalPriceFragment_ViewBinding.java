/*
 * ButterKnife Unbinder that looks up the fragment's three views by id in the inflated source and
 * assigns them to its fields. unbind clears those fields again and may run only once.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.keyboard.GeneralKeyboardView;

public class ReturnGoodsModifyTotalPriceFragment_ViewBinding implements Unbinder {
  private ReturnGoodsModifyTotalPriceFragment target;

  public ReturnGoodsModifyTotalPriceFragment_ViewBinding(ReturnGoodsModifyTotalPriceFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.mCloseTextView = Utils.findRequiredViewAsType(source, R.id.textview_close, "field 'mCloseTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'mPriceTextView'", TextView.class);
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", GeneralKeyboardView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsModifyTotalPriceFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, which is why onHiddenChanged checks mPriceTextView first.
    target.mCloseTextView = null;
    target.mPriceTextView = null;
    target.mKeyboard = null;
  }
}
