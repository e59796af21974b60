/*
 * Looks up the back layout, the title text and the mine and cash buttons of
 * StaffPermissionManageActivity by id, stores them in its fields, and clears them on unbind.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class StaffPermissionManageActivity_ViewBinding implements Unbinder {
  private StaffPermissionManageActivity target;

  @UiThread
  public StaffPermissionManageActivity_ViewBinding(StaffPermissionManageActivity target) {
    // Searches the window's decor view, so the binding only works once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffPermissionManageActivity_ViewBinding(StaffPermissionManageActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated LinearLayout or
    // TextView type, and the message names the field.
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.btnMine = Utils.findRequiredViewAsType(source, R.id.mine_btn, "field 'btnMine'", LinearLayout.class);
    target.btnCash = Utils.findRequiredViewAsType(source, R.id.cash_btn, "field 'btnCash'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StaffPermissionManageActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all four fields so the activity drops its references to the views.
    target.layoutBack = null;
    target.tvActivityTitle = null;
    target.btnMine = null;
    target.btnCash = null;
  }
}
