/*
 * Binds the close icon, the two text views and the confirm button by id. A missing or mistyped
 * view fails fast with a message naming the field. unbind() releases all four.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class BulkHintDialogFragment_ViewBinding implements Unbinder {
  private BulkHintDialogFragment target;

  public BulkHintDialogFragment_ViewBinding(BulkHintDialogFragment target, View source) {
    this.target = target;

    target.bulkHintClose = Utils.findRequiredViewAsType(source, R.id.bulk_hint_close, "field 'bulkHintClose'", FontIconView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.tvBulkHintConfirm = Utils.findRequiredViewAsType(source, R.id.tv_bulk_hint_confirm, "field 'tvBulkHintConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    BulkHintDialogFragment target = this.target;
    // Guards against a double unbind: the target is nulled right after, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bulkHintClose = null;
    target.firstTv = null;
    target.secondTv = null;
    target.tvBulkHintConfirm = null;
  }
}
