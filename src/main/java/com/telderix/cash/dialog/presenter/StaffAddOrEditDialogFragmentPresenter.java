/*
 * Drives a dialog that adds a new staff member or edits an existing one, including the choice of
 * role and a QR code for adding staff. getRoleList loads roles into mRoleInfoBeans and preselects
 * one; setRoleIndex and the view then read and change the isCheck flags on that same list.
 * requestAddOrEdit shows a progress dialog and either sends an add request at once or, for an
 * edit, first loads the stored staff detail and only then sends the update. Each asynchronous
 * result arrives in an inner observer that checks the view before touching it, and dispose
 * releases the five interactors.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.domain.interactor.staff.AddStaffAction;
import com.telderix.appfw.domain.interactor.staff.GenerateAddStaffQRAction;
import com.telderix.appfw.domain.interactor.staff.GetRoleList;
import com.telderix.appfw.domain.interactor.staff.GetStaffDetailAction;
import com.telderix.appfw.domain.interactor.staff.UpdateStaffAction;
import com.telderix.appfw.domain.request.staff.AddStaffRequest;
import com.telderix.appfw.domain.request.staff.UpdateStaffRequest;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.StaffAddOrEditDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Observers reach the view through getView, which can return null, or guard with isViewAttached
 * before using it.
 */
public class StaffAddOrEditDialogFragmentPresenter extends BaseRxPresenter<StaffAddOrEditDialogFragmentContract.View> implements StaffAddOrEditDialogFragmentContract.Presenter {

    private static final String TAG = StaffAddOrEditDialogFragmentPresenter.class.getSimpleName();

    /**
     * Used only to read string resources for the messages shown to the user.
     */
    private Context context;
    private AddStaffAction addStaffAction;
    private UpdateStaffAction updateStaffAction;
    private final GetStaffDetailAction getStaffDetail;
    private GetRoleList mGetRoleList;
    private GenerateAddStaffQRAction generateAddStaffQRAction;
    /**
     * Stays empty until the first non-empty role list arrives, so a submit before that finds no
     * checked role.
     */
    private List<RoleInfoBean> mRoleInfoBeans = new ArrayList<>();

    /**
     * Only stores the injected interactors; no request starts until a presenter method is called.
     */
    @Inject
    public StaffAddOrEditDialogFragmentPresenter(Context context, GetRoleList getRoleList, GetStaffDetailAction getStaffDetailAction,
                                                 AddStaffAction addStaffAction, UpdateStaffAction updateStaffAction,
                                                 GenerateAddStaffQRAction generateAddStaffQRAction) {
        this.context = context;
        this.mGetRoleList = getRoleList;
        this.addStaffAction = addStaffAction;
        this.updateStaffAction = updateStaffAction;
        this.getStaffDetail = getStaffDetailAction;
        this.generateAddStaffQRAction = generateAddStaffQRAction;
    }

    /**
     * The observer keeps roleName and uses it to preselect a role once the list arrives. A null or
     * empty name preselects the first role instead.
     */
    @Override
    public void getRoleList(String roleName) {
        mGetRoleList.execute(new GetRoleListObserver(roleName), null);
    }

    /**
     * Makes the role at roleIndex the single checked role and refreshes the list. An index outside
     * the list does nothing: with three roles, index 3 or -1 leaves every flag as it was.
     */
    @Override
    public void setRoleIndex(int roleIndex) {
        if (roleIndex >= 0 && null != mRoleInfoBeans && mRoleInfoBeans.size() > roleIndex) {
            //清空状态
            for (RoleInfoBean roleInfoBean : mRoleInfoBeans) {
                roleInfoBean.isCheck = false;
            }
            //选中的赋状态
            mRoleInfoBeans.get(roleIndex).isCheck = true;
            getView().refreshList();
        }
    }

