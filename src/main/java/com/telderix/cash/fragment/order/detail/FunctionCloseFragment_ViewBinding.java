/*
 * Looks up the three TextViews by id in the inflated view and assigns them to the fragment's
 * fields, then clears them again on unbind.
 */
package com.telderix.cash.fragment.order.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FunctionCloseFragment_ViewBinding implements Unbinder {
  private FunctionCloseFragment target;

  public FunctionCloseFragment_ViewBinding(FunctionCloseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the view or the view found is not a TextView.
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'mTextView1'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'mTextView2'", TextView.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'mTextView3'", TextView.class);
  }

  @Override
  public void unbind() {
    FunctionCloseFragment target = this.target;
    // A second unbind fails here, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView1 = null;
    target.mTextView2 = null;
    target.mTextView3 = null;
  }
}
