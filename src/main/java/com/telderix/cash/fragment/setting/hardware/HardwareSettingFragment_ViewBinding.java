/*
 * Binds HardwareSettingFragment's list and frame fields to views in the inflated layout by id, and
 * unbind clears them. unbind throws if it is called twice, because the first call drops the stored
 * target.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class HardwareSettingFragment_ViewBinding implements Unbinder {
  private HardwareSettingFragment target;

  @UiThread
  public HardwareSettingFragment_ViewBinding(HardwareSettingFragment target, View source) {
    this.target = target;

    // hardware_setting_frame is also the container id the fragment loads its child fragments into,
    // so that load needs this view to exist.
    target.hardwareSettingRecycleView =
        Utils.findRequiredViewAsType(
            source,
            R.id.hardware_setting_recycleView,
            "field 'hardwareSettingRecycleView'",
            RecyclerView.class);
    target.hardwareSettingFrame =
        Utils.findRequiredViewAsType(
            source, R.id.hardware_setting_frame, "field 'hardwareSettingFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HardwareSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hardwareSettingRecycleView = null;
    target.hardwareSettingFrame = null;
  }
}
