/*
 * ButterKnife binding for SelectUnitShopDialogFragment. The constructor looks up each annotated
 * view by id in the inflated layout and stores it in the fragment field. unbind clears those
 * fields again.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SelectUnitShopDialogFragment_ViewBinding implements Unbinder {
  private SelectUnitShopDialogFragment target;

  /**
   * findRequiredViewAsType throws if an id is absent from the layout or the view has the wrong
   * type, so all six views must exist.
   */
  public SelectUnitShopDialogFragment_ViewBinding(SelectUnitShopDialogFragment target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'titleTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.textview_save, "field 'mSaveTv'", TextView.class);
    target.mTvDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_dialog_close, "field 'mTvDialogClose'", TextView.class);
    target.mGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mGoodPrice'", TextView.class);
    target.mUnitRecy = Utils.findRequiredViewAsType(source, R.id.unit_recy, "field 'mUnitRecy'", RecyclerView.class);
    target.llBottomBtns = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btns, "field 'llBottomBtns'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectUnitShopDialogFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mSaveTv = null;
    target.mTvDialogClose = null;
    target.mGoodPrice = null;
    target.mUnitRecy = null;
    target.llBottomBtns = null;
  }
}
