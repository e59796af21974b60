/*
 * Binds the guide-select fragment's eight view fields to views looked up by id in the given root
 * view, and sets them back to null on unbind.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BabyGuideSelectFragment_ViewBinding implements Unbinder {
    private BabyGuideSelectFragment target;

    public BabyGuideSelectFragment_ViewBinding(BabyGuideSelectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view is of another type, so a layout mismatch fails at bind time, not at first use.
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
        BabyGuideSelectFragment target = this.target;
        // unbind may run only once; the target reference is cleared first, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment no longer references the old view tree, and any later use of
        // these fields in the fragment meets null.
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
