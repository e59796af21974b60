/*
 * Shows a centered dialog for inviting a staff member, with a QR image and a description title
 * that its presenter supplies, and buttons to close, cancel or send an invitation SMS. The caller
 * passes a StaffInfoBean through setStaffInfoBean before the view is set up. initEventAndData
 * wires the three buttons and then hands that bean to the presenter, which reports back through
 * loadQr, loadMethod2DescTitle and finishedSendSMS. The presenter is disposed when the view is
 * destroyed.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.StaffInviteDialogFragmentContract;
import com.telderix.cash.dialog.presenter.StaffInviteDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class StaffInviteDialogFragment extends BaseDialogMvpFragment<StaffInviteDialogFragmentPresenter> implements StaffInviteDialogFragmentContract.View {

    @BindView(R.id.staff_invite_method_1_image_view)
    ImageView ivQrCode;
    @BindView(R.id.staff_invite_method_2_desc_title)
    TextView tvStaffInviteMethodDescTitle;
    @BindView(R.id.textview_cancel)
    View cancelBtn;
    @BindView(R.id.textview_confirm)
    View confirmBtn;
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    /**
     * Kept only until initEventAndData passes it to the presenter. If setStaffInfoBean is not
     * called first, this stays null and null is what the presenter receives.
     */
    private StaffInfoBean staffInfoBean;

    public static StaffInviteDialogFragment newInstance() {
        Bundle args = new Bundle();
        StaffInviteDialogFragment fragment = new StaffInviteDialogFragment();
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
        return R.layout.fragment_staff_invite_dialog;
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);

        // throttleFirst lets the first click through and drops further clicks for 600 ms, so a
        // double tap runs the action once. bindToLifecycle ends the subscription along with the
        // fragment's lifecycle.
        RxView.clicks(closeBtn)
                .throttleFirst(600L,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(cancelBtn)
                .throttleFirst(600L,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        // Confirm does not dismiss by itself; the dialog closes only when the presenter calls
        // finishedSendSMS.
        RxView.clicks(confirmBtn)
                .throttleFirst(600L,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.sendInviteSMS());

        // The presenter gets the bean that was stored when this method runs. A later
        // setStaffInfoBean call only changes this fragment's field and does not reach the
        // presenter.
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
    public void loadQr(String qrUrl) {
        // Glide loads the image from qrUrl without blocking and places it in the QR view, with the
        // request tied to mContext.
        Glide.with(mContext).load(qrUrl).into(ivQrCode);
    }

    @Override
    public void loadMethod2DescTitle(String title) {
        tvStaffInviteMethodDescTitle.setText(title);
    }

    @Override
    public void finishedSendSMS() {
        // The presenter calls this when the SMS step completes, and it closes the dialog.
        dismiss();
    }
}
