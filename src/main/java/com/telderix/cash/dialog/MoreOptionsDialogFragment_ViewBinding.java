/*
 * Binds the fragment's ten @BindView fields to views in the inflated layout and clears them again
 * on unbind. findRequiredViewAsType throws when an id is absent or the view has another type, and
 * the quoted field description goes into that error.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class MoreOptionsDialogFragment_ViewBinding implements Unbinder {
  private MoreOptionsDialogFragment target;

  public MoreOptionsDialogFragment_ViewBinding(MoreOptionsDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEditSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_editSubTitle, "field 'tvEditSubTitle'", TextView.class);
    target.rvMoreOptions = Utils.findRequiredViewAsType(source, R.id.rv_moreOptions, "field 'rvMoreOptions'", RecyclerView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlEditModeBtns = Utils.findRequiredViewAsType(source, R.id.rl_editModeBtns, "field 'rlEditModeBtns'", RelativeLayout.class);
    target.llSettingBtns = Utils.findRequiredViewAsType(source, R.id.ll_settingBtns, "field 'llSettingBtns'", LinearLayout.class);
    // llCustomSetting is looked up by the id tv_bottom_bar_lin, not by a name matching the field.
    target.llCustomSetting = Utils.findRequiredViewAsType(source, R.id.tv_bottom_bar_lin, "field 'llCustomSetting'", LinearLayout.class);
    target.bottomBarBtnCustom = Utils.findRequiredViewAsType(source, R.id.tv_bottom_bar_setting, "field 'bottomBarBtnCustom'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreOptionsDialogFragment target = this.target;
    // Bindings can be cleared once; a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so later calls hit the check
    // above.
    this.target = null;

    // After this, any use of these view fields on the fragment sees null.
    target.tvTitle = null;
    target.tvEditSubTitle = null;
    target.rvMoreOptions = null;
    target.tvSetting = null;
    target.tvSave = null;
    target.tvCancel = null;
    target.rlEditModeBtns = null;
    target.llSettingBtns = null;
    target.llCustomSetting = null;
    target.bottomBarBtnCustom = null;
  }
}
