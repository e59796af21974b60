/*
 * Shows one employee's permission menus as a two-level picker and sends the edited tree back to
 * the presenter. After injection, initEventAndData reads the employee id, wires the listeners and
 * asks the presenter for the main menu list, which comes back through refreshMainMenuList and
 * refreshUserInfo. Selecting a main item copies its childNodes into the sub list. Each tick in
 * either list then recomputes the select-all box and the selected main item's mark from the sub
 * list through getCheckStauts. mainMenuSelectedPosition is shared state: pushSubMenuData sets it,
 * and refreshMainMenuCheckStatus writes only to the item at that position.
 */
package com.telderix.cash.fragment.staff;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.StaffPermissionManageMainMenuAdapter;
import com.telderix.cash.activity.adapter.StaffPermissionManageSubMenuAdapter;
import com.telderix.cash.contract.fragment.staff.StaffPermissionManageContract;
import com.telderix.cash.presenter.fragment.staff.StaffPermissionManagePresenter;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.CircleImageView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class StaffPermissionManageFragment extends BaseMainFragment<StaffPermissionManagePresenter>
        implements StaffPermissionManageContract.View {

    @BindView(R.id.rv_main_menu_list)
    RecyclerView rvMainMenuList;
    @BindView(R.id.rv_sub_menu_list)
    RecyclerView rvSubMenuList;
    @BindView(R.id.cbx_check_all_sub_menu_list)
    CheckBox cbxCheckAllSubMenuList;
    @BindView(R.id.iv_avater)
    CircleImageView ivAvater;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Inject
    StaffPermissionManageMainMenuAdapter mainMenuAdapter;
    @Inject
    StaffPermissionManageSubMenuAdapter subMenuAdapter;

    /**
     * Argument key read by initData; its value is passed to the presenter as the employee whose
     * menus are loaded.
     */
    public static final String BUNDLE_KEY_EMPLOYEE_ID = "BUNDLE_KEY_EMPLOYEE_ID";

    private String employeeId;
    // 记录当前主操作栏的选中位置
    private int mainMenuSelectedPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_permission_manage;
    }

    /**
     * Sets an empty argument bundle, so employeeId stays null unless BUNDLE_KEY_EMPLOYEE_ID is put
     * into getArguments() before initEventAndData runs.
     */
    public static StaffPermissionManageFragment newInstance() {
        Bundle args = new Bundle();
        StaffPermissionManageFragment fragment = new StaffPermissionManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();

        initView();

        // Runs last so that the listeners and adapters from initView are already in place when the
        // presenter's callbacks fill the lists.
        mPresenter.getAllMainMenuList(employeeId);
    }

    private void initData() {
        Bundle args = getArguments();
        // Without arguments employeeId stays null, and getAllMainMenuList is called with null.
        if (GeneralUtils.isEmpty(args)) {
            return;
        }
        employeeId = args.getString(BUNDLE_KEY_EMPLOYEE_ID);
    }

    private void initView() {
        RxView.clicks(cbxCheckAllSubMenuList)
                .compose(StaffPermissionManageFragment.this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // The CheckBox has already toggled itself when the click is delivered, so
                    // isChecked is the new state. That state is pushed down to every sub item and
                    // its children, and then the selected main item's mark is updated to match.
                    setCbxCheckAllSubMenuList(cbxCheckAllSubMenuList.isChecked());
                    refreshMainMenuCheckStatus();
                });

        initMenuList();

        initButtons();
    }

    private void initButtons() {
        // throttleFirst keeps the first tap and drops further taps within 600 ms, so a quick
        // double tap cannot finish the activity twice or submit twice.
        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(StaffPermissionManageFragment.this.bindToLifecycle())
                .subscribe(aVoid -> this.getActivity().finish());

        RxView.clicks(tvConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(StaffPermissionManageFragment.this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // Hands over the full main list, not only the visible sub list, so every main
                    // item and its childNodes reach the presenter with their checked flags.
                    mPresenter.confirmInfo(mainMenuAdapter.getDatas());
                });
    }

    private void initMenuList() {
        rvMainMenuList.setLayoutManager(new LinearLayoutManager(mContext));
        rvSubMenuList.setLayoutManager(new LinearLayoutManager(mContext));

        mainMenuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<MainMenuListBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, MainMenuListBean data, int position) {
                // A plain row click only switches the sub list and changes no checked flags.
                pushSubMenuData(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, MainMenuListBean data, int position) {
                return false;
            }
        });
        mainMenuAdapter.setOnCheckedListener(new StaffPermissionManageMainMenuAdapter.OnCheckedListener() {
            @Override
            public void onChecked(MainMenuListBean data, int position) {
                // The sub list is switched to this item first so the next steps act on its
                // children. The item's new flag is copied to every child, and then the select-all
                // box and the item's own mark are recomputed from those children.
                pushSubMenuData(position);

                setCbxCheckAllSubMenuList(data.checked);

                refreshCheckAllStatus();

                refreshMainMenuCheckStatus();
            }
        });

        subMenuAdapter.setOnCheckedListener(new StaffPermissionManageSubMenuAdapter.OnCheckedListener() {
            @Override
            public void onChecked(MainMenuListBean data, int position) {

            }

            @Override
            public void refreshCheckAllStatus() {
                // Runs after the sub adapter reports a change; both refreshes read the same sub
                // list, the select-all box first and then the main mark.
                StaffPermissionManageFragment.this.refreshCheckAllStatus();

                StaffPermissionManageFragment.this.refreshMainMenuCheckStatus();
            }
        });

        rvMainMenuList.setAdapter(mainMenuAdapter);
        rvSubMenuList.setAdapter(subMenuAdapter);
    }

    /**
     * 刷新全选按钮状态
     */
    private void refreshCheckAllStatus() {
        // Ticked only for state 2, where every sub item and every direct child is checked; a
        // partial selection leaves it unticked.
        boolean isCheckAll = getCheckStauts() == 2;
        cbxCheckAllSubMenuList.setChecked(isCheckAll);
    }

    /**
     * 刷新主菜单栏选中状态
     */
    private void refreshMainMenuCheckStatus() {
        // A main item without children keeps its own mark.
        if (GeneralUtils.isNullOrZeroSize(subMenuAdapter.getDatas())) {
            return;
        }

        // The main item is marked whenever any sub entry is checked. With 4 entries and 1 checked,
        // the state is 1, isChecked is false and item.checked becomes true; only state 0 clears
        // the mark.
        boolean isChecked = getCheckStauts() == 0;

        List<MainMenuListBean> data = mainMenuAdapter.getDatas();

        // Guards against a position recorded before the main list was filled, or one beyond its
        // end.
        if (mainMenuSelectedPosition < 0 || mainMenuSelectedPosition >= data.size()) {
            return;
        }

        MainMenuListBean item = data.get(mainMenuSelectedPosition);
        item.checked = !isChecked;

        mainMenuAdapter.notifyDataSetChanged();
    }

    /**
     * Returns 0 when nothing is checked or the sub list is empty, 2 when everything is checked and
     * 1 otherwise. It counts each sub item and its direct childNodes, but no deeper level.
     */
    private int getCheckStauts() {
        List<MainMenuListBean> data = subMenuAdapter.getDatas();
        if (GeneralUtils.isNullOrZeroSize(data)) {
            return 0;
        }

        int totalCount = data.size();
        int checkedCount = 0;

        for (MainMenuListBean item : data) {
            if (item.checked) {
                checkedCount++;
            }

            if (GeneralUtils.isNullOrZeroSize(item.childNodes)) {
                continue;
            }

            // Example: two sub items, the first with three children, give totalCount 2 + 3 = 5.
            // Checking the first item and two of its children gives checkedCount 3, so the state
            // is 1.
            totalCount += item.childNodes.size();

            for (MainMenuListBean m : item.childNodes) {
                if (m.checked) {
                    checkedCount++;
                }
            }
        }

        if (checkedCount == 0) {
            // 全未选
            return 0;
        } else if (checkedCount == totalCount) {
            // 全选
            return 2;
        } else {
            // 部分选择
            return 1;
        }
    }

    /**
     * Sets the same flag on each sub item and its direct children, matching the two levels that
     * getCheckStauts counts; an empty sub list is left alone.
     */
    public void setCbxCheckAllSubMenuList(boolean isChecked) {
        List<MainMenuListBean> data = subMenuAdapter.getDatas();
        if (GeneralUtils.isNullOrZeroSize(data)) {
            return;
        }

        for (MainMenuListBean item : data) {
            item.checked = isChecked;

            if (GeneralUtils.isNullOrZeroSize(item.childNodes)) {
                continue;
            }

            for (MainMenuListBean m : item.childNodes) {
                m.checked = isChecked;
            }
        }

        subMenuAdapter.notifyDataSetChanged();
    }

    private void pushSubMenuData(int position) {
        // Recorded before any check, so refreshMainMenuCheckStatus targets this row even when the
        // method returns early.
        mainMenuSelectedPosition = position;

        List<MainMenuListBean> data = mainMenuAdapter.getDatas();
        if (GeneralUtils.isNullOrZeroSize(data)) {
            return;
        }

        // The presenter receives the whole list and the position before the range check below; the
        // redraw after it shows whatever selection the presenter applied.
        mPresenter.selectMainMenuItem(data, position);

        mainMenuAdapter.notifyDataSetChanged();

        if (position < 0 || position >= data.size()) {
            return;
        }

        MainMenuListBean item = data.get(position);

        List<MainMenuListBean> subList = item.childNodes;
        // A main item without children hides the select-all box and empties the sub list.
        if (GeneralUtils.isNullOrZeroSize(subList)) {
            cbxCheckAllSubMenuList.setVisibility(View.GONE);
            if (GeneralUtils.isNotNullOrZeroSize(subMenuAdapter.getDatas())) {
                subMenuAdapter.clearData();
            }
            subMenuAdapter.notifyDataSetChanged();
            return;
        }

        cbxCheckAllSubMenuList.setVisibility(View.VISIBLE);

        // The sub list is replaced, not appended to, so entries of the previously selected main
        // item do not remain.
        if (GeneralUtils.isNotNullOrZeroSize(subMenuAdapter.getDatas())) {
            subMenuAdapter.clearData();
        }
        subMenuAdapter.addDataAll(subList);

        subMenuAdapter.notifyDataSetChanged();

        // Recomputed because the new children may already carry checked flags.
        refreshCheckAllStatus();
    }

    @Override
    public void refreshMainMenuList(List<MainMenuListBean> data) {
        if (GeneralUtils.isNullOrZeroSize(data)) {
            return;
        }

        // Appends to whatever the main adapter already holds, then opens the first item so a sub
        // list is shown without a tap.
        mainMenuAdapter.addDataAll(data);
        mainMenuAdapter.notifyDataSetChanged();

        pushSubMenuData(0);
    }

    @Override
    public void refreshUserInfo(StaffDetailBean staffDetailVO) {
        // 头像
        String url = GeneralUtils.isNotNullOrZeroLength(staffDetailVO.userPhoto) ? ImageUrlUtil.getUrl(staffDetailVO.userPhoto, Hosts.IMG_HOST) : "";
        Glide.with(mContext)
                .load(url)
                .placeholder(R.mipmap.default_portrait)
                .centerCrop()
                .into(ivAvater);

        // 名字
        tvUserName.setText(staffDetailVO.userName);

        // 手机号码
        tvUserPhone.setText(staffDetailVO.cellphone);
    }

    @Override
    public void updateStaffInfoSuccess() {
        this.getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass tears down the fragment.
        mPresenter.dispose();
        super.onDestroy();
    }
}
