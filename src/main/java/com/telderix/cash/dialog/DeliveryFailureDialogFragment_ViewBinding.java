/*
 * Connects a DeliveryFailureDialogFragment to its layout with ButterKnife. The constructor finds
 * the title layout, the delivery list and the i_see_tv text view by id inside the given root view
 * and stores them in the fragment's fields, and unbind clears them again.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class DeliveryFailureDialogFragment_ViewBinding implements Unbinder {
  private DeliveryFailureDialogFragment target;

  public DeliveryFailureDialogFragment_ViewBinding(DeliveryFailureDialogFragment target,
      View source) {
    this.target = target;

    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", DialogFragmentTitleLayout.class);
    target.deliveryRv = Utils.findRequiredViewAsType(source, R.id.delivery_rv, "field 'deliveryRv'", RecyclerView.class);
    target.iSeeTv = Utils.findRequiredViewAsType(source, R.id.i_see_tv, "field 'iSeeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryFailureDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitle = null;
    target.deliveryRv = null;
    target.iSeeTv = null;
  }
}
