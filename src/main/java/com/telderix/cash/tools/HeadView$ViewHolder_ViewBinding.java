/*
 * Binder that fills HeadView.ViewHolder's toolbar field and its three TextView fields from the
 * given view by id, and sets them back to null on unbind.
 */
package com.telderix.cash.tools;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class HeadView$ViewHolder_ViewBinding implements Unbinder {
  private HeadView.ViewHolder target;

  public HeadView$ViewHolder_ViewBinding(HeadView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_left_tv, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    HeadView.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
  }
}
