/*
 * Shows a dialog that creates a staff role, or edits the role passed to setStaffRoleBean, with a
 * name, an optional description and a two-level permission picker. The fragment holds only the
 * views and the two injected adapters. The presenter owns the menu data and the checked state, and
 * the fragment reads them back through applyBaseBeans and applyBeans when the presenter calls
 * showMainMenuListRv or showSubmenuRv. Each click hands the change to the presenter and then calls
 * notifyDataSetChanged on the lists it affects. On save the presenter sends an add or edit
 * request, and its finishedAdd or finishedEdit reply forwards to the callback and dismisses the
 * dialog.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.adapter.PermissionSettingMainMenuAdapter;
import com.telderix.cash.dialog.adapter.PermissionSettingSubMenuAdapter;
import com.telderix.cash.dialog.contract.AddStaffRoleDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddStaffRoleDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.GridSpaceItemDecoration;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddStaffRoleDialogFragment extends BaseDialogMvpFragment<AddStaffRoleDialogFragmentPresenter>
        implements AddStaffRoleDialogFragmentContract.View {

    /**
     * The argument bundle stays empty: the role to edit is held only in the staffRoleBean field
     * through setStaffRoleBean, not in the arguments.
     */
    public static AddStaffRoleDialogFragment newInstance() {
        Bundle bundle = new Bundle();

        AddStaffRoleDialogFragment fragment = new AddStaffRoleDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clicks on this root view hide the soft keyboard; see initViewListener.
     */
    @BindView(R.id.staff_dialog_view)
    View staffDialogView;

    @BindView(R.id.dialog_title)
    TextView tvTitle;

    @BindView(R.id.ll_basic_info)
    LinearLayout llBasicInfo;

    @BindView(R.id.ll_permission_setting)
    LinearLayout llPermissionSetting;

    @BindView(R.id.layout_btn)
    View dcLayoutBtn;

    //角色名称
    @BindView(R.id.tv_roleName)
    EditText tvRoleName;
    //角色描述
    @BindView(R.id.tv_roleDesc)
    EditText tvRoleDesc;

    // 关闭按钮
    @BindView(R.id.tv_cancel)
    TextView cancelBtn;

    // 提交按钮
    @BindView(R.id.tv_confirm)
    TextView confirmBtn;


    //选择全部
    @BindView(R.id.iv_checkbox)
    ImageView ivCheckbox;

    //选择全部按钮
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;

    @BindView(R.id.rv_main_menu_list)
    RecyclerView rvMainMenuList;

    @BindView(R.id.rv_submenu_list)
    RecyclerView rvSubmenuLlist;


    @Inject
    PermissionSettingMainMenuAdapter mainmenuAdapter;

    @Inject
    PermissionSettingSubMenuAdapter submenuAdapter;

    // 员工角色、描述
    private StaffRoleBean staffRoleBean = null;

    /**
     * Called by finishedAdd and finishedEdit without a null check, so it must be set before a save
     * can complete.
     */
    private StaffAddOrEditDialogFragmentCallback callback;

    /**
     * Must be called before the dialog is shown, because initView reads the role once; a null role
     * means add mode.
     */
    public void setStaffRoleBean(StaffRoleBean staffRoleBean) {
        this.staffRoleBean = staffRoleBean;
    }

    public void setCallback(StaffAddOrEditDialogFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_staff_role_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogEnd(this, getResources().getDimensionPixelOffset(R.dimen.pxtodp1432), false, true);
        DeviceUtils.NavigationBarStatusBar(getActivity().getWindow());
        // initView runs first so both lists have their layout managers and adapters before
        // getMainMenuList can call back into showMainMenuListRv.
        initView();
        initViewListener();
    }

    @Override
    protected void initAfterShow() {
    }

    private void initView() {
        // In edit mode the title switches and the fields are prefilled; the description is only
        // written when it has content, so a null or empty description leaves the field untouched.
        if (null != staffRoleBean) {
            tvTitle.setText(mContext.getResources().getString(R.string.staff_role_edit));
            tvRoleName.setText(staffRoleBean.name);
            if (GeneralUtils.isNotNullOrZeroLength(staffRoleBean.description)) {
                tvRoleDesc.setText(staffRoleBean.description);
            }
        }
        // Both lists are set up before the presenter is asked for data; refreshMainMenuRv and
        // refreshSubMenuRv skip the notify while no adapter is attached.
        initMainMenuList();
        initSubMenuList();

        mPresenter.getMainMenuList();//获取权限列表
    }

    private void initViewListener() {

        // Every click stream uses throttleFirst(600 ms), so a second tap within 600 ms of the
        // first is dropped; for example, a double tap on confirm sends only one request.
        // bindToLifecycle ends each subscription with the fragment's lifecycle.
        RxView.clicks(staffDialogView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> SoftInputUtil.hideSoftInput(getDialog()));

        //取消
        RxView.clicks(cancelBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        //保存
        RxView.clicks(confirmBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The name must be 1 to 5 characters, so "Manager" (7) is rejected with a
                    // message. The description is optional, but when given it must be 2 to 15
                    // characters: "A" is rejected and an empty one passes. The text is not
                    // trimmed, so spaces count toward both lengths.
                    String name = tvRoleName.getText().toString();
                    String desc = tvRoleDesc.getText().toString();
                    if (GeneralUtils.isNullOrZeroLength(name) ||
                            name.length() < 1 || name.length() > 5) {
                        showMsg(getString(R.string.staff_role_name_format_not_valid));
                        return;
                    }
                    if (GeneralUtils.isNotNullOrZeroLength(desc) &&
                            (desc.length() < 2 || desc.length() > 15)) {
                        showMsg(getString(R.string.staff_role_desc_format_not_valid));
                        return;
                    }
                    // The checked permissions are not passed here; they live in the presenter's
                    // state, which the list click handlers update. An edit also sends the existing
                    // role id.
                    if (null != staffRoleBean) {
                        mPresenter.requestEditStaffRole(staffRoleBean.id, name, desc);
                    } else {
                        mPresenter.requestAddStaffRole(name, desc);
                    }
                });

        //选择全部
        RxView.clicks(llCheckbox)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The presenter decides whether this tap checks or unchecks everything,
                    // applies it and resets the main menu selection. The submenu grid is then
                    // cleared and hidden, so it shows no stale sub-items until a main row is
                    // picked again.
                    boolean ischeck = mPresenter.isNeedCheckAll();
                    mPresenter.checkedAll(ischeck);
                    mPresenter.resetMenuListSelected();
                    hiddenSubMenuRv();
                    refreshMainMenuRv();
                });

    }

    private void initMainMenuList() {
        rvMainMenuList.setLayoutManager(new LinearLayoutManager(mContext));

        mainmenuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ColumnBaseBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ColumnBaseBean columnBaseBean, int position) {
                // While the shop is expired, taps on MENU_SHOP and MENU_VIP rows are ignored and
                // the selection does not change.
                if(Global.isShopExpire() && (columnBaseBean.type == MainMenuType.MENU_SHOP ||
                        columnBaseBean.type == MainMenuType.MENU_VIP)){
                    return;
                }
                mPresenter.selectBaseBean(position);

                refreshMainMenuRv();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ColumnBaseBean columnBaseBean, int position) {
                return false;
            }
        });

        // The row checkbox toggles that whole group through checkedBaseBean. Both lists are
        // refreshed because the group's sub-items shown in the grid change with it.
        mainmenuAdapter.setOnCheckedListener(new PermissionSettingMainMenuAdapter.OnCheckedListener() {
            @Override
            public void onChecked(ColumnBaseBean baseBean, int position) {
                mPresenter.checkedBaseBean(position);
                refreshMainMenuRv();
                refreshSubMenuRv();
            }
        });


        rvMainMenuList.setAdapter(mainmenuAdapter);
    }

    private void initSubMenuList() {
        rvSubmenuLlist.addItemDecoration(new GridSpaceItemDecoration(1,
                0,ScreenUtils.dip2px(mContext,20)));
        // Sub-permissions are laid out as a two-column grid; the spacing value is converted from
        // 20 dp to pixels for this screen.
        rvSubmenuLlist.setLayoutManager(new GridLayoutManager(mContext, 2));

        submenuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ColumnBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ColumnBean bean, int position) {
                // Sub-items whose feature is unavailable ignore taps: shop change in the single
                // version, stock warning and stock loss when OMS is off, the guide item without
                // guide permission, base, hardware and billing settings while the shop is expired,
                // and order subscribe when appointments are off. Because && binds tighter than ||,
                // each type test pairs only with its own flag.
                if(Global.getSingleVersion() && bean.type == MainMenuType.MENU_SETTING_SHOP_CHANGE
                        || (!Global.getIsOpenOMS() && bean.type == MainMenuType.MENU_STOCK_WARNING)
                        || (!GlobalSetting.getGuidePermission() && bean.type == MainMenuType.MENU_STAFF_GUIDE)
                        || (Global.isShopExpire() && bean.type == MainMenuType.MENU_SETTING_BASE)
                        || (Global.isShopExpire() && bean.type == MainMenuType.MENU_SETTING_HARDWARE)
                        || (Global.isShopExpire() && bean.type == MainMenuType.MENU_SETTING_BILLING)
                        || (!Global.getIsOpenOMS() && bean.type == MainMenuType.MENU_STOCK_LOSS)
                        || (!Global.getAppointmentFunction() && bean.type == MainMenuType.MENU_ORDER_SUBSCRIBE)
                        ) {
                    return;
                }



                // Both lists are refreshed after the toggle, since the presenter's state behind
                // the main rows can change along with the sub-item.
                mPresenter.checkedSubBean(position);

                refreshMainMenuRv();
                refreshSubMenuRv();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ColumnBean bean, int position) {
                return false;
            }
        });

        rvSubmenuLlist.setAdapter(submenuAdapter);
    }


    @Override
    public void onDestroyView() {
        // The presenter is disposed before the base class's teardown runs, so its pending work is
        // released first.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showMainMenuListRv() {
        // The adapter contents are replaced, not appended. In edit mode the role's saved
        // permissions are applied only after the list is loaded, because the checked state is set
        // on these loaded items.
        mainmenuAdapter.clearData();
        mainmenuAdapter.addDataAll(mPresenter.applyBaseBeans());
        refreshMainMenuRv();

        if(null != staffRoleBean){
            //初始化编辑回显权限数据
            mPresenter.updateEditCheckedStatus(staffRoleBean);
        }

    }

    @Override
    public void showSubmenuRv() {
        // Made visible again because hiddenSubMenuRv sets the grid to GONE.
        rvSubmenuLlist.setVisibility(View.VISIBLE);
        submenuAdapter.clearData();
        submenuAdapter.addDataAll(mPresenter.applyBeans());
        refreshSubMenuRv();
    }

    @Override
    public void refreshMainMenuRv() {
        // Skips the notify while no adapter is attached, so an early call does nothing.
        if (GeneralUtils.isNotNull(rvMainMenuList.getAdapter())) {
            rvMainMenuList.getAdapter().notifyDataSetChanged();

        }
    }

    @Override
    public void refreshSubMenuRv() {
        if (GeneralUtils.isNotNull(rvSubmenuLlist.getAdapter())) {
            rvSubmenuLlist.getAdapter().notifyDataSetChanged();

        }
    }

    @Override
    public void hiddenSubMenuRv() {
        submenuAdapter.clearData();
        rvSubmenuLlist.setVisibility(View.GONE);
    }

    @Override
    public void updateCheckAllStatus(int result) {
        // The value maps to a select-all icon: -1 is "cannot check", 1 is all checked, 2 is partly
        // checked, and any other value, such as 0, is unchecked.
        switch (result) {
            case -1:
                ivCheckbox.setImageResource(R.drawable.shape_goods_manager_cannot_checked);
                break;
            case 1:
                ivCheckbox.setImageResource(R.drawable.shape_goods_manager_checked_true);
                break;
            case 2:
                ivCheckbox.setImageResource(R.drawable.shape_goods_manager_checked_partial);
                break;
            default:
                ivCheckbox.setImageResource(R.drawable.shape_goods_manager_checked_false);
                break;
        }
    }

    @Override
    public void setRoleStringArray(List<RoleInfoBean> roleInfos) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    public void loadQr(String qr) {

    }

    @Override
    public void refreshList() {

    }

    @Override
    public void finishedAdd() {
        // Notifies the caller first, then closes the dialog.
        callback.finishedAdd();
        dismiss();
    }

    @Override
    public void finishedEdit() {
        callback.finishedEdit();
        dismiss();
    }

    /**
     * 增加和修改员工的回调
     */
    public interface StaffAddOrEditDialogFragmentCallback {
        void finishedAdd();

        void finishedEdit();

    }
}
