/*
 * Looks up every bound view id of StaffManageFragment in the given root view and stores each view
 * in the fragment's matching field, then sets them all back to null on unbind. findRequiredView
 * throws if an id is missing from the layout, with a message naming the field, and
 * findRequiredViewAsType also casts the view to the expected class. The binding holds the fragment
 * until unbind, and a second unbind throws. The ids here must match the @BindView annotations on
 * the fragment, or a field is left unset or the lookup fails.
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

public class StaffManageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as cleared.
   */
  private StaffManageFragment target;

  public StaffManageFragment_ViewBinding(StaffManageFragment target, View source) {
    this.target = target;

    target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
    target.mSearchBgLayout = Utils.findRequiredView(source, R.id.search_layout_bg, "field 'mSearchBgLayout'");
    target.mSearchCancelView = Utils.findRequiredView(source, R.id.search_textview_search_cancel, "field 'mSearchCancelView'");
    target.mSearchViewConfirmView = Utils.findRequiredView(source, R.id.search_textview_search_confirm, "field 'mSearchViewConfirmView'");
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.mSearchViewClearEditText = Utils.findRequiredView(source, R.id.search_textview_delete, "field 'mSearchViewClearEditText'");
    target.mSearchContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_content, "field 'mSearchContentTextView'", TextView.class);
    target.btnAddStaff = Utils.findRequiredView(source, R.id.textview_add, "field 'btnAddStaff'");
    target.rlTopViewSelect1 = Utils.findRequiredView(source, R.id.layout_list_top_view_select_1, "field 'rlTopViewSelect1'");
    target.rlTopViewSelect2 = Utils.findRequiredView(source, R.id.layout_list_top_view_select_2, "field 'rlTopViewSelect2'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycleView, "field 'mRecyclerView'", RecyclerView.class);
    target.staffNoParentView = Utils.findRequiredView(source, R.id.staff_no_parent_view, "field 'staffNoParentView'");
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  public void unbind() {
    StaffManageFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views after unbind.
    target.mSearchLayout = null;
    target.mSearchBgLayout = null;
    target.mSearchCancelView = null;
    target.mSearchViewConfirmView = null;
    target.mSearchContentEditText = null;
    target.mSearchViewClearEditText = null;
    target.mSearchContentTextView = null;
    target.btnAddStaff = null;
    target.rlTopViewSelect1 = null;
    target.rlTopViewSelect2 = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.staffNoParentView = null;
    target.mNormalQuestionLayout = null;
  }
}
