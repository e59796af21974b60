/*
 * Binds each sub-menu row with its name and a check box image from the main menu adapter's status
 * mapping, and hides the function-level area on every row. It keeps no state of its own; the check
 * status comes entirely from the bean.
 */
package com.telderix.cash.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * Sub-menus of the selected main menu, each allowed or not; tapping a row toggles it.
 */
public class PermissionSettingSubMenuAdapter extends CommonAdapter<ColumnBean> {

    @Inject
    public PermissionSettingSubMenuAdapter(Context context) {
        super(context, R.layout.layout_staff_permission_sub_menu_item);
    }

    @Override
    protected void convert(ViewHolder holder, ColumnBean item, int position) {
        holder.setText(R.id.tv_menu_name, item.name);
        // Status 1 draws allowed, 2 partial, anything else not allowed.
        holder.setImageResource(R.id.iv_checkbox, PermissionSettingMainMenuAdapter.checkboxImage(item.checkedStatus));
        // Role permissions have no third level.
        holder.getView(R.id.layout_check_permission_func).setVisibility(View.GONE);
    }
}
