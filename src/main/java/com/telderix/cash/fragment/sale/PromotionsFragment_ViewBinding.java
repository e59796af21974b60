/*
 * Connects four views to PromotionsFragment's fields: the grid, the test-URL row, its text field
 * and its button. unbind sets all four back to null, so code that touches them after unbinding
 * finds null fields.
 */
package com.telderix.cash.fragment.sale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class PromotionsFragment_ViewBinding implements Unbinder {
  private PromotionsFragment target;

  public PromotionsFragment_ViewBinding(PromotionsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all four ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.promotions_ry, "field 'recyclerView'", RecyclerView.class);
    target.llTestUrl = Utils.findRequiredViewAsType(source, R.id.test_url_ll, "field 'llTestUrl'", LinearLayout.class);
    target.etTestUrl = Utils.findRequiredViewAsType(source, R.id.test_url_et, "field 'etTestUrl'", EditText.class);
    target.btTestUrl = Utils.findRequiredViewAsType(source, R.id.test_url_bt, "field 'btTestUrl'", Button.class);
  }

  @Override
  public void unbind() {
    PromotionsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llTestUrl = null;
    target.etTestUrl = null;
    target.btTestUrl = null;
  }
}
