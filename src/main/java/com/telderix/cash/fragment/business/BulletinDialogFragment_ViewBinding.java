/*
 * Finds the dialog's title, content and confirm views in the inflated layout and stores them on
 * the fragment; unbind clears all three.
 */
package com.telderix.cash.fragment.business;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BulletinDialogFragment_ViewBinding implements Unbinder {
  private BulletinDialogFragment target;

  public BulletinDialogFragment_ViewBinding(BulletinDialogFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here, with the field name in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.bulletin_title, "field 'titleTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.bulletin_content, "field 'content'", TextView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.text_i_know, "field 'sureBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    BulletinDialogFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.content = null;
    target.sureBtn = null;
  }
}
