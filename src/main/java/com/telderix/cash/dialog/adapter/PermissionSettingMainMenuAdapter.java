/*
 * Binds each main menu row: name, a check box image chosen from checkedStatus, and a highlighted
 * background and text colour when select is set. Taps on the check box area go to an
 * OnCheckedListener with the item and its position; the adapter changes no state itself, so the
 * listener must update the beans and refresh. checkboxImage is package-visible and shared with the
 * sub-menu adapter, so both levels draw status the same way.
 */
package com.telderix.cash.dialog.adapter;

import android.content.Context;

import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * Main menus of a staff role's permissions: the selected menu is highlighted, and its check box
 * shows none (0), all (1) or some (2) of its sub-menus allowed.
 */
public class PermissionSettingMainMenuAdapter extends CommonAdapter<ColumnBaseBean> {

    /**
     * May stay null; taps on the check box are then ignored.
     */
    private OnCheckedListener onCheckedListener;

    @Inject
    public PermissionSettingMainMenuAdapter(Context context) {
        super(context, R.layout.layout_staff_permission_main_menu_item);
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @Override
    protected void convert(ViewHolder holder, ColumnBaseBean item, int position) {
        holder.setText(R.id.tv_menu_name, item.name);
        holder.setImageResource(R.id.iv_checkbox, checkboxImage(item.checkedStatus));
        // Both branches set background and colour because rows are reused; without the else a
        // recycled row would stay highlighted.
        if (item.select) {
            holder.setBackgroundRes(R.id.ll_menu_item_root, R.color.bg_1911baee);
            holder.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.text_11baee, null));
        } else {
            holder.setBackgroundRes(R.id.ll_menu_item_root, R.color.white_color);
            holder.setTextColor(R.id.tv_menu_name, mContext.getResources().getColor(R.color.text_333, null));
        }
        // Only the check box area is wired; the position passed is the one at bind time.
        holder.setOnClickListener(R.id.ll_checkbox, v -> {
            if (onCheckedListener != null) {
                onCheckedListener.onChecked(item, position);
            }
        });
    }

    /**
     * Any status other than 1 or 2, negatives included, gives the empty box; e.g. 2 gives the
     * partial image.
     */
    static int checkboxImage(int checkedStatus) {
        switch (checkedStatus) {
            case 1:
                return R.drawable.shape_goods_manager_checked_true;
            case 2:
                return R.drawable.shape_goods_manager_checked_partial;
            default:
                return R.drawable.shape_goods_manager_checked_false;
        }
    }

    /**
     * The listener receives the tapped bean itself, so changes it makes show on the next redraw.
     */
    public interface OnCheckedListener {
        void onChecked(ColumnBaseBean baseBean, int position);
    }
}
