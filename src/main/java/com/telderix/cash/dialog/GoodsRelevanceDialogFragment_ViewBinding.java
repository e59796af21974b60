/*
 * Binds the relevance dialog's nine view fields with Butter Knife. The constructor finds each one
 * by id under the inflated root and casts it to its declared type: TextView, EditText,
 * RelativeLayout or FontIconView. findRequiredViewAsType throws naming the field when an id is
 * missing or the type does not match, so the layout must hold all nine ids. unbind reverses this
 * by nulling every field.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class GoodsRelevanceDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private GoodsRelevanceDialogFragment target;

  public GoodsRelevanceDialogFragment_ViewBinding(GoodsRelevanceDialogFragment target,
      View source) {
    this.target = target;

    target.mBigGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_relevance_big_goods_name, "field 'mBigGoodsName'", TextView.class);
    target.mGoodsRelationship = Utils.findRequiredViewAsType(source, R.id.goods_relevance_relationship, "field 'mGoodsRelationship'", EditText.class);
    target.mBigGoodsUnit = Utils.findRequiredViewAsType(source, R.id.goods_relevance_unit, "field 'mBigGoodsUnit'", TextView.class);
    target.mLittleGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_relevance_little_goods_name, "field 'mLittleGoodsName'", TextView.class);
    target.mRelevanceCancel = Utils.findRequiredViewAsType(source, R.id.relevance_goods_cancel, "field 'mRelevanceCancel'", TextView.class);
    target.mRelevanceConfirm = Utils.findRequiredViewAsType(source, R.id.relevance_goods_confirm, "field 'mRelevanceConfirm'", TextView.class);
    target.mRelevanceClose = Utils.findRequiredViewAsType(source, R.id.goods_relevance_unit_close, "field 'mRelevanceClose'", FontIconView.class);
    target.mRelevanceTitle = Utils.findRequiredViewAsType(source, R.id.goods_relevance_title, "field 'mRelevanceTitle'", TextView.class);
    target.mGoodsRelevanceRuleRl = Utils.findRequiredViewAsType(source, R.id.goods_relevance_relationship_rl, "field 'mGoodsRelevanceRuleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsRelevanceDialogFragment target = this.target;
    // Calling unbind twice throws, and the target is released before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nine view references so the fragment holds no views once unbound; any later access
    // to these fields fails with a null reference.
    target.mBigGoodsName = null;
    target.mGoodsRelationship = null;
    target.mBigGoodsUnit = null;
    target.mLittleGoodsName = null;
    target.mRelevanceCancel = null;
    target.mRelevanceConfirm = null;
    target.mRelevanceClose = null;
    target.mRelevanceTitle = null;
    target.mGoodsRelevanceRuleRl = null;
  }
}
