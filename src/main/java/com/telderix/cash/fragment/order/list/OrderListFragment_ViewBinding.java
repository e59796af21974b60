/*
 * Binds nineteen views of OrderListFragment by id with ButterKnife: the search and filter panels,
 * the search text field with its delete, search and cancel controls, the type and cashier lists,
 * the date-period chooser and quick-date radio group, and the left, right and question layouts.
 * Each lookup fails immediately when the id is missing from source, and the typed lookups also
 * check the view's class, so a layout change shows up when the binding is built rather than later
 * as a null. unbind reverses every assignment, and the target reference is the guard against a
 * second call.
 */
package com.telderix.cash.fragment.order.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  /**
   * Assigns straight into the fragment's fields, so each bound field must be non-private. Plain
   * findRequiredView is used where the field is typed only as View, and findRequiredViewAsType is
   * used where a specific widget class is needed.
   */
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.layoutSearchFilterBtn = Utils.findRequiredViewAsType(source, R.id.layout_search_filter_btn, "field 'layoutSearchFilterBtn'", LinearLayout.class);
    target.layoutSearchFilter = Utils.findRequiredViewAsType(source, R.id.layout_search_filter, "field 'layoutSearchFilter'", LinearLayout.class);
    target.layoutSearchFilterContent = Utils.findRequiredViewAsType(source, R.id.layout_search_filter_content, "field 'layoutSearchFilterContent'", LinearLayout.class);
    target.mTypeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'mTypeRecycler'", RecyclerView.class);
    target.mSearchUncheckedLayout = Utils.findRequiredView(source, R.id.layout_search_unchecked, "field 'mSearchUncheckedLayout'");
    target.mSearchCheckedLayout = Utils.findRequiredView(source, R.id.layout_search_checked, "field 'mSearchCheckedLayout'");
    target.mCheckedSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_checked_search_content, "field 'mCheckedSearchContentEditText'", EditText.class);
    target.mDeleteTextView = Utils.findRequiredViewAsType(source, R.id.icon_delete, "field 'mDeleteTextView'", FontIconView.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_checked_search, "field 'mSearchTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_checked_cancel, "field 'mCancelTextView'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'mFrameLayout'", FrameLayout.class);
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_root_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_root_right, "field 'mRightLayout'");
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
    target.tvOrderListSearchType = Utils.findRequiredViewAsType(source, R.id.tv_order_list_search_type, "field 'tvOrderListSearchType'", TextView.class);
    target.layoutOrderListSearchType = Utils.findRequiredViewAsType(source, R.id.layout_order_list_search_type, "field 'layoutOrderListSearchType'", LinearLayout.class);
    target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'layoutChooseDate'", ChoosePeriodDateLayout.class);
    target.radioGroupFastChooseDate = Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'radioGroupFastChooseDate'", RadioGroup.class);
    // Any view added here must also be cleared in unbind, or the fragment keeps holding it after
    // unbinding.
    target.rvCashierSelector = Utils.findRequiredViewAsType(source, R.id.rv_cashier_selector, "field 'rvCashierSelector'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view bound in the constructor so that the fragment holds no view references
    // after unbinding; any later access through these fields finds null.
    target.layoutSearchFilterBtn = null;
    target.layoutSearchFilter = null;
    target.layoutSearchFilterContent = null;
    target.mTypeRecycler = null;
    target.mSearchUncheckedLayout = null;
    target.mSearchCheckedLayout = null;
    target.mCheckedSearchContentEditText = null;
    target.mDeleteTextView = null;
    target.mSearchTextView = null;
    target.mCancelTextView = null;
    target.mFrameLayout = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mNormalQuestionLayout = null;
    target.tvOrderListSearchType = null;
    target.layoutOrderListSearchType = null;
    target.layoutChooseDate = null;
    target.radioGroupFastChooseDate = null;
    target.rvCashierSelector = null;
  }
}
