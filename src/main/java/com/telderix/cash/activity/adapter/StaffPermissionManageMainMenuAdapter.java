/*
 * Binds MainMenuListBean rows for the staff permission main menu. Each row shows the bean's name,
 * a checkbox image taken from its checked flag, and a highlight when isSelected is set. Tapping
 * the checkbox area flips checked directly on the bean and hands the bean and its bind position to
 * an optional OnCheckedListener, so the list's beans are the shared state the caller reads back.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.view.View;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

public class StaffPermissionManageMainMenuAdapter extends CommonAdapter<MainMenuListBean> {

    private Context context;
    private OnCheckedListener onCheckedListener;
    private List<String> selectedMenuIds;

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @Inject
    public StaffPermissionManageMainMenuAdapter(Context context) {
        super(context, R.layout.layout_staff_permission_main_menu_item);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, final MainMenuListBean itemData, final int pos) {
        holder.setText(R.id.tv_menu_name, itemData.name);
        // Both image states are set explicitly so that a reused row never keeps the previous
        // item's checkbox.
        updateCheckboxView(holder, itemData.checked);
        // Selected rows get the light blue background and blue text. Every other row is reset to
        // white with dark text, because a reused row may have been highlighted before.
        if (itemData.isSelected) {
            holder.setBackgroundRes(R.id.ll_menu_item_root, R.color.bg_1911baee);
            holder.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.text_11baee, null));
        } else {
            holder.setBackgroundRes(R.id.ll_menu_item_root, R.color.white_color);
            holder.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.text_333, null));
        }
        // itemData and pos are captured when the row is bound. The handler changes only the bean,
        // and the checkbox image follows once convert runs again for this row.
        holder.setOnClickListener(R.id.ll_checkbox, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复选框check切换
                itemData.checked = !itemData.checked;
                // The listener is optional; with none set, the flag still flips on the bean.
                if (GeneralUtils.isNotNull(onCheckedListener)) {
                    onCheckedListener.onChecked(itemData, pos);
                }
            }
        });
    }

    public void setSelectedMenuIds(List<String> menuIds){
        this.selectedMenuIds = menuIds;
    }

    public void updateCheckboxView(ViewHolder holder, boolean checked) {
        if (checked) {
            holder.setImageResource(R.id.iv_checkbox,  R.drawable.shape_goods_manager_checked_true);
        } else {
            holder.setImageResource(R.id.iv_checkbox,  R.drawable.shape_goods_manager_checked_false);
        }
    }

    /**
     * Receives the bean after its checked flag has flipped, along with the position it had when it
     * was bound.
     */
    public interface OnCheckedListener {
        void onChecked(MainMenuListBean itemData, int pos);
    }
}
