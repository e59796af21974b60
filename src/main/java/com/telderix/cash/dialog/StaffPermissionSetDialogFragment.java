/*
 * Shows a centered dialog with eight check boxes that set a staff member's permissions, kept in
 * step with a presenter. The caller sets a StaffInfoBean before the view is set up.
 * initEventAndData wires the boxes and buttons and then gives the bean to the presenter, which
 * fills in the boxes through refreshPermission. Each change to a box reaches the presenter through
 * its own debounced stream. Confirm pushes all eight current states, then asks the presenter to
 * save, and finishedSetPermissions closes the dialog once that is done. The presenter is disposed
 * when the view is destroyed.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.StaffPermissionSetDialogFragmentContract;
import com.telderix.cash.dialog.presenter.StaffPermissionSetDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class StaffPermissionSetDialogFragment extends BaseDialogMvpFragment<StaffPermissionSetDialogFragmentPresenter> implements StaffPermissionSetDialogFragmentContract.View {
    @BindView(R.id.staff_permission_set_cashier_op_switch)
    CheckBox cbCashierOp;
    @BindView(R.id.staff_permission_set_shop_manage_switch)
    CheckBox cbShopManage;
    @BindView(R.id.staff_permission_set_shop_manage_special_switch)
    CheckBox cbShopManageSpecial;
    @BindView(R.id.staff_permission_set_stock_manage_special_switch)
    CheckBox cbStockManageSpecial;
    @BindView(R.id.staff_permission_set_stock_manage_edit_switch)
    CheckBox cbStockManageSpecialEdit;
    @BindView(R.id.staff_permission_set_order_manage_special_switch)
    CheckBox cbOrderManageSpecial;
    @BindView(R.id.staff_permission_set_vip_manage_special_switch)
    CheckBox cbVipManageSpecial;
    @BindView(R.id.staff_permission_set_view_settlement_data_switch)
    CheckBox cbSettlementDataManage;
    @BindView(R.id.textview_cancel)
    View cancelBtn;
    @BindView(R.id.textview_confirm)
    View confirmBtn;
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    /**
     * Kept only until initEventAndData passes it on. If setStaffInfoBean is not called first, the
     * presenter receives null.
     */
    private StaffInfoBean staffInfoBean;

    public static StaffPermissionSetDialogFragment newInstance() {
        Bundle args = new Bundle();
        StaffPermissionSetDialogFragment fragment = new StaffPermissionSetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setStaffInfoBean(StaffInfoBean staffInfoBean) {
        this.staffInfoBean = staffInfoBean;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_permission_set_dialog;
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);

        // throttleFirst passes the first click and ignores repeat clicks for 600 ms.
        // bindToLifecycle stops the subscription along with the fragment's lifecycle.
        RxView.clicks(closeBtn)
                .throttleFirst(600L,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        // debounce sends a value only after 600 ms with no further change, so a quick on and off
        // toggle reaches the presenter as its final state only. The confirm click passes the
        // current state of every box before saving, so it does not wait for this delay.
        RxCompoundButton.checkedChanges(cbCashierOp)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionCashierChangePrice(b));

        // Each box uses the same debounced wiring as the one above, and each feeds exactly one
        // presenter setter. This box-to-setter pairing must match the pairing in the confirm
        // handler.
        RxCompoundButton.checkedChanges(cbShopManage)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionShopGoodsEdit(b));

        RxCompoundButton.checkedChanges(cbShopManageSpecial)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionShopGoodsSpecialLook(b));

        RxCompoundButton.checkedChanges(cbStockManageSpecial)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionStockManageSpecialLook(b));

        RxCompoundButton.checkedChanges(cbStockManageSpecialEdit)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionStockManageSpecialEdit(b));

        RxCompoundButton.checkedChanges(cbOrderManageSpecial)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionOrderManageSpecialLook(b));

        RxCompoundButton.checkedChanges(cbVipManageSpecial)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionVipManageSpecialLook(b));

        RxCompoundButton.checkedChanges(cbSettlementDataManage)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> mPresenter.setStaffPermissionSettlementDataLook(b));
        // Cancel only dismisses the dialog. States that the debounced streams have already sent to
        // the presenter are not reset here.
        RxView.clicks(cancelBtn)
                .throttleFirst(600L,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        // Confirm does not dismiss the dialog itself; the presenter calls finishedSetPermissions
        // when saving is done.
        RxView.clicks(confirmBtn)
                .throttleFirst(600L,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // All eight setters run before setStaffPermission. The save therefore sees the
                    // boxes as they are at the click, including any change whose 600 ms debounce
                    // has not yet fired.
                    mPresenter.setStaffPermissionCashierChangePrice(cbCashierOp.isChecked());
                    mPresenter.setStaffPermissionShopGoodsEdit(cbShopManage.isChecked());
                    mPresenter.setStaffPermissionShopGoodsSpecialLook(cbShopManageSpecial.isChecked());
                    mPresenter.setStaffPermissionStockManageSpecialLook(cbStockManageSpecial.isChecked());
                    mPresenter.setStaffPermissionStockManageSpecialEdit(cbStockManageSpecialEdit.isChecked());
                    mPresenter.setStaffPermissionOrderManageSpecialLook(cbOrderManageSpecial.isChecked());
                    mPresenter.setStaffPermissionVipManageSpecialLook(cbVipManageSpecial.isChecked());
                    mPresenter.setStaffPermissionSettlementDataLook(cbSettlementDataManage.isChecked());
                    mPresenter.setStaffPermission();
                });

        // Handed over after every stream is subscribed. The presenter then pushes the stored
        // permissions back through refreshPermission.
        mPresenter.setStaffInfoBean(staffInfoBean);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the view.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void refreshPermission(boolean cashierOp, boolean shopManage,
                                  boolean shopManageSpecial, boolean stockManageSpecial,
                                  boolean stockManageSpecialEdit, boolean orderManageSpecial,
                                  boolean vipManageSpecial, boolean settlementDataManage) {
        // setChecked fires a box's checkedChanges stream only when the state actually changes.
        // Each changed value set here is therefore echoed back to the matching presenter setter
        // about 600 ms later.
        cbCashierOp.setChecked(cashierOp);
        cbShopManage.setChecked(shopManage);
        cbShopManageSpecial.setChecked(shopManageSpecial);
        cbStockManageSpecial.setChecked(stockManageSpecial);
        cbStockManageSpecialEdit.setChecked(stockManageSpecialEdit);
        cbOrderManageSpecial.setChecked(orderManageSpecial);
        cbVipManageSpecial.setChecked(vipManageSpecial);
        cbSettlementDataManage.setChecked(settlementDataManage);
    }

    @Override
    public void finishedSetPermissions() {
        // The presenter calls this after the permission save completes, and it closes the dialog.
        dismiss();
    }
}
