/*
 * Binds the guide-select fragment's eight annotated views to its fields from an inflated layout
 * and clears them again on unbind. unbind is allowed once: after it the held target is null, and
 * any further call throws.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshGuideSelectFragment_ViewBinding implements Unbinder {
  private FreshGuideSelectFragment target;

  /**
   * Runs on the main thread after the layout has been inflated into source. Each id must exist
   * there with the stated type, or ButterKnife throws with a message naming the field, so the
   * layout must keep all eight views.
   */
  @UiThread
  public FreshGuideSelectFragment_ViewBinding(FreshGuideSelectFragment target, View source) {
    this.target = target;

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
  @CallSuper
  public void unbind() {
    FreshGuideSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields bound above, so the fragment drops its views when its layout is
    // destroyed. A field added to the constructor needs a matching line here too.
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
