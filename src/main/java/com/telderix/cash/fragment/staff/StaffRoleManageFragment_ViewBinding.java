/*
 * Connects the fragment's twelve view fields to their views in the inflated layout, and
 * disconnects them again. The constructor looks up each id inside the source view and assigns the
 * result to the matching field, checking the type wherever the field is narrower than View. unbind
 * may run only once: it clears the held target and then sets each of those fields back to null.
 */
package com.telderix.cash.fragment.staff;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class StaffRoleManageFragment_ViewBinding implements Unbinder {
  private StaffRoleManageFragment target;

  /**
   * The target is held until unbind, so a second unbind can be detected.
   */
  public StaffRoleManageFragment_ViewBinding(StaffRoleManageFragment target, View source) {
    this.target = target;

    // findRequiredView throws when an id is absent from source, and the quoted field name goes
    // into that error message.
    target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
    target.mSearchBgLayout = Utils.findRequiredView(source, R.id.search_layout_bg, "field 'mSearchBgLayout'");
    target.mSearchCancelView = Utils.findRequiredView(source, R.id.search_textview_search_cancel, "field 'mSearchCancelView'");
    target.mSearchViewConfirmView = Utils.findRequiredView(source, R.id.search_textview_search_confirm, "field 'mSearchViewConfirmView'");
    // The typed lookup also checks the view's class against EditText, TextView, SmartRefreshLayout
    // or RecyclerView as each field needs.
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.mSearchViewClearEditText = Utils.findRequiredView(source, R.id.search_textview_delete, "field 'mSearchViewClearEditText'");
    target.mSearchContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_content, "field 'mSearchContentTextView'", TextView.class);
    target.btnAddStaffRole = Utils.findRequiredView(source, R.id.textview_add, "field 'btnAddStaffRole'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycleView, "field 'mRecyclerView'", RecyclerView.class);
    target.staffNoParentView = Utils.findRequiredView(source, R.id.staff_no_parent_view, "field 'staffNoParentView'");
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  public void unbind() {
    StaffRoleManageFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the guard above holds even if a later line
    // fails.
    this.target = null;

    // After these assignments, any fragment code that touches a view throws NullPointerException.
    target.mSearchLayout = null;
    target.mSearchBgLayout = null;
    target.mSearchCancelView = null;
    target.mSearchViewConfirmView = null;
    target.mSearchContentEditText = null;
    target.mSearchViewClearEditText = null;
    target.mSearchContentTextView = null;
    target.btnAddStaffRole = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.staffNoParentView = null;
    target.mNormalQuestionLayout = null;
  }
}
