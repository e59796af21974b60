/*
 * Looks up the views of the performance screen's inflated layout by resource id and stores them in
 * a ShopPerformanceFragment's fields, then clears them again on request. The constructor fills
 * every field the fragment marks for binding, and each lookup fails if its id is missing from the
 * source view tree or the view has the wrong type. The fragment's listeners and query code read
 * these fields, so the constructor must run first. unbind drops the fragment reference and nulls
 * every field, and a second call on the same instance throws.
 */
package com.telderix.cash.fragment.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;

public class ShopPerformanceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as already cleared.
   */
  private ShopPerformanceFragment target;

  @UiThread
  public ShopPerformanceFragment_ViewBinding(ShopPerformanceFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view tree for the id and casts the result to the given
    // class; the quoted text names the field in the error raised when the view is absent.
    target.performanceSearchIcon = Utils.findRequiredViewAsType(source, R.id.performance_search_icon, "field 'performanceSearchIcon'", FontIconView.class);
    target.performanceSearchEdit = Utils.findRequiredViewAsType(source, R.id.performance_search_edit, "field 'performanceSearchEdit'", EditText.class);
    target.performanceCloseIcon = Utils.findRequiredViewAsType(source, R.id.performance_close_icon, "field 'performanceCloseIcon'", FontIconView.class);
    target.performanceSearchLayout = Utils.findRequiredViewAsType(source, R.id.performance_search_layout, "field 'performanceSearchLayout'", LinearLayout.class);
    target.performanceBeginTime = Utils.findRequiredViewAsType(source, R.id.performance_begin_time, "field 'performanceBeginTime'", TextView.class);
    target.performanceFinishTime = Utils.findRequiredViewAsType(source, R.id.performance_finish_time, "field 'performanceFinishTime'", TextView.class);
    target.performanceQueryTv = Utils.findRequiredViewAsType(source, R.id.performance_query_tv, "field 'performanceQueryTv'", TextView.class);
    target.performanceWarningIcon = Utils.findRequiredViewAsType(source, R.id.performance_warning_icon, "field 'performanceWarningIcon'", FontIconView.class);
    target.performanceTitleLayout = Utils.findRequiredViewAsType(source, R.id.performance_title_layout, "field 'performanceTitleLayout'", LinearLayout.class);
    target.shopPerformanceLine = Utils.findRequiredViewAsType(source, R.id.shop_performance_line, "field 'shopPerformanceLine'", TextView.class);
    target.performanceRv = Utils.findRequiredViewAsType(source, R.id.performance_rv, "field 'performanceRv'", RecyclerView.class);
    // The footer is a custom TableFootLayout, so a view of another class at this id fails the cast
    // here instead of later in the fragment.
    target.performanceFootLayout = Utils.findRequiredViewAsType(source, R.id.performance_foot_layout, "field 'performanceFootLayout'", TableFootLayout.class);
    target.performanceMainLayout = Utils.findRequiredViewAsType(source, R.id.performance_main_layout, "field 'performanceMainLayout'", RelativeLayout.class);
    target.shopPerformanceEmptyLayout = Utils.findRequiredViewAsType(source, R.id.shop_performance_empty_layout, "field 'shopPerformanceEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceFragment target = this.target;
    // A second unbind call throws instead of quietly repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps nothing of the
    // fragment.
    this.target = null;

    // Nulling the view fields lets the old view hierarchy be collected while the fragment object
    // itself lives on; the fragment must not touch these fields after this.
    target.performanceSearchIcon = null;
    target.performanceSearchEdit = null;
    target.performanceCloseIcon = null;
    target.performanceSearchLayout = null;
    target.performanceBeginTime = null;
    target.performanceFinishTime = null;
    target.performanceQueryTv = null;
    target.performanceWarningIcon = null;
    target.performanceTitleLayout = null;
    target.shopPerformanceLine = null;
    target.performanceRv = null;
    target.performanceFootLayout = null;
    target.performanceMainLayout = null;
    target.shopPerformanceEmptyLayout = null;
  }
}
