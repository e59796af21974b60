/*
 * Binds the dialog's nine views by id and clears them again. The constructor looks up each id
 * under the inflated root and casts the view to the field's type. A missing view or a wrong type
 * throws, and the message names the field from the description string. unbind nulls every field
 * and can run only once: a second call finds target null and throws.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class RelevanceExistingGoodsDialogFragment_ViewBinding implements Unbinder {
  private RelevanceExistingGoodsDialogFragment target;

  public RelevanceExistingGoodsDialogFragment_ViewBinding(
      RelevanceExistingGoodsDialogFragment target, View source) {
    this.target = target;

    // Each id must exist in the inflated layout, or binding fails here, before any listener is
    // attached.
    target.mRelevanceGoodsClose = Utils.findRequiredViewAsType(source, R.id.relevance_goods_close, "field 'mRelevanceGoodsClose'", FontIconView.class);
    target.mSearchContentLl = Utils.findRequiredViewAsType(source, R.id.relevance_goods_search_content_ll, "field 'mSearchContentLl'", LinearLayout.class);
    target.mSearchContentTv = Utils.findRequiredViewAsType(source, R.id.relevance_goods_search_content, "field 'mSearchContentTv'", TextView.class);
    target.mGoodsSearchLl = Utils.findRequiredViewAsType(source, R.id.relevance_goods_search_ll, "field 'mGoodsSearchLl'", LinearLayout.class);
    target.mDeleteSearchFt = Utils.findRequiredViewAsType(source, R.id.relevance_goods_search_delete, "field 'mDeleteSearchFt'", FontIconView.class);
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.relevance_goods_search_edi, "field 'mSearchEdt'", EditText.class);
    target.mSearchConfirmTv = Utils.findRequiredViewAsType(source, R.id.relevance_goods_search_confirm, "field 'mSearchConfirmTv'", TextView.class);
    target.mSearchCancelTv = Utils.findRequiredViewAsType(source, R.id.relevance_goods_search_cancel, "field 'mSearchCancelTv'", TextView.class);
    target.mGoodsList = Utils.findRequiredViewAsType(source, R.id.relevance_goods_list, "field 'mGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevanceExistingGoodsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which lets the check above detect a repeated unbind.
    this.target = null;

    // Every field set in the constructor is nulled here, so a new bound view needs a line in both
    // places.
    target.mRelevanceGoodsClose = null;
    target.mSearchContentLl = null;
    target.mSearchContentTv = null;
    target.mGoodsSearchLl = null;
    target.mDeleteSearchFt = null;
    target.mSearchEdt = null;
    target.mSearchConfirmTv = null;
    target.mSearchCancelTv = null;
    target.mGoodsList = null;
  }
}
