/*
 * Keeps a two-level menu tree for a staff-role dialog, a list of main menus each holding optional
 * child menus, and turns the user's taps into check states that are later sent as a role's menu id
 * list. Every tap handler edits the shared beans in mainMenuList in place and ends by recomputing
 * the check-all state through updateAllCheckedStatus, so the view only has to redraw.
 * selectedPosition records whose children applyBeans and checkedSubBean work on, so selectBaseBean
 * or checkedBaseBean must run before child taps. Add, edit and detail requests run through
 * injected actions whose results arrive in the inner observers, and dispose releases all three.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.data.entity.staff.StaffRoleDetailData;
import com.telderix.appfw.domain.interactor.staff.AddStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.EditStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.StaffRoleDetailAction;
import com.telderix.appfw.domain.request.staff.AddOrEditStaffRoleRequest;
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddStaffRoleDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AddStaffRoleDialogFragmentPresenter extends BaseRxPresenter<AddStaffRoleDialogFragmentContract.View>
        implements AddStaffRoleDialogFragmentContract.Presenter {

    private static final String TAG = AddStaffRoleDialogFragmentPresenter.class.getSimpleName();

    private Context context;
    private AddStaffRoleAction addStaffRoleAction;
    private final EditStaffRoleAction editStaffRoleAction;
    private final StaffRoleDetailAction staffRoleDetailAction;
    /**
     * Index into mainMenuList of the main menu whose children applyBeans returns and
     * checkedSubBean toggles; selectBaseBean updates it.
     */
    private int selectedPosition = 1;
    /**
     * Shared tree edited in place by every handler; checkedStatus on a main menu is 1 when all its
     * children are checked, 0 when none are, and 2 when only some are, as derived in
     * checkedSubBean and GetRoleDetailObserver.
     */
    private List<ColumnBaseBean> mainMenuList = new ArrayList<>();
    /**
     * Ids merged into every submitted menu id list whatever the tree's check state; it starts
     * empty here.
     */
    private Set<String> mustCheckedMenuIds;

    @Inject
    public AddStaffRoleDialogFragmentPresenter(Context context,
                                               AddStaffRoleAction addStaffRoleAction,
                                               StaffRoleDetailAction staffRoleDetailAction,
                                               EditStaffRoleAction editStaffRoleAction) {
        this.context = context;
        this.addStaffRoleAction = addStaffRoleAction;
        this.editStaffRoleAction = editStaffRoleAction;
        this.staffRoleDetailAction = staffRoleDetailAction;
        mustCheckedMenuIds = new HashSet<>();
    }

    @Override
    public void getMainMenuList() {
    }

    /**
     * Clears only the select flag of each child, leaving checkedStatus untouched; main menus
     * without children are skipped.
     */
    @Override
    public void resetMenuListSelected() {
        for (ColumnBaseBean baseBean : mainMenuList) {
            List<ColumnBean> columnBeans = baseBean.columnBeans;
            if (GeneralUtils.isNotNullOrZeroSize(columnBeans)) {
                for (ColumnBean columnBean : columnBeans) {
                    columnBean.select = false;
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers that edit its beans change presenter
     * state; an empty replacement list is returned when the list is empty.
     */
    @Override
    public List<ColumnBaseBean> applyBaseBeans() {
        return GeneralUtils.isNotNullOrZeroSize(mainMenuList) ? mainMenuList : new ArrayList<>();
    }

    /**
     * Reads the children of the main menu at selectedPosition, so that index must be valid for
     * mainMenuList, since get runs before any check.
     */
    @Override
    public List<ColumnBean> applyBeans() {
        return GeneralUtils.isNotNullOrZeroSize(mainMenuList.get(selectedPosition).columnBeans)
                ? mainMenuList.get(selectedPosition).columnBeans
                : new ArrayList<>();
    }

    /**
     * Marks select on every main menu sharing the tapped one's type, so several can be marked if
     * types repeat. With children the sub-menu list is shown; without, all child select flags are
     * cleared and it is hidden. getView is used without an attach check, so the view must be
     * attached.
     */
    @Override
    public void selectBaseBean(int position) {
        selectedPosition = position;
        ColumnBaseBean baseBean = mainMenuList.get(position);
        for (ColumnBaseBean columnBaseBean : mainMenuList) {
            columnBaseBean.select = columnBaseBean.type == baseBean.type;
        }
        if (GeneralUtils.isNotNullOrZeroSize(baseBean.columnBeans)) {
            getView().showSubmenuRv();
        } else {
            resetMenuListSelected();
            getView().hiddenSubMenuRv();
        }
    }

    /**
     * Calls selectBaseBean first so the sub-menu list follows the tapped menu, then toggles:
     * status 0 or 2 becomes 1, anything else becomes 0, and the result is copied to every child.
     * For example a partly checked menu at 2 with three children ends at 1 with all three children
     * at 1.
     */
    @Override
    public void checkedBaseBean(int position) {
        selectBaseBean(position);
        ColumnBaseBean baseBean = mainMenuList.get(position);
        if (baseBean.checkedStatus == 0 || baseBean.checkedStatus == 2) {
            baseBean.checkedStatus = 1;
        } else {
            baseBean.checkedStatus = 0;
        }
        List<ColumnBean> columnBeans = baseBean.columnBeans;
        if (GeneralUtils.isNotNullOrZeroSize(columnBeans)) {
            for (ColumnBean columnBean : columnBeans) {
                columnBean.checkedStatus = baseBean.checkedStatus;
            }
        }
        updateAllCheckedStatus();
    }

    /**
     * Returns true as soon as one main menu is not at status 1; an empty list yields false.
     */
    @Override
    public boolean isNeedCheckAll() {
        for (ColumnBaseBean columnBaseBean : applyBaseBeans()) {
            if (columnBaseBean.checkedStatus != 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the role id is sent; GetRoleDetailObserver fills in the check states when the detail
     * arrives.
     */
    @Override
    public void updateEditCheckedStatus(StaffRoleBean data) {
        StaffRoleIdParamRequest request = new StaffRoleIdParamRequest();
        request.roleId = data.id;
        staffRoleDetailAction.execute(new GetRoleDetailObserver(), request);
    }

    /**
     * Flips one child of the current main menu between 0 and 1 (a 2 would become 0), then derives
     * the parent's status from how many children are at 1: with three children and two checked the
     * parent gets 2, with all three it gets 1, with none it gets 0.
     */
    @Override
    public void checkedSubBean(int position) {
        int status = 0;
        List<ColumnBean> columnBeans = applyBeans();
        ColumnBean chooseColumn = columnBeans.get(position);
        chooseColumn.checkedStatus = chooseColumn.checkedStatus == 0 ? 1 : 0;
        List<ColumnBaseBean> baseBeans = applyBaseBeans();
        // The parent update and check-all refresh happen only when selectedPosition indexes the
        // list; otherwise only the child changes.
        if (selectedPosition < baseBeans.size() && selectedPosition >= 0) {
            ColumnBaseBean columnBaseBean = baseBeans.get(selectedPosition);
            int checkedNum = 0;
            for (ColumnBean columnBean : columnBeans) {
                if (columnBean.checkedStatus == 1) {
                    checkedNum += 1;
                }
            }
            if (checkedNum == columnBeans.size()) {
                columnBaseBean.checkedStatus = 1;
            } else {
                if (checkedNum == 0) {
                    status = 0;
                } else {
                    status = 2;
                }
                columnBaseBean.checkedStatus = status;
            }
            updateAllCheckedStatus();
        }
    }

    /**
     * Clears child select flags, then sets every main menu and every child to the same status, 1
     * or 0.
     */
    @Override
    public void checkedAll(boolean select) {
        resetMenuListSelected();
        for (ColumnBaseBean baseBean : applyBaseBeans()) {
            baseBean.checkedStatus = select ? 1 : 0;
            List<ColumnBean> columnBeans = baseBean.columnBeans;
            if (GeneralUtils.isNotNullOrZeroSize(columnBeans)) {
                for (ColumnBean columnBean : columnBeans) {
                    columnBean.checkedStatus = select ? 1 : 0;
                }
            }
        }
        updateAllCheckedStatus();
    }

    /**
     * Counts main menus at status 1 and reports 1 if all are, 0 if none are, and 2 otherwise, e.g.
     * two of five gives 2. An empty list makes the count equal the size, so it reports 1. Children
     * count only through their parent's status.
     */
    @Override
    public void updateAllCheckedStatus() {
        int status = 0;
        int checkAllNum = 0;
        List<ColumnBaseBean> baseBeans = applyBaseBeans();
        for (ColumnBaseBean baseBean : baseBeans) {
            if (baseBean.checkedStatus == 1) {
                checkAllNum += 1;
            }
        }
        if (checkAllNum == baseBeans.size()) {
            status = 1;
        } else {
            status = checkAllNum == 0 ? 0 : 2;
        }
        // The view is told only while attached, because this also runs from the asynchronous
        // detail callback.
        if (isViewAttached())
            getView().updateCheckAllStatus(status);
    }

    /**
     * Menu ids are gathered from the tree as it stands at call time; the true flag routes success
     * to finishedAdd.
     */
    @Override
    public void requestAddStaffRole(String roleName, String remark) {
        AddOrEditStaffRoleRequest request = new AddOrEditStaffRoleRequest();
        request.roleName = roleName;
        request.description = remark;
        getCheckedMenuIdList(request);
        addStaffRoleAction.execute(new AddOrEditStaffObserver(true), request);
    }

    /**
     * Same as the add path but carries roleId, and the false flag routes success to finishedEdit.
     */
    @Override
    public void requestEditStaffRole(String roleId, String roleName, String remark) {
        AddOrEditStaffRoleRequest request = new AddOrEditStaffRoleRequest();
        request.roleId = roleId;
        request.roleName = roleName;
        request.description = remark;
        getCheckedMenuIdList(request);
        editStaffRoleAction.execute(new AddOrEditStaffObserver(false), request);
    }

    /**
     * 收集所有选中的菜单 id
     */
    private void getCheckedMenuIdList(AddOrEditStaffRoleRequest request) {
        Set<String> checkedIds = new HashSet<>();
        List<ColumnBaseBean> baseBeans = applyBaseBeans();
        for (ColumnBaseBean baseBean : baseBeans) {
            // Main menus of type MENU_SETTING are forced to status 1 before the test, so their id
            // is always sent, and the change stays in the tree after the request.
            if (baseBean.type == MainMenuType.MENU_SETTING) {
                baseBean.checkedStatus = 1;
            }
            // Status 2 also passes, so a partly checked parent's id is sent together with its
            // checked children.
            if (baseBean.checkedStatus >= 1) {
                checkedIds.add(baseBean.id);
            }
            List<ColumnBean> columnBeans = baseBean.columnBeans;
            if (GeneralUtils.isEmpty(columnBeans)) continue;
            for (ColumnBean columnBean : columnBeans) {
                if (columnBean.checkedStatus >= 1) {
                    checkedIds.add(columnBean.id);
                }
            }
        }
        // The set drops duplicate ids, and the resulting list follows HashSet iteration order, not
        // menu order.
        checkedIds.addAll(mustCheckedMenuIds);
        request.menuIdList = new ArrayList<>(checkedIds);
    }

    @Override
    public void dispose() {
        // Each of the three actions is released, including ones that never ran.
        addStaffRoleAction.dispose();
        staffRoleDetailAction.dispose();
        editStaffRoleAction.dispose();
    }

    /**
     * Joins names with "/" and no trailing separator, e.g. A, B, C becomes "A/B/C"; a list that
     * fails the isNotNullOrZeroSize check gives an empty string.
     */
    private String getRolesName(List<String> checkedRolesNames) {
        StringBuilder rolesStr = new StringBuilder();
        if (GeneralUtils.isNotNullOrZeroSize(checkedRolesNames)) {
            for (int i = 0; i < checkedRolesNames.size(); i++) {
                String role = checkedRolesNames.get(i);
                if (i == checkedRolesNames.size() - 1) {
                    rolesStr.append(role);
                } else {
                    rolesStr.append(role).append("/");
                }
            }
        }
        return rolesStr.toString();
    }

    /**
     * Shared by add and edit; isAdd picks which finish callback the view gets on success.
     */
    private final class AddOrEditStaffObserver extends DefaultObserver<Boolean> {
        private boolean isAdd;

        AddOrEditStaffObserver(boolean isAdd) {
            this.isAdd = isAdd;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; any other Throwable is dropped
            // here.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                AddStaffRoleDialogFragmentContract.View view = getView();
                if (view != null) {
                    view.showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            AddStaffRoleDialogFragmentContract.View view = getView();
            if (view == null) return;
            // True shows the operate_success text and calls finishedAdd or finishedEdit; false
            // shows operate_success followed by setting_fail and calls neither.
            if (aBoolean) {
                view.showMsg(context.getResources().getString(R.string.operate_success));
                if (isAdd) {
                    view.finishedAdd();
                }else {
                    view.finishedEdit();
                }
            }else {
                view.showMsg(context.getResources().getString(R.string.operate_success) + context.getResources().getString(R.string.setting_fail));
            }
        }
    }

    /**
     * Pre-fills the tree's check states from an existing role's detail response.
     */
    private class GetRoleDetailObserver extends DefaultObserver<StaffRoleDetailData> {
        @Override
        public void onNext(StaffRoleDetailData data) {
            // An empty response or an empty menu list leaves the tree unchanged.
            if (GeneralUtils.isEmpty(data)
                    || GeneralUtils.isEmpty(data.storeMenuVoList)) {
                return;
            }
            Set<String> haveMenuIds = new HashSet<>();
            for (MainMenuListBean menuListBean : data.storeMenuVoList) {
                haveMenuIds.add(menuListBean.id);
            }
            // Main menus with no children are checked when their own id is in the role's menu
            // list, and otherwise keep their previous status. Children that are absent are not unchecked,
            // so earlier check state stays.
            for (ColumnBaseBean baseBean : applyBaseBeans()) {
                List<ColumnBean> columnBeans = baseBean.columnBeans;
                if (GeneralUtils.isEmpty(columnBeans)) {
                    if (haveMenuIds.contains(baseBean.id)) {
                        baseBean.checkedStatus = 1;
                    }
                    continue;
                }
                int chooseSubCount = 0;
                for (ColumnBean columnBean : columnBeans) {
                    if (haveMenuIds.contains(columnBean.id)) {
                        chooseSubCount++;
                        columnBean.checkedStatus = 1;
                    }
                }
                // The parent's status comes only from ids in the response: with four children and
                // two of their ids present the parent gets 2.
                if (chooseSubCount == columnBeans.size()) {
                    baseBean.checkedStatus = 1;
                }else if (chooseSubCount == 0){
                    baseBean.checkedStatus = 0;
                }else {
                    baseBean.checkedStatus = 2;
                }
            }
            // Both lists are redrawn before the check-all state is recomputed, all only while the
            // view is attached.
            if (isViewAttached()) {
                getView().refreshMainMenuRv();
                getView().refreshSubMenuRv();
                updateAllCheckedStatus();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Same filtering as the save observer: only DefaultErrorBundle errors reach the log
            // and the view.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + errorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }
    }

}
