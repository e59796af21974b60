/*
 * Shows a read-only staff list with avatar, name, phone, roles and add time. Unlike the editable
 * staff adapter, its rows have no buttons and it has no listener, so its rows only display data.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class StaffManageNoEditAdapter extends CommonAdapter<StaffInfoBean> {

    @Inject
    public StaffManageNoEditAdapter(Context context) {
        super(context, R.layout.item_staff_manage_no_edit);
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the backing list.
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, StaffInfoBean t, int position) {
        // A missing logo gives an empty url, and the default_portrait image is shown in its place.
        String url = GeneralUtils.isNullOrZeroLength(t.userLogo) ?
                "" : ImageUrlUtil.getUrl(t.userLogo, Hosts.IMG_HOST);
        holder.setImageUrl(R.id.head_img, url, R.mipmap.default_portrait);
        holder.setText(R.id.layout_list_top_view_2, t.realName);
        holder.setText(R.id.layout_list_top_view_3, t.cellphone);
        holder.setText(R.id.layout_list_top_view_4, t.roles);
        holder.setText(R.id.layout_list_top_view_5, t.addTime);
    }

}
