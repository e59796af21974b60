/*
 * Lists staff roles with name, description and an origin label. Roles whose adminId is "system"
 * count as built-in and hide their edit and delete buttons. The other roles forward button clicks,
 * with the bound position, to the listener set through setListener. removeItemAtIndex edits the
 * same list that getItemCount reads.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;

import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class StaffRoleManageAdapter extends CommonAdapter<StaffRoleBean> {

    /**
     * While this is null, edit and delete clicks do nothing.
     */
    private StaffManageAdapterListener listener;

    public void setListener(StaffManageAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Only the removed row is notified here; the caller redraws the whole list right after, so
     * the positions the rows hold are current again.
     */
    public void removeItemAtIndex(int position) {
        // List.remove(int) throws for an index outside the list.
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    @Inject
    public StaffRoleManageAdapter(Context context) {
        super(context, R.layout.item_staff_role_manage);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, StaffRoleBean t, final int position) {

        // Comparing from the literal means a null adminId gives false, so that role is treated as
        // user-added.
        boolean isSystem = "system".equals(t.adminId);
        holder.setText(R.id.layout_list_top_view_1, t.name);
        // A null or empty description is shown as empty text.
        holder.setText(R.id.layout_list_top_view_2, GeneralUtils.isEmpty(t.description) ? "" : t.description);
        holder.setText(R.id.layout_list_top_view_3, mContext.getString(isSystem ? R.string.staff_role_default : R.string.staff_role_add_by_user));
        // Both branches set visibility because recycled holders keep whatever visibility they had
        // from their previous row.
        if (isSystem) {
            holder.setVisibleGone(R.id.staff_edit_btn, false);
            holder.setVisibleGone(R.id.staff_delete_btn, false);
        } else {
            holder.setVisibleGone(R.id.staff_edit_btn, true);
            holder.setVisibleGone(R.id.staff_delete_btn, true);
        }

        holder.getView(R.id.staff_edit_btn).setOnClickListener(v -> {
            // 处理编辑
            if (null != listener) {
                listener.editBtnClick(t, position);
            }
        });

        holder.getView(R.id.staff_delete_btn).setOnClickListener(v -> {
            // 处理删除
            if (null != listener) {
                listener.deleteBtnClick(t, position);
            }
        });

    }

    /**
     * Both callbacks receive the position captured when the row was bound.
     */
    public interface StaffManageAdapterListener {

        // 编辑角色
        void editBtnClick(StaffRoleBean bean, int position);

        // 删除角色
        void deleteBtnClick(StaffRoleBean bean, int position);
    }
}
