/*
 * Drives a staff permission screen: it loads one staff member's details, then the menu tree for
 * them, marks the menus they already have, and later sends the edited menu selection back as a
 * staff update. Calls must run in order. getAllMainMenuList fetches the detail, and its observer
 * stores it in staffDetailBean before starting the menu fetch. confirmInfo does nothing until that
 * detail has arrived. The menu observer turns a flat list into a tree up to three levels deep, and
 * confirmInfo walks the same three levels to sync checkedMenuIds with each node's checked flag.
 */
package com.telderix.cash.presenter.fragment.staff;

import android.content.Context;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.domain.interactor.main.GetAllMainMenuList;
import com.telderix.appfw.domain.interactor.staff.GetStaffDetailAction;
import com.telderix.appfw.domain.interactor.staff.UpdateStaffAction;
import com.telderix.appfw.domain.request.staff.UpdateStaffRequest;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.staff.StaffPermissionManageContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class StaffPermissionManagePresenter extends BaseRxPresenter<StaffPermissionManageContract.View> implements StaffPermissionManageContract.Presenter {

    private final String TAG = StaffPermissionManagePresenter.class.getName();
    private Context mContext;

    private final GetStaffDetailAction getStaffDetail;//获取员工详情
    private final GetAllMainMenuList getAllMainMenuList;//获取所有主菜单

    private final UpdateStaffAction updateStaffAction;
    /**
     * Detail of the staff member being edited; it is null until GetStaffDetailObserver stores it.
     * Its checkedMenuIds list is read when menus are marked and is changed in place by
     * confirmInfo.
     */
    private StaffDetailBean staffDetailBean;

    @Inject
    StaffPermissionManagePresenter(Context context,
                                   GetStaffDetailAction getStaffDetail,
                                   GetAllMainMenuList getAllMainMenuList,
                                   UpdateStaffAction updateStaffAction) {
        mContext = context;
        this.getAllMainMenuList = getAllMainMenuList;
        this.getStaffDetail = getStaffDetail;
        this.updateStaffAction = updateStaffAction;
    }

    @Override
    public void getAllMainMenuList(String staffId) {
        // A null or empty id returns before the progress dialog appears.
        if (GeneralUtils.isNullOrZeroLength(staffId)) return;
        getView().showProgressDialog(0, false);
        getStaffDetail.execute(new GetStaffDetailObserver(), staffId);
    }

    @Override
    public void selectMainMenuItem(List<MainMenuListBean> mList, int position) {
        if (GeneralUtils.isNullOrZeroSize(mList)) return;

        for (int i = 0; i < mList.size(); i++) {
            MainMenuListBean bean = mList.get(i);
            bean.isSelected = false;
            // Every item is cleared first, so at most one stays selected. For example, position 2
            // in a four-item list selects only index 2, while a position outside 0..size-1 leaves
            // none selected.
            if (i == position) {
                bean.isSelected = true;
            }
        }
    }

    @Override
    public void dispose() {
        getAllMainMenuList.dispose();
        getStaffDetail.dispose();
        updateStaffAction.dispose();
    }

    @Override
    public void confirmInfo(List<MainMenuListBean> mainMenuList) {
        // Both checks come before the progress dialog is shown, so an early return leaves no
        // dialog open.
        if(GeneralUtils.isNullOrZeroSize(mainMenuList) || GeneralUtils.isNull(staffDetailBean)){
            return;
        }

        getView().showProgressDialog(0, false);

        // The walk covers three levels: top menus, their children, and their grandchildren. Nodes
        // deeper than that are not visited.
        for(MainMenuListBean b:mainMenuList){
            updateCheckedListConfirm(b);

            if(!GeneralUtils.isNullOrZeroSize(b.childNodes)){
                for(MainMenuListBean child:b.childNodes){

                    updateCheckedListConfirm(child);

                    if(!GeneralUtils.isNullOrZeroSize(child.childNodes)){
                        for(MainMenuListBean cchild:child.childNodes){
                            updateCheckedListConfirm(cchild);
                        }
                    }
                }
            }
        }

        UpdateStaffRequest updateStaffRequest = new UpdateStaffRequest();
        updateStaffRequest.cellphone = staffDetailBean.cellphone;
        updateStaffRequest.userName = staffDetailBean.userName;
        updateStaffRequest.isAdmin = staffDetailBean.isAdmin;
        updateStaffRequest.roleIds = staffDetailBean.roleIds;
        updateStaffRequest.roleNames = staffDetailBean.roleNames;
        updateStaffRequest.isLocked = staffDetailBean.isLocked;
        updateStaffRequest.ticketId = staffDetailBean.ticketId;
        updateStaffRequest.adminId = staffDetailBean.adminId;
        updateStaffRequest.employeeId = staffDetailBean.employeeId;
        // isSelf is set only when a cellphone is present, by comparing it with the user name held
        // in Global; otherwise the request keeps its own default.
        if (GeneralUtils.isNotNullOrZeroLength(staffDetailBean.cellphone)) {
            updateStaffRequest.isSelf = staffDetailBean.cellphone.equals(Global.getUserName());
        }
        // The list sent is the same list the loop above has just updated in place.
        updateStaffRequest.menuIdList = staffDetailBean.checkedMenuIds;
        updateStaffAction.execute(new UpdateStaffDetailObserver(), updateStaffRequest);
    }

    private void updateCheckedListConfirm(MainMenuListBean b) {
        if (GeneralUtils.isNull(staffDetailBean)) return;
        // A missing list is created here so that a first checked menu can be added.
        if (staffDetailBean.checkedMenuIds == null) {
            staffDetailBean.checkedMenuIds = new ArrayList<>();
        }

        // Only changes are applied: a checked id that is missing is added, and an unchecked id
        // that is present is removed. Every other case leaves the list alone, so no id is ever
        // added twice.
        if (!b.checked && staffDetailBean.checkedMenuIds.contains(b.id)) {//取消选择了
            staffDetailBean.checkedMenuIds.remove(b.id);
        } else if (b.checked && !staffDetailBean.checkedMenuIds.contains(b.id)) {//选择了
            staffDetailBean.checkedMenuIds.add(b.id);
        }
    }

    /**
     * 获取指定角色菜单
     */
    private class GetAllMainMenuListObserver extends DefaultObserver<List<MainMenuListBean>> {

        @Override
        public void onNext(List<MainMenuListBean> menuBeanList) {

            if (isViewAttached()) {
                // A null or empty menu list only closes the dialog and leaves the shown menu
                // unchanged.
                if (GeneralUtils.isNullOrZeroSize(menuBeanList)) {
                    getView().hiddenProgressDialog();
                    return;
                }

                List<MainMenuListBean> firstList = new ArrayList<>();
                // Groups the non-top menus by parent id. LinkedHashMap keeps the parent ids in the
                // order they first appear.
                LinkedHashMap<String, List<MainMenuListBean>> secondList = new LinkedHashMap<>();

                for (MainMenuListBean b : menuBeanList) {
                    updateCheckedStatus(b);

                    if ("0".equals(b.pid)) {//一级菜单
                        firstList.add(b);
                    } else {//二、三级菜单
                        List<MainMenuListBean> list = secondList.get(b.pid);
                        if (null == list) {
                            list = new ArrayList<>();
                            secondList.put(b.pid, list);
                        }
                        list.add(b);
                    }
                }

                // Example: A(id 1, pid 0), B(id 5, pid 1) and C(id 9, pid 5) give firstList [A]
                // and groups {1:[B], 5:[C]}, so A gets [B] and B gets [C]. A node with no group
                // gets null childNodes, and groups under third-level ids are never attached.
                for (MainMenuListBean bean : firstList) {
                    bean.childNodes = secondList.get(bean.id);

                    if(!GeneralUtils.isNullOrZeroSize(bean.childNodes)){
                        for(MainMenuListBean cchild:bean.childNodes){
                            cchild.childNodes = secondList.get(cchild.id);
                        }
                    }
                }

                getView().refreshMainMenuList(firstList);
                getView().hiddenProgressDialog();
            }
        }

        //菜单在员工已选列表中时标记为选中
        private void updateCheckedStatus(MainMenuListBean bean) {

            // This only ever sets checked to true, so a menu not in the list keeps whatever
            // checked value it arrived with.
            if (GeneralUtils.isNull(bean) || GeneralUtils.isNull(staffDetailBean) || GeneralUtils.isNullOrZeroSize(staffDetailBean.checkedMenuIds)) {
                return;
            }

            if (staffDetailBean.checkedMenuIds.contains(bean.id)) {
                bean.checked = true;
            }

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + exception.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(exception.getErrorMessage());
                }
            }
        }
    }

    private class GetStaffDetailObserver extends DefaultObserver<StaffDetailBean> {
        @Override
        public void onNext(StaffDetailBean bean) {
            // The detail is stored before the menu request starts, so updateCheckedStatus can read
            // checkedMenuIds when the menus arrive.
            if (!isViewAttached() || bean == null) return;
            staffDetailBean = bean;
            getView().refreshUserInfo(bean);

            // The menu request takes the staff member's admin flag, so the tree offered depends on
            // that flag.
            getAllMainMenuList.execute(new GetAllMainMenuListObserver(), bean.isAdmin());
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + exception.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(exception.getErrorMessage());
                }
            }
        }
    }

    private final class UpdateStaffDetailObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(exception.getErrorMessage());
                    getView().hiddenProgressDialog();
                }
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) return;

            // The dialog is hidden after either outcome; only a true result calls
            // updateStaffInfoSuccess.
            if (aBoolean) {
                getView().updateStaffInfoSuccess();
                getView().showMsg(mContext.getString(R.string.staff_premission_update_success));
            } else {
                getView().showMsg(mContext.getString(R.string.staff_premission_update_fail));
            }
            getView().hiddenProgressDialog();
        }
    }
}
