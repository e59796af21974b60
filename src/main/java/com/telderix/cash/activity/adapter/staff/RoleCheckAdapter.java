/*
 * Shows each role as a check box whose tick comes from isCheck and whose text comes from name on
 * the bean.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;
import android.widget.CheckBox;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class RoleCheckAdapter  extends CommonAdapter<RoleInfoBean> {

    @Inject
    public RoleCheckAdapter(Context context) {
        super(context,R.layout.role_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, RoleInfoBean t, int position) {
        CheckBox checkBox = holder.getView(R.id.role_item_checkbox);
        checkBox.setChecked(t.isCheck);
        checkBox.setText(t.name);
        // Because the box is not clickable, it cannot toggle itself; its tick changes only when
        // isCheck changes and the row is bound again.
        checkBox.setClickable(false);
    }
}