    /**
     * isSelf is only copied into the update request; the add path ignores it.
     */
    @Override
    public void requestAddOrEdit(StaffInfoBean info, boolean isAdd, boolean isSelf) {
        if (!isViewAttached()) {
            return;
        }
        // Every later early return and error path has to hide this dialog again.
        getView().showProgressDialog(0, false);
        if (isAdd) {
            AddStaffRequest request = new AddStaffRequest();
            request.userName = info.realName;
            request.cellphone = info.cellphone;
            request.isAdmin = info.isAdmin;

            // Before the role list has loaded, mRoleInfoBeans is still empty and no role is found.
            for (RoleInfoBean roleInfoBean : mRoleInfoBeans) {
                if (roleInfoBean.isCheck) {
                    request.roleIds.add(roleInfoBean.id);
                    //只获取单选中的角色
                    break;
                }
            }
            // A missing role stops here with a tip, before any network call, and the progress
            // dialog shown above is hidden first.
            if (GeneralUtils.isNullOrZeroSize(request.roleIds)) {
                getView().hiddenProgressDialog();
                getView().showMsg(context.getString(R.string.staff_select_role_tip));
                return;
            }

            // A lockStatus of "0" maps to isLocked true, and any other value, such as "1", maps to
            // false. The edit path instead copies the string unchanged.
            request.isLocked = info.lockStatus.equals("0") ? true : false;

            // The observer gets null role names because finishedEdit, their only user, is not
            // called for adds.
            addStaffAction.execute(new AddOrEditStaffObserver(true, null, request.isAdmin), request);
        } else {
            UpdateStaffRequest request = new UpdateStaffRequest();
            request.cellphone = info.cellphone;
            request.userName = info.realName;
            request.isAdmin = info.isAdmin;

            // Unlike the add path, this loop has no break, so every checked role is sent, with its
            // name kept alongside for the success callback.
            for (RoleInfoBean roleInfoBean : mRoleInfoBeans) {
                if (roleInfoBean.isCheck) {
                    request.roleIds.add(roleInfoBean.id);
                    request.roleNames.add(roleInfoBean.name);
                }
            }

            if (GeneralUtils.isNullOrZeroSize(request.roleIds)) {
                getView().hiddenProgressDialog();
                getView().showMsg(context.getString(R.string.staff_select_role_tip));
                return;
            }
            request.isLocked = info.lockStatus;
            request.addTime = info.addTime;
            request.ticketId = info.ticketId;
            // The admin id comes from Global, not from info.
            request.adminId = Global.getStoreAdminId();
            request.employeeId = info.employeeId;
            request.isSelf = isSelf;

            // The update is not sent yet: GetStaffDetailObserver fetches the stored detail by
            // employeeId and sends the update from onNext.
            getStaffDetail.execute(new GetStaffDetailObserver(request), request.employeeId);
        }
    }

    /**
     * Second step of an edit: it decides whether the staff member's stored menu ids are sent back,
     * then runs the update with the prepared request.
     */
    private class GetStaffDetailObserver extends DefaultObserver<StaffDetailBean> {
        private final UpdateStaffRequest request;

        public GetStaffDetailObserver(UpdateStaffRequest request) {
            this.request = request;
        }

        @Override
        public void onNext(StaffDetailBean detail) {
            // If the view has gone, the update request is dropped and never sent.
            if (!isViewAttached()) {
                return;
            }
            List<String> roleIds = detail.roleIds;
            // isChangeRole is true when GeneralUtils.getListDiff of the stored and the requested
            // role ids returns a non-empty list.
            boolean isChangeRole = GeneralUtils.isNotNullOrZeroSize(GeneralUtils.getListDiff(roleIds, request.roleIds));
            // When roles changed or the stored detail has none, menuIdList is sent as null;
            // otherwise the stored checkedMenuIds are sent back unchanged.
            if (GeneralUtils.isNullOrZeroSize(roleIds) || isChangeRole) {
                request.menuIdList = null;
            } else {
                request.menuIdList = detail.checkedMenuIds;
            }
            updateStaffAction.execute(new AddOrEditStaffObserver(false, request.roleNames, request.isAdmin), request);
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged here, and only they clear the progress
            // dialog and show the message.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }
    }

    /**
     * The resulting URL reaches the view through GetQRCodeUrlObserver.
     */
    @Override
    public void generateAddStaffQR() {
        generateAddStaffQRAction.execute(new GetQRCodeUrlObserver(), null);
    }

    @Override
    public List<RoleInfoBean> applyList() {
        return mRoleInfoBeans;
    }

    @Override
    public String[] applySelectedRoleStringList() {
        List<RoleInfoBean> list = applyList();
        if (GeneralUtils.isEmpty(list)) {
            return null;
        }
        int arrayLength = list.size();
        String[] temps = new String[arrayLength];
        for (int i = 0; i < arrayLength; i++) {
            temps[i] = list.get(i).name;
        }
        return temps;
    }

