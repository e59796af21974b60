/*
 * Looks up the history RecyclerView by id in the given root and stores it in the fragment, failing
 * if the id is missing or the view has a different type. unbind clears it and throws if called a
 * second time.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class VipTimeCardExhaustFragment_ViewBinding implements Unbinder {
  private VipTimeCardExhaustFragment target;

  public VipTimeCardExhaustFragment_ViewBinding(VipTimeCardExhaustFragment target, View source) {
    this.target = target;

    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_history, "field 'mHistoryRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipTimeCardExhaustFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryRecyclerView = null;
  }
}
