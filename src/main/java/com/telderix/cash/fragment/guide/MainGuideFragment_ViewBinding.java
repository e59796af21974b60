/*
 * Binds the radio group, its four buttons and the content frame of MainGuideFragment from the
 * inflated root view. unbind clears those six fields again and can run only once per binding.
 */
package com.telderix.cash.fragment.guide;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class MainGuideFragment_ViewBinding implements Unbinder {
  private MainGuideFragment target;

  public MainGuideFragment_ViewBinding(MainGuideFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an IllegalStateException that names the quoted
    // field; guideMainGroup must be bound before initEventAndData subscribes to it.
    target.guideMainGuideManageRadio = Utils.findRequiredViewAsType(source, R.id.guide_main_guide_manage_radio, "field 'guideMainGuideManageRadio'", RadioButton.class);
    target.guideMainCommissionRadio = Utils.findRequiredViewAsType(source, R.id.guide_main_commission_radio, "field 'guideMainCommissionRadio'", RadioButton.class);
    target.guideMainOrderRadio = Utils.findRequiredViewAsType(source, R.id.guide_main_order_radio, "field 'guideMainOrderRadio'", RadioButton.class);
    target.guideMainRideRadio = Utils.findRequiredViewAsType(source, R.id.guide_main_ride_radio, "field 'guideMainRideRadio'", RadioButton.class);
    target.guideMainGroup = Utils.findRequiredViewAsType(source, R.id.guide_main_group, "field 'guideMainGroup'", RadioGroup.class);
    target.guideMainFrameLayout = Utils.findRequiredViewAsType(source, R.id.guide_main_frame_layout, "field 'guideMainFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeated unbind throw instead of clearing the fields a second
    // time.
    MainGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideMainGuideManageRadio = null;
    target.guideMainCommissionRadio = null;
    target.guideMainOrderRadio = null;
    target.guideMainRideRadio = null;
    target.guideMainGroup = null;
    target.guideMainFrameLayout = null;
  }
}
