/*
 * Looks up the category dialog's title bar, add and confirm buttons, list and empty-state view in
 * the inflated layout and stores them in the fragment's fields; unbind nulls them again. The
 * fragment's initView and query callback read these fields, so the binding must run before them.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsCategoryDialogFragment_ViewBinding implements Unbinder {
  private GoodsCategoryDialogFragment target;

  public GoodsCategoryDialogFragment_ViewBinding(GoodsCategoryDialogFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mAddTextView = Utils.findRequiredViewAsType(source, R.id.textview_add, "field 'mAddTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // The empty layout is fetched as a plain View, so any view type with that id fits, while the
    // other lookups throw on a type mismatch.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
  }

  @Override
  public void unbind() {
    GoodsCategoryDialogFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mAddTextView = null;
    target.mConfirmTextView = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
  }
}
