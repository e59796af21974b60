/*
 * Binds the fragment's eight view fields to views found by id in the inflated layout, and clears
 * them again. The constructor looks up each id in source and casts it to the field's type. unbind
 * nulls every field and drops the target, so the fragment must not use these views afterwards.
 */
package com.telderix.cash.fragment.staff;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.CircleImageView;

public class StaffPermissionManageFragment_ViewBinding implements Unbinder {
  private StaffPermissionManageFragment target;

  public StaffPermissionManageFragment_ViewBinding(StaffPermissionManageFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout must contain all eight ids with matching view types.
    target.rvMainMenuList = Utils.findRequiredViewAsType(source, R.id.rv_main_menu_list, "field 'rvMainMenuList'", RecyclerView.class);
    target.rvSubMenuList = Utils.findRequiredViewAsType(source, R.id.rv_sub_menu_list, "field 'rvSubMenuList'", RecyclerView.class);
    target.cbxCheckAllSubMenuList = Utils.findRequiredViewAsType(source, R.id.cbx_check_all_sub_menu_list, "field 'cbxCheckAllSubMenuList'", CheckBox.class);
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    StaffPermissionManageFragment target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainMenuList = null;
    target.rvSubMenuList = null;
    target.cbxCheckAllSubMenuList = null;
    target.ivAvater = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
