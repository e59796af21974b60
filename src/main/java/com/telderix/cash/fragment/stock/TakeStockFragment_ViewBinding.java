/*
 * Connects TakeStockFragment's list and frame views to their layout ids, and nulls them once in
 * unbind, where a second call throws.
 */
package com.telderix.cash.fragment.stock;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class TakeStockFragment_ViewBinding implements Unbinder {
  private TakeStockFragment target;

  /**
   * Fails with an exception naming the field if either id is missing or has the wrong view type.
   */
  public TakeStockFragment_ViewBinding(TakeStockFragment target, View source) {
    this.target = target;

    target.takeStockRecycleView = Utils.findRequiredViewAsType(source, R.id.take_stock_recycleView, "field 'takeStockRecycleView'", RecyclerView.class);
    target.takeStockFrame = Utils.findRequiredViewAsType(source, R.id.take_stock_frame, "field 'takeStockFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TakeStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takeStockRecycleView = null;
    target.takeStockFrame = null;
  }
}
