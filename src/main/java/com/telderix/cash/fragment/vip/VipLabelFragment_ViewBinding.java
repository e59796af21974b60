/*
 * Binds the add-label button, the refresh layout and the label list of a VipLabelFragment from its
 * layout, and unbind sets those three fields back to null. Each lookup is required, so a missing
 * id throws an exception that names the field.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class VipLabelFragment_ViewBinding implements Unbinder {
  private VipLabelFragment target;

  public VipLabelFragment_ViewBinding(VipLabelFragment target, View source) {
    this.target = target;

    target.mAddLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_add_label, "field 'mAddLabelTextView'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLabelRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview_label, "field 'mLabelRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipLabelFragment target = this.target;
    // A repeated unbind throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddLabelTextView = null;
    target.mRefreshLayout = null;
    target.mLabelRecyclerView = null;
  }
}
