/*
 * Couples a role-editing View with a Presenter that owns the menu data. The Presenter hands out
 * ColumnBean and ColumnBaseBean lists, changes checked state, and sends add or edit requests. The
 * View only refreshes its lists and menus and reports completion through finishedAdd or
 * finishedEdit. Selection and checking methods take int positions, so both sides have to agree on
 * list order.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class AddStaffRoleDialogFragmentContract {
    public interface View extends BaseView {
        void refreshList();

        void refreshMainMenuRv();

        void refreshSubMenuRv();

        /**
         * Takes an int index and carries no checked flag, so the View has to work out the
         * all-checked state from data it can read.
         */
        void updateCheckAllStatus(int index);

        void showSubmenuRv();

        void hiddenSubMenuRv();

        void showMainMenuListRv();

        void loadQr(String url);

        void setRoleStringArray(List<RoleInfoBean> momentsBean);

        void finishedAdd();

        void finishedEdit();
    }

    public interface Presenter extends BasePresenter<View> {
        List<ColumnBean> applyBeans();

        List<ColumnBaseBean> applyBaseBeans();

        boolean isNeedCheckAll();

        void selectBaseBean(int position);

        void checkedAll(boolean isCheck);

        void checkedSubBean(int position);

        void checkedBaseBean(int position);

        void requestAddStaffRole(String roleName,String nameRemark);

        /**
         * Takes a roleId in addition to the role name and remark that requestAddStaffRole takes.
         */
        void requestEditStaffRole(String roleId,String roleName, String nameRemark);

        void resetMenuListSelected();

        /**
         * Takes a whole StaffRoleBean rather than a position, unlike the other checked-state
         * methods.
         */
        void updateEditCheckedStatus(StaffRoleBean beans);

        void updateAllCheckedStatus();

        void getMainMenuList();

        void dispose();
    }
}
