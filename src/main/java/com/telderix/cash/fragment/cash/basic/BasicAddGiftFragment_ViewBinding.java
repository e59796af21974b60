/*
 * Finds the views of BasicAddGiftFragment in an inflated layout by resource id and stores them in
 * the fragment's @BindView fields, then sets those fields to null again in unbind. The constructor
 * and unbind must be paired: once unbound, this binding cannot be used again.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class BasicAddGiftFragment_ViewBinding implements Unbinder {
  private BasicAddGiftFragment target;

  public BasicAddGiftFragment_ViewBinding(BasicAddGiftFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type; the quoted field name appears in that error message.
    target.addGiftCloseBtn = Utils.findRequiredViewAsType(source, R.id.tv_addgift_close, "field 'addGiftCloseBtn'", TextView.class);
    target.addGiftSearchEdit = Utils.findRequiredViewAsType(source, R.id.add_gift_search_edit, "field 'addGiftSearchEdit'", EditText.class);
    target.addGiftRv = Utils.findRequiredViewAsType(source, R.id.add_gift_rv, "field 'addGiftRv'", RecyclerView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_search, "field 'mSearchTextView'", TextView.class);
    target.mClearTextView = Utils.findRequiredViewAsType(source, R.id.textview_clear, "field 'mClearTextView'", FontIconView.class);
    // The empty-search layout is kept as a plain View, so no type check is done for it.
    target.mSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mSearchEmptyLayout'");
    target.mSaveAddNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_add_now, "field 'mSaveAddNowTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicAddGiftFragment target = this.target;
    // A second unbind throws, because target is cleared first and clearing can therefore happen
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding on to the old view hierarchy after
    // unbinding.
    target.addGiftCloseBtn = null;
    target.addGiftSearchEdit = null;
    target.addGiftRv = null;
    target.mCancelTextView = null;
    target.mSearchTextView = null;
    target.mClearTextView = null;
    target.mSearchEmptyLayout = null;
    target.mSaveAddNowTextView = null;
  }
}
