/*
 * Binds mLeftRadioGroup to radio_group_left and throws if that view is missing or is not a
 * RadioGroup. unbind clears the field and throws if it is called a second time.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BreakageFragment_ViewBinding implements Unbinder {
  private BreakageFragment target;

  public BreakageFragment_ViewBinding(BreakageFragment target, View source) {
    this.target = target;

    target.mLeftRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_left, "field 'mLeftRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BreakageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRadioGroup = null;
  }
}
