/*
 * Binds the dialog's seven views to the fragment's fields by id in the constructor, and unbind
 * sets those fields back to null. The fragment's click, text and price logic works on the views
 * assigned here.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsSetPriceFragment_ViewBinding implements Unbinder {
  private GoodsSetPriceFragment target;

  public GoodsSetPriceFragment_ViewBinding(GoodsSetPriceFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the source view or the view
    // has the wrong type, so a layout missing any of these views fails at bind time rather than
    // later.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'mPriceLayout'", LinearLayout.class);
    target.mCancelView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
    target.mConfirmVIew = Utils.findRequiredView(source, R.id.textview_confirm, "field 'mConfirmVIew'");
    target.mPriceEditText = Utils.findRequiredViewAsType(source, R.id.edittext_price, "field 'mPriceEditText'", EditText.class);
    target.mPointEditText = Utils.findRequiredViewAsType(source, R.id.edittext_point, "field 'mPointEditText'", EditText.class);
    target.tvRangeWarning = Utils.findRequiredViewAsType(source, R.id.price_out_range_warning, "field 'tvRangeWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsSetPriceFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null. Clearing the
    // fields drops the fragment's references to views that belong to the destroyed layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mPriceLayout = null;
    target.mCancelView = null;
    target.mConfirmVIew = null;
    target.mPriceEditText = null;
    target.mPointEditText = null;
    target.tvRangeWarning = null;
  }
}
