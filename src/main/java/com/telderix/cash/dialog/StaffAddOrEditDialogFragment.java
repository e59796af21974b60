/*
 * Shows a centred dialog for adding a staff member or editing an existing one. Whether a
 * StaffInfoBean was set before showing decides which mode the dialog builds. On start it asks the
 * presenter for an add-staff QR image and for the role list, then wires throttled click handlers.
 * Confirm validates the name and mobile, fills a bean and hands it to the presenter. The presenter
 * answers through the contract's View methods at the bottom: loadQr, setRoleStringArray,
 * setCheckedRole, refreshList, finishedAdd and finishedEdit. The finished methods forward to the
 * caller's callback and close the dialog, and when editing oneself they also update the saved role
 * name and grade.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.RoleEmployeeGrade;
import com.telderix.arch.config.type.RoleEmployeeType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.staff.RoleCheckAdapter;
import com.telderix.cash.activity.adapter.util.StringArrayAdapter;
import com.telderix.cash.dialog.contract.StaffAddOrEditDialogFragmentContract;
import com.telderix.cash.dialog.presenter.StaffAddOrEditDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.GridSpaceItemDecoration;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class StaffAddOrEditDialogFragment extends BaseDialogMvpFragment<StaffAddOrEditDialogFragmentPresenter> implements StaffAddOrEditDialogFragmentContract.View {

    /**
     * Passed to the presenter with each request and checked in finishedEdit. When true, a
     * successful edit also rewrites the role name and grade saved in Global/GlobalSetting.
     */
    private boolean isSelf = false;
    /**
     * Created lazily on the first role selection and reused afterwards.
     */
    private StringArrayPopupWindow selectRoleWindow;

    @BindView(R.id.dialog_title_select_parent_view)
    View llSelectParentView;
    @BindView(R.id.ll_select_role)
    LinearLayout llSelectRole;
    @BindView(R.id.tv_select_role)
    TextView tvSelectRole;
    @BindView(R.id.dialog_title_select_1)
    TextView tvTabSelect1;
    @BindView(R.id.staff_name_edit_text)
    EditText staffName;
    @BindView(R.id.staff_mobile_edit_text)
    EditText staffMobile;
    @BindView(R.id.staff_lock_switch)
    Switch swStaffLock;
    @BindView(R.id.staff_dialog_view)
    View staffDialogView;
    @BindView(R.id.dialog_title)
    TextView tvTitle;
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;
    @BindView(R.id.dialog_content_layout)
    View dcLayout;
    @BindView(R.id.layout_btn)
    View dcLayoutBtn;
    @BindView(R.id.textview_confirm)
    View confirmBtn;
    @BindView(R.id.textview_cancel)
    View cancelBtn;
    @BindView(R.id.dialog_content_layout_wx_image_view)
    ImageView dcLayoutWxImageView;
    @BindView(R.id.dialog_content_layout_wx_content)
    TextView dialogContentLayoutWxContent;
    @BindView(R.id.staff_lock_label_ll)
    RelativeLayout rlStaffLock;
    @BindView(R.id.staff_lock_label)
    TextView staffLockLabel;
    @BindView(R.id.dialog_content_layout_top_left)
    LinearLayout dialogContentLayoutTopLeft;
    @BindView(R.id.role_rv)
    RecyclerView roleRv;
    @BindView(R.id.tv_staff_role_reset_tip)
    TextView tvStaffRoleResetTip;
    @BindView(R.id.tv_staff_role_disable_tip)
    TextView tvStaffRoleDisableTip;

    /**
     * The argument bundle is empty, so mode and data come only from setStaffInfoBean, setSelf and
     * setCallback. Call these before the dialog starts, because initEventAndData reads them.
     */
    public static StaffAddOrEditDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        StaffAddOrEditDialogFragment fragment = new StaffAddOrEditDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null selects add mode. A non-null bean selects edit mode, and on confirm the same object is
     * modified in place with the entered values before it is sent.
     */
    public void setStaffInfoBean(StaffInfoBean staffInfoBean) {
        this.staffInfoBean = staffInfoBean;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_add_or_edit_dialog;
    }

    @Inject
    RoleCheckAdapter adapter;
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Runs after injection and view binding, so mPresenter, adapter and the bound views are all
     * usable here. The role request receives the staff member's current roles in edit mode, or
     * null in add mode.
     */
    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        mPresenter.generateAddStaffQR();
        mPresenter.getRoleList(GeneralUtils.isNotNull(staffInfoBean) ? staffInfoBean.roles : null);
        if (GeneralUtils.isNotNull(staffInfoBean)) {
            tvTitle.setVisibility(View.VISIBLE);
            llSelectParentView.setVisibility(View.INVISIBLE);
            tvTitle.setText(mContext.getResources().getString(R.string.staff_edit));
            staffName.getText().append(staffInfoBean.realName);
            staffMobile.getText().append(staffInfoBean.cellphone);
            staffMobile.setEnabled(false);
            staffMobile.setTextColor(getContext().getColor(R.color.bg_ddd));
            swStaffLock.setChecked(staffInfoBean.isAdmin == 1);
            // In edit mode, if the staff's ticketId equals the shop's cash ticket id, the role
            // grid, reset tip and lock row are hidden and only the disable tip is shown. Otherwise
            // the reverse applies.
            boolean isSelfTicketId = GlobalSetting.getCashShopTicketId().equals(staffInfoBean.ticketId);
            tvStaffRoleDisableTip.setVisibility(isSelfTicketId ? View.VISIBLE : View.GONE);
            roleRv.setVisibility(isSelfTicketId ? View.GONE : View.VISIBLE);
            tvStaffRoleResetTip.setVisibility(isSelfTicketId ? View.GONE : View.VISIBLE);
            rlStaffLock.setVisibility(isSelfTicketId ? View.GONE : View.VISIBLE);
        } else {
            staffMobile.setEnabled(true);
            staffMobile.setTextColor(getContext().getColor(R.color.bg_333));
            tvTitle.setVisibility(View.INVISIBLE);
            llSelectParentView.setVisibility(View.VISIBLE);
            swStaffLock.setChecked(false);
            staffMobile.setEnabled(true);
        }

        // Each handler uses throttleFirst(600 ms), so only the first tap in any 600 ms window is
        // acted on. bindToLifecycle ends the subscriptions with the fragment.
        RxView.clicks(staffDialogView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(empty -> SoftInputUtil.hideSoftInput(getDialog()));

        RxView.clicks(closeBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(empty -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    dismiss();
                });

        RxView.clicks(cancelBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(empty -> dismiss());

        RxView.clicks(confirmBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(empty -> {
                    String regName = staffName.getText().toString();
                    // The name must be 2 to 15 characters inclusive. For example, "A" (1) and a
                    // 16-character name are both rejected. The mobile only needs at least 11
                    // characters; the code checks no upper limit and no content.
                    if (GeneralUtils.isNullOrZeroLength(regName) || regName.length() < 2 || regName.length() > 15) {
                        showMsg(getString(R.string.staff_name_format_not_valid));
                        return;
                    }
                    String regMobile = staffMobile.getText().toString();
                    if (GeneralUtils.isNullOrZeroLength(regMobile) || regMobile.length() < 11) {
                        showMsg(getString(R.string.staff_mobile_format_not_valid));
                        return;
                    }
                    // a new bean is built for each add request; the field stays null while adding
                    boolean isAdd = false;
                    StaffInfoBean editBean = staffInfoBean;
                    if (editBean == null) {
                        isAdd = true;
                        editBean = new StaffInfoBean();
                    }
                    editBean.realName = regName;
                    editBean.cellphone = regMobile;
                    // Because && binds tighter than ||, isAdmin is 1 when the switch is checked,
                    // or when an existing bean's non-empty ticketId equals the shop ticket id. For
                    // example, adding with the switch off gives 0. In add mode staffInfoBean is
                    // null, so the && short-circuits before equals is reached.
                    editBean.isAdmin = (swStaffLock.isChecked() || (GeneralUtils.isNotNull(staffInfoBean) && GeneralUtils.isNotNullOrZeroLength(staffInfoBean.ticketId)) && GlobalSetting.getCashShopTicketId().equals(staffInfoBean.ticketId)) ? 1 : 0;
                    editBean.lockStatus = "1";
                    mPresenter.requestAddOrEdit(editBean, isAdd, isSelf);
                });

        // Tapping a role cell in the grid only reports its adapter position to the presenter as
        // the selected role index.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                mPresenter.setRoleIndex(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                return false;
            }
        });

        RxView.clicks(llSelectRole)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(empty -> {
                    SoftInputUtil.hideSoftInput(getDialog());
                    selectRole();
                });
    }

    /**
     * Uses the presenter's role name array. An empty array shows an error instead of opening the
     * popup.
     */
    private void selectRole() {
        String[] selectRoleStringArray = mPresenter.applySelectedRoleStringList();
        if (GeneralUtils.isEmpty(selectRoleStringArray)) {
            showMsg(getString(R.string.role_list_get_fail_config_empty));
            return;
        }

        // The window keeps the array and the llSelectRole width it was built with. On later calls
        // the freshly fetched array serves only the emptiness check above.
        if (selectRoleWindow == null) {
            selectRoleWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, llSelectRole.getWidth(), selectRoleStringArray, (window, position) -> {
                mPresenter.setRoleIndex(position);
                // The popup position is used to index the presenter's list, so the string array
                // and applyList() must be in the same order.
                tvSelectRole.setText(mPresenter.applyList().get(position).name);
                if (selectRoleWindow.isShowing()) {
                    selectRoleWindow.dismiss();
                }
            }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp500), new StringArrayAdapter(mContext));
        }
        // The current label text is passed so the popup can reflect the existing choice.
        selectRoleWindow.show(mContext, llSelectRole, tvSelectRole.getText().toString());
    }

    @Override
    public void onDestroyView() {
        // The presenter is disposed before the base class tears down the view.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    protected void initAfterShow() {
    }

    private StaffInfoBean staffInfoBean;

    public void setCallback(StaffAddOrEditDialogFragmentCallback callback) {
        this.callback = callback;
    }

    /**
     * Called without a null check in finishedAdd and finishedEdit, so setCallback must have been
     * called before a request completes.
     */
    private StaffAddOrEditDialogFragmentCallback callback;

    public interface StaffAddOrEditDialogFragmentCallback {
        void finishedAdd();

        void finishedEdit(boolean isSelf);
    }

    @Override
    public void setRoleStringArray(List<RoleInfoBean> roles) {
        // Lays the roles out in a 5-column grid, with spacing converted from dp to pixels, and
        // replaces any previous adapter data with the given list.
        roleRv.setLayoutManager(new GridLayoutManager(mContext, 5));
        roleRv.addItemDecoration(new GridSpaceItemDecoration(5, ScreenUtils.dip2px(mContext, 15), ScreenUtils.dip2px(mContext, 0)));
        adapter.clearData();
        adapter.addDataAll(roles);
        roleRv.setAdapter(adapter);
    }

    @Override
    public void setCheckedRole(RoleInfoBean roleInfoBean) {
        // An empty bean or empty name leaves the current label unchanged.
        if(GeneralUtils.isEmpty(roleInfoBean) || GeneralUtils.isEmpty(roleInfoBean.name)) {
            return;
        }
        tvSelectRole.setText(roleInfoBean.name);
    }

    @Override
    public void finishedAdd() {
        callback.finishedAdd();
        dismiss();
    }

    @Override
    public void finishedEdit(String roleName, int roleType) {
        // Only edits to one's own account touch saved state. A non-empty role name is stored.
        if (isSelf) {
            if (GeneralUtils.isNotNullOrZeroLength(roleName)) {
                Global.saveRoleName(roleName);
            }

            // A creator grade is never changed. Any other grade becomes ROLE_ADMIN when roleType,
            // as a string, equals SHOP_ADMIN's value, and ROLE_OTHER otherwise.
            if(GlobalSetting.getCashRoleGrade() != RoleEmployeeGrade.ROLE_CREATOR) {
                if (String.valueOf(roleType).equals(RoleEmployeeType.SHOP_ADMIN.getValue())) {
                    GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_ADMIN);
                } else {
                    GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_OTHER);
                }
            }
        }
        callback.finishedEdit(isSelf);
        dismiss();
    }

    @Override
    public void loadQr(String url) {
        // Glide loads the QR image from the url into the image view asynchronously.
        Glide.with(mContext).load(url).into(dcLayoutWxImageView);
    }

    @Override
    public void refreshList() {
        // Rebuilds the adapter from the presenter's current list so that selection changes are
        // redrawn.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyList());
        adapter.notifyDataSetChanged();
    }
}
