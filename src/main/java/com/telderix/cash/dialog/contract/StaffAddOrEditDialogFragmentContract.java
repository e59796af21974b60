/*
 * Pairs the view and presenter of a dialog that adds or edits a staff member. The presenter loads
 * roles, keeps the chosen role index, submits the staff record and builds a QR code for adding
 * staff. The view receives the role list, the checked role, the QR address and callbacks for a
 * finished add or edit.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class StaffAddOrEditDialogFragmentContract {
    public interface View extends BaseView {
        void setRoleStringArray(List<RoleInfoBean> roleInfoList);

        void setCheckedRole(RoleInfoBean roleInfoBean);

        void finishedAdd();

        void refreshList();

        void finishedEdit(String staffId, int allowStatus);

        void loadQr(String qrUrl);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * This is an index into the role list the presenter hands out. The contract sets no range
         * for it.
         */
        void setRoleIndex(int index);

        String[] applySelectedRoleStringList();

        List<RoleInfoBean> applyList();

        void dispose();

        void getRoleList(final String flag);

        void generateAddStaffQR();

        /**
         * 生成员工
         *
         * @param staffInfoBean
         * @param isEditMode
         * @param sendSMS
         */
        void requestAddOrEdit(final StaffInfoBean staffInfoBean, boolean isEditMode, final boolean sendSMS);
    }
}
