/*
 * Binds the title, close icon and rule list of HeadOfficeControlDialogFragment by id from a root
 * view, and nulls them in unbind. A missing id or a wrong view type makes findRequiredViewAsType
 * throw an error naming the field.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class HeadOfficeControlDialogFragment_ViewBinding implements Unbinder {
  private HeadOfficeControlDialogFragment target;

  public HeadOfficeControlDialogFragment_ViewBinding(HeadOfficeControlDialogFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.head_office_control_title_tv, "field 'tvTitle'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.head_office_control_close_tv, "field 'tvClose'", FontIconView.class);
    target.rvControlList = Utils.findRequiredViewAsType(source, R.id.head_office_control_list_rv, "field 'rvControlList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadOfficeControlDialogFragment target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.rvControlList = null;
  }
}
