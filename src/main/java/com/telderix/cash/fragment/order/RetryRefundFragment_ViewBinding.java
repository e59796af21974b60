/*
 * Looks up the six views of RetryRefundFragment's layout and assigns them to the fragment's
 * fields, then nulls the same fields on unbind.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class RetryRefundFragment_ViewBinding implements Unbinder {
  private RetryRefundFragment target;

  public RetryRefundFragment_ViewBinding(RetryRefundFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when its id is missing from source, so construction
    // fails at once rather than leaving a field null. The quoted string names the field in that
    // message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'mPriceTextView'", TextView.class);
    target.mRetryOnlineBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_retry_online, "field 'mRetryOnlineBtn'", RadioButton.class);
    target.mRetryOfflineBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_retry_offline, "field 'mRetryOfflineBtn'", RadioButton.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RetryRefundFragment target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are cleared, so the fragment keeps no view references after unbind.
    target.mTitleLayout = null;
    target.mPriceTextView = null;
    target.mRetryOnlineBtn = null;
    target.mRetryOfflineBtn = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
