/*
 * Looks up the four views of the add-brand dialog in the inflated layout and writes them into the
 * fragment's fields. unbind() clears those fields again.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsAddBrandFragment_ViewBinding implements Unbinder {
  private GoodsAddBrandFragment target;

  public GoodsAddBrandFragment_ViewBinding(GoodsAddBrandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is not of the
    // given class. The quoted field name is used in that failure message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mBrandNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_brand_name, "field 'mBrandNameEditText'", EditText.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsAddBrandFragment target = this.target;
    // The target is nulled on the first call, so a second unbind() throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mBrandNameEditText = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
