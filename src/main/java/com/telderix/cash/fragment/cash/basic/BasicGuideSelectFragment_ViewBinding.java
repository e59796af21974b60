/*
 * Looks up eight views by id in the fragment's root view and stores them in its fields; unbind
 * releases them when the view is torn down.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BasicGuideSelectFragment_ViewBinding implements Unbinder {
  private BasicGuideSelectFragment target;

  public BasicGuideSelectFragment_ViewBinding(BasicGuideSelectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error.
    target.mCurrentGuide = Utils.findRequiredViewAsType(source, R.id.fragment_guide_current_guider, "field 'mCurrentGuide'", TextView.class);
    target.mSyncCashListSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_guide_sync_cash_list_switch, "field 'mSyncCashListSwitch'", Switch.class);
    target.mGuideList = Utils.findRequiredViewAsType(source, R.id.fragment_guide_list, "field 'mGuideList'", RecyclerView.class);
    target.mGuideEmptyBg = Utils.findRequiredViewAsType(source, R.id.fragment_guide_select_empty_bg, "field 'mGuideEmptyBg'", LinearLayout.class);
    target.mAddGuideNowTv = Utils.findRequiredViewAsType(source, R.id.fragment_guide_select_add_tv, "field 'mAddGuideNowTv'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.fragment_guide_goods_name, "field 'mGoodsName'", TextView.class);
    target.mGuideSelectConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_guide_select_confirm, "field 'mGuideSelectConfirm'", TextView.class);
    target.mGuideSelectCancel = Utils.findRequiredViewAsType(source, R.id.fragment_guide_select_cancel, "field 'mGuideSelectCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicGuideSelectFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a later unbind call fails fast even though the
    // fields are cleared afterwards.
    this.target = null;

    target.mCurrentGuide = null;
    target.mSyncCashListSwitch = null;
    target.mGuideList = null;
    target.mGuideEmptyBg = null;
    target.mAddGuideNowTv = null;
    target.mGoodsName = null;
    target.mGuideSelectConfirm = null;
    target.mGuideSelectCancel = null;
  }
}
