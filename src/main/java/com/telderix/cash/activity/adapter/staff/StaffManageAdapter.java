/*
 * Binds staff rows showing name, phone, roles, add time and avatar, along with invite, edit,
 * permission and delete buttons. Button clicks go to the listener set with setListener. The row
 * whose ticket id matches the shop's current ticket id shows the creator label and hides the
 * permission and delete buttons. removeItemAtIndex edits the same backing list that getItemCount
 * reads.
 */
package com.telderix.cash.activity.adapter.staff;

import android.content.Context;
import android.view.View;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.RoleEmployeeGrade;
import com.telderix.arch.config.type.RoleEmployeeType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class StaffManageAdapter extends CommonAdapter<StaffInfoBean> {

    /**
     * While this is null, every button click is ignored.
     */
    private StaffManageAdapterListener listener;

    public void setListener(StaffManageAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Removing one row does not rebind the rows after it; the callers redraw the whole list right
     * after, so the positions in the click handlers are current again.
     */
    public void removeItemAtIndex(int position) {
        // List.remove(int) throws for an index outside the list, so the position must come from
        // the current data.
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    @Inject
    public StaffManageAdapter(Context context) {
        super(context, R.layout.item_staff_manage);
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the backing list, so it matches removals made through
        // removeItemAtIndex.
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, StaffInfoBean t, final int position) {
        holder.setText(R.id.layout_list_top_view_2, t.realName);
        holder.setText(R.id.layout_list_top_view_3, t.cellphone);
        holder.setText(R.id.layout_list_top_view_4, t.roles);
        holder.setText(R.id.layout_list_top_view_5, t.addTime);
        // A missing logo gives an empty url, and setImageUrl then falls back to the
        // default_portrait image.
        String url = GeneralUtils.isNullOrZeroLength(t.userLogo) ?
                "" : ImageUrlUtil.getUrl(t.userLogo, Hosts.IMG_HOST);
        View staff_invite_btn = holder.getView(R.id.staff_invite_btn);
        holder.setImageUrl(R.id.head_img, url, R.mipmap.default_portrait);
        staff_invite_btn.setOnClickListener(v -> {
            // 处理邀请
            if (null != listener) {
                listener.inviteBtnClick(t);
            }
        });
        holder.getView(R.id.staff_edit_btn).setOnClickListener(v -> {
            // 处理编辑
            if (null != listener) {
                listener.editBtnClick(t, position);
            }
        });
        View staff_permission_btn = holder.getView(R.id.staff_permission_btn);
        staff_permission_btn.setOnClickListener(v -> {
            //处理权限设置
            if (null != listener) {
                listener.permissionBtnClick(t, position);
            }
        });
        View staff_delete_btn = holder.getView(R.id.staff_delete_btn);
        staff_delete_btn.setOnClickListener(v -> {
            // 处理删除
            if (null != listener) {
                listener.deleteBtnClick(t, position);
            }
        });
        // equals is called on the setting's ticket id, so a staff member with a null ticketId gets
        // false here.
        boolean isOwn = GlobalSetting.getCashShopTicketId().equals(t.ticketId);
        // The invite button shows only for staff who have no ticket id yet.
        holder.setVisibleGone(R.id.staff_invite_btn, GeneralUtils.isNullOrZeroLength(t.ticketId));

        // isAdmin is converted to text and compared with the SHOP_ADMIN value, so the
        // administrator label needs an exact text match.
        holder.getView(R.id.administrator_tv).setVisibility(String.valueOf(t.isAdmin).equals(RoleEmployeeType.SHOP_ADMIN.getValue()) ? View.VISIBLE : View.GONE);
        holder.getView(R.id.creater_item_tv).setVisibility(isOwn ? View.VISIBLE : View.GONE);
        staff_permission_btn.setVisibility(isOwn ? View.GONE : View.VISIBLE);
        staff_delete_btn.setVisibility(isOwn ? View.GONE : View.VISIBLE);

    }

    /**
     * Checks are made in order: creator first, then admin, then other. For example, the row with
     * the shop's own ticket id gets ROLE_CREATOR even when isAdmin matches the admin value.
     */
    private RoleEmployeeGrade getRoleGrade(StaffInfoBean t) {
        return t.ticketId.equals(GlobalSetting.getCashShopTicketId()) ? RoleEmployeeGrade.ROLE_CREATOR : ((t.isAdmin + "").equals(RoleEmployeeType.SHOP_ADMIN.getValue())) ? RoleEmployeeGrade.ROLE_ADMIN : RoleEmployeeGrade.ROLE_OTHER;
    }

    /**
     * The edit, permission and delete callbacks receive the position captured when the row was
     * bound.
     */
    public interface StaffManageAdapterListener {

        // 邀请员工注册
        void inviteBtnClick(StaffInfoBean staffInfoBean);

        // 编辑员工信息
        void editBtnClick(StaffInfoBean staffInfoBean, int position);

        //角色权限设置
        void permissionBtnClick(StaffInfoBean staffInfoBean, int position);

        // 删除员工
        void deleteBtnClick(StaffInfoBean staffInfoBean, int position);
    }
}
