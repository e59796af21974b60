/*
 * Binds AddGiftFragment's eight view fields to views found by id in the given root view, and
 * unbind sets them all back to null. Each lookup uses ButterKnife's required-view helpers, which
 * fail when the id is absent or the view has a different type. The field description string passed
 * with each id names the field in that failure.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class AddGiftFragment_ViewBinding implements Unbinder {
  private AddGiftFragment target;

  public AddGiftFragment_ViewBinding(AddGiftFragment target, View source) {
    this.target = target;

    target.addGiftCloseBtn = Utils.findRequiredViewAsType(source, R.id.add_gift_close_btn, "field 'addGiftCloseBtn'", FontIconView.class);
    target.addGiftSearchEdit = Utils.findRequiredViewAsType(source, R.id.add_gift_search_edit, "field 'addGiftSearchEdit'", EditText.class);
    target.addGiftRv = Utils.findRequiredViewAsType(source, R.id.add_gift_rv, "field 'addGiftRv'", RecyclerView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_search, "field 'mSearchTextView'", TextView.class);
    target.mClearTextView = Utils.findRequiredViewAsType(source, R.id.textview_clear, "field 'mClearTextView'", FontIconView.class);
    // An untyped lookup suffices because the field is declared as a plain View.
    target.mSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mSearchEmptyLayout'");
    target.mSaveAddNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_add_now, "field 'mSaveAddNowTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGiftFragment target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before the fields are cleared, so it no longer holds the
    // fragment.
    this.target = null;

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
