/*
 * Binds the five views of a GoodsCategoryFragment to its fields by id and nulls them on unbind.
 * Four views are looked up with a type check. The empty layout is taken as a plain View, so any
 * view type with that id is accepted. A missing view makes the constructor throw with the field
 * named in the message.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsCategoryFragment_ViewBinding implements Unbinder {
  private GoodsCategoryFragment target;

  public GoodsCategoryFragment_ViewBinding(GoodsCategoryFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mAddTextView = Utils.findRequiredViewAsType(source, R.id.textview_add, "field 'mAddTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
  }

  @Override
  public void unbind() {
    GoodsCategoryFragment target = this.target;
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mAddTextView = null;
    target.mConfirmTextView = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
  }
}