    private final class GetRoleListObserver extends DefaultObserver<List<RoleInfoBean>> {

        private String roleName;
        public GetRoleListObserver(String roleName) {
            this.roleName = roleName;
        }

        @Override
        public void onNext(List<RoleInfoBean> beans) {
            // A null or empty result keeps the previous list and its checked flags, and the view
            // is not updated.
            if (GeneralUtils.isNullOrZeroSize(beans)) {
                return;
            }
            // The new list replaces the old one, so any flags set on the earlier list are lost.
            mRoleInfoBeans = beans;
            //设置选中状态 假如编辑员工接口返回了已选中角色名字 则选中对应角色 否则默认第一个选中
            if (!GeneralUtils.isNullOrZeroLength(roleName)) {
                for (RoleInfoBean bean : mRoleInfoBeans) {
                    // A substring test. With roleName "Cashier/Manager", the first role in list
                    // order whose name occurs in it is checked and the loop stops, so at most one
                    // role is checked, and none if no name matches.
                    if (roleName.contains(bean.name)) {
                        bean.isCheck = true;
                        break;
                    }
                }
            } else {
                // No name was given, so the first role is preselected; the list is known to be
                // non-empty here.
                mRoleInfoBeans.get(0).isCheck = true;
            }

            // The list is stored even when the view is gone, so a later applyList still sees it.
            StaffAddOrEditDialogFragmentContract.View view = getView();
            if (view == null) {
                return;
            }
            view.setRoleStringArray(beans);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                StaffAddOrEditDialogFragmentContract.View view = getView();
                if (view == null) {
                    return;
                }
                view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private final class GetQRCodeUrlObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String resultUrl) {
            StaffAddOrEditDialogFragmentContract.View view = getView();
            if (view == null) {
                return;
            }
            // A null or empty URL is ignored without any message.
            if (GeneralUtils.isNotNullOrZeroLength(resultUrl)) {
                view.loadQr(resultUrl);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                StaffAddOrEditDialogFragmentContract.View view = getView();
                if (view == null) {
                    return;
                }
                view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Handles the result of both the add and the update request; isAdd picks the message wording
     * and which finish callback runs.
     */
    private final class AddOrEditStaffObserver extends DefaultObserver<Boolean> {

        private boolean isAdd;
        private List<String> roleNames;
        private int isAdmin;

        AddOrEditStaffObserver(boolean isAdd, List<String> roleNames, int isAdmin) {
            this.isAdd = isAdd;
            this.roleNames = roleNames;
            this.isAdmin = isAdmin;
        }

        @Override
        public void onNext(Boolean isSuccess) {
            StaffAddOrEditDialogFragmentContract.View view = getView();
            if (view == null) {
                return;
            }
            // The message is the add or edit label followed by the success or failure text.
            String str = context.getResources().getString(isAdd ? R.string.staff_add : R.string.staff_edit);
            if (isSuccess) {
                view.showMsg(str + context.getResources().getString(R.string.setting_success));
                if (isAdd) {
                    view.finishedAdd();
                } else {
                    // getRolesName joins roleNames, so ["A", "B"] reaches the view as "A/B".
                    view.finishedEdit(getRolesName(roleNames), isAdmin);
                }
            } else {
                view.showMsg(str + context.getResources().getString(R.string.setting_fail));
            }
            // The progress dialog is hidden whether the result was true or false.
            view.hiddenProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                StaffAddOrEditDialogFragmentContract.View view = getView();
                if (view == null) {
                    return;
                }
                view.hiddenProgressDialog();
                view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Joins the names with "/" and no trailing separator: ["A", "B", "C"] gives "A/B/C", and null
     * or empty gives "".
     */
    private String getRolesName(List<String> roles) {
        StringBuilder sb = new StringBuilder();
        if (GeneralUtils.isNotNullOrZeroSize(roles)) {
            for (int i = 0; i < roles.size(); i++) {
                String role = roles.get(i);
                if (i == roles.size() - 1) {
                    sb.append(role);
                } else {
                    sb.append(role).append("/");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Releases each of the five interactors the constructor received.
     */
    @Override
    public void dispose() {
        mGetRoleList.dispose();
        addStaffAction.dispose();
        updateStaffAction.dispose();
        generateAddStaffQRAction.dispose();
        getStaffDetail.dispose();
    }
}
