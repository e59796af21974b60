/*
 * Binds each @BindView field of AddStaffRoleDialogFragment to the view with its id in the given
 * source view, and nulls them all again on unbind. The string passed with each lookup names the
 * field in the error raised when an id is missing from the layout. Every field set in the
 * constructor is cleared in unbind, so the two lists must be kept in step when a binding is added
 * or removed.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class AddStaffRoleDialogFragment_ViewBinding implements Unbinder {
    private AddStaffRoleDialogFragment target;

    public AddStaffRoleDialogFragment_ViewBinding(AddStaffRoleDialogFragment target, View source) {
        this.target = target;

        // staffDialogView and dcLayoutBtn are plain View fields, so they use the lookup without a
        // type check; the other fields are checked against their declared class.
        target.staffDialogView = Utils.findRequiredView(source, R.id.staff_dialog_view, "field 'staffDialogView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'tvTitle'", TextView.class);

        target.llBasicInfo = Utils.findRequiredViewAsType(source, R.id.ll_basic_info, "field 'llBasicInfo'", LinearLayout.class);
        target.llPermissionSetting = Utils.findRequiredViewAsType(source, R.id.ll_permission_setting, "field 'llPermissionSetting'", LinearLayout.class);
        target.dcLayoutBtn = Utils.findRequiredView(source, R.id.layout_btn, "field 'dcLayoutBtn'");

        target.tvRoleName = Utils.findRequiredViewAsType(source,
                R.id.tv_roleName, "field 'tvRoleName'", EditText.class);
        target.tvRoleDesc = Utils.findRequiredViewAsType(source,
                R.id.tv_roleDesc, "field 'tvRoleDesc'", EditText.class);

        target.cancelBtn = Utils.findRequiredViewAsType(source,
                R.id.tv_cancel, "field 'cancelBtn'", TextView.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source,
                R.id.tv_confirm, "field 'confirmBtn'", TextView.class);

        target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
        target.llCheckbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'llCheckbox'", LinearLayout.class);

        target.rvMainMenuList = Utils.findRequiredViewAsType(source, R.id.rv_main_menu_list, "field 'rvMainMenuList'", RecyclerView.class);
        target.rvSubmenuLlist = Utils.findRequiredViewAsType(source, R.id.rv_submenu_list, "field 'rvSubmenuLlist'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        AddStaffRoleDialogFragment target = this.target;
        // unbind works only once; a second call finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind fails on the check above
        // and does not reach the field writes.
        this.target = null;
        target.staffDialogView = null;
        target.tvTitle = null;
        target.llBasicInfo = null;
        target.llPermissionSetting = null;
        target.dcLayoutBtn = null;
        target.tvRoleName = null;
        target.tvRoleDesc = null;
        target.cancelBtn = null;
        target.confirmBtn = null;
        target.ivCheckbox = null;
        target.llCheckbox = null;
        target.rvMainMenuList = null;
        target.rvSubmenuLlist = null;

    }
}
