/*
 * ButterKnife Unbinder that finds six views inside the given source view and assigns them to
 * VipTimeCardFragment's @BindView fields. The target is kept so that unbind can null the same
 * fields later. Each id has to be present in the inflated fragment_vip_time_card layout.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class VipTimeCardFragment_ViewBinding implements Unbinder {
  private VipTimeCardFragment target;

  public VipTimeCardFragment_ViewBinding(VipTimeCardFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw with the quoted field name if the id is
    // missing or the view has the wrong type, so the failure appears at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTimeCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_time_card, "field 'mTimeCardRecyclerView'", RecyclerView.class);
    target.mTimeCardEmptyLayout = Utils.findRequiredView(source, R.id.layout_time_card_empty, "field 'mTimeCardEmptyLayout'");
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_root_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.framelayout_right, "field 'mRightLayout'");
    target.mTimeTitleTextView = Utils.findRequiredViewAsType(source, R.id.textview_times_title, "field 'mTimeTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VipTimeCardFragment target = this.target;
    // A second unbind call throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references stops the fragment from holding the destroyed view hierarchy
    // after its view is gone.
    target.mRefreshLayout = null;
    target.mTimeCardRecyclerView = null;
    target.mTimeCardEmptyLayout = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mTimeTitleTextView = null;
  }
}
