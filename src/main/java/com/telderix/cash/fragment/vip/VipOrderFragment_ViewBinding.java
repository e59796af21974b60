/*
 * Looks up each of the order fragment's eleven bound views in an inflated layout, and nulls them
 * all on unbind. Every lookup is required: a missing id, or a typed view of the wrong class, makes
 * ButterKnife throw while the binding is built. target is kept only so that unbind can clear the
 * fields, and it is nulled so that unbind can run just once.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class VipOrderFragment_ViewBinding implements Unbinder {
  private VipOrderFragment target;

  /**
   * Runs on the UI thread. The source must be the fragment's inflated layout, because every id is
   * looked up under it.
   */
  @UiThread
  public VipOrderFragment_ViewBinding(VipOrderFragment target, View source) {
    this.target = target;

    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightLayout'");
    target.mOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_order, "field 'mOrderRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_order, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mOrderEmptyLayout = Utils.findRequiredView(source, R.id.layout_order_empty, "field 'mOrderEmptyLayout'");
    target.mSearchByLayout = Utils.findRequiredView(source, R.id.layout_search_by, "field 'mSearchByLayout'");
    target.mSearchByTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_by, "field 'mSearchByTextView'", TextView.class);
    target.mSearchContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_search_content, "field 'mSearchContentTextView'", EditText.class);
    target.mChooseDateLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'mChooseDateLayout'", ChoosePeriodDateLayout.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_search, "field 'mSearchTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
  }

  /**
   * A second call finds target null and throws IllegalStateException. After the first call, every
   * bound field of the fragment is null, so any later code in the fragment that touches these
   * views fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mOrderRefreshLayout = null;
    target.mOrderRecyclerView = null;
    target.mOrderEmptyLayout = null;
    target.mSearchByLayout = null;
    target.mSearchByTextView = null;
    target.mSearchContentTextView = null;
    target.mChooseDateLayout = null;
    target.mSearchTextView = null;
    target.mCancelTextView = null;
  }
}
