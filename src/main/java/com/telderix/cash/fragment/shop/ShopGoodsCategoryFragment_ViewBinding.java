/*
 * Binds the fragment's annotated view fields to views found under a root view, and clears them
 * again. The constructor looks up each id in source and fails at once if a required view is
 * missing or has the wrong type, naming the field in the error. unbind nulls every field and the
 * stored target, and may succeed only once per binding object.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ShopGoodsCategoryFragment_ViewBinding implements Unbinder {
  private ShopGoodsCategoryFragment target;

  /**
   * Each lookup sets one field independently, so their order does not matter.
   */
  public ShopGoodsCategoryFragment_ViewBinding(ShopGoodsCategoryFragment target, View source) {
    this.target = target;

    target.btBatchCateTip = Utils.findRequiredView(source, R.id.left_layout_tip_btn, "field 'btBatchCateTip'");
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.textview_tip, "field 'mTipTextView'", TextView.class);
    target.btnAddCategory = Utils.findRequiredViewAsType(source, R.id.textview_add_category, "field 'btnAddCategory'", TextView.class);
    target.btnBatchDelete = Utils.findRequiredViewAsType(source, R.id.textview_batch_delete, "field 'btnBatchDelete'", TextView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.checkbox_body_top_left, "field 'cbSelectAll'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'btnConfirm'", TextView.class);
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  public void unbind() {
    ShopGoodsCategoryFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the fragment no longer holds the views, and any later use of
    // them fails with a NullPointerException.
    target.btBatchCateTip = null;
    target.mTipTextView = null;
    target.btnAddCategory = null;
    target.btnBatchDelete = null;
    target.cbSelectAll = null;
    target.recyclerView = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.mNormalQuestionLayout = null;
  }
}
