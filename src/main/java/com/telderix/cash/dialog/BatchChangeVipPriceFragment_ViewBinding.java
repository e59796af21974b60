/*
 * Connects BatchChangeVipPriceFragment's view fields to the views of its layout and releases them
 * again. The constructor looks up each id under source and assigns the view to the matching field.
 * unbind clears the same fields and may succeed only once for each binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class BatchChangeVipPriceFragment_ViewBinding implements Unbinder {
  private BatchChangeVipPriceFragment target;

  public BatchChangeVipPriceFragment_ViewBinding(BatchChangeVipPriceFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_text, "field 'mGoodsNameTv'", TextView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.change_price_close, "field 'mClose'", FontIconView.class);
    target.mVipPriceListLl = Utils.findRequiredViewAsType(source, R.id.vip_price_list_layout, "field 'mVipPriceListLl'", LinearLayout.class);
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'mConfirmTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_text, "field 'mCancelTv'", TextView.class);
    target.mSalePriceLl = Utils.findRequiredViewAsType(source, R.id.sale_price_layout, "field 'mSalePriceLl'", LinearLayout.class);
    target.mSalePriceInputEdit = Utils.findRequiredViewAsType(source, R.id.sale_price_input_edit, "field 'mSalePriceInputEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    BatchChangeVipPriceFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the old views after they are released.
    target.mGoodsNameTv = null;
    target.mClose = null;
    target.mVipPriceListLl = null;
    target.mConfirmTv = null;
    target.mCancelTv = null;
    target.mSalePriceLl = null;
    target.mSalePriceInputEdit = null;
  }
}
