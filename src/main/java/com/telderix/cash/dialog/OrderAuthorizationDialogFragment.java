/*
 * Shows a centered authorization dialog that asks its presenter for a QR code image, displays that
 * image, and then reacts to the presenter's success or failure callback by showing a toast and
 * closing. Callers set the tag and the permission list before the dialog is shown. initAfterShow
 * hands the list to the presenter and starts the code request, and onDestroy disposes the
 * presenter. On success the stored tag is posted on the default EventBus so that other screens can
 * act on the authorization.
 */
package com.telderix.cash.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.R;
import com.telderix.cash.bean.AuthorizationType;
import com.telderix.cash.dialog.contract.OrderAuthorizationDialogFragmentContract;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class OrderAuthorizationDialogFragment extends BaseDialogMvpFragment<OrderAuthorizationDialogFragmentPresenter>
        implements OrderAuthorizationDialogFragmentContract.View {

    @BindView(R.id.auth_close_iv)
    FontIconView authCloseIv;
    @BindView(R.id.auth_img)
    ImageView authImg;

    /**
     * Carried unchanged into the NoticeEvent posted on success; it is null if setSureTag was never
     * called.
     */
    private String sureTag;
    /**
     * Starts as an empty list rather than null, so the presenter receives a list even when
     * setPermissionType is skipped; a later setter call replaces it by reference.
     */
    private List<MainMenuType> permissionType = new ArrayList<>();

    public static OrderAuthorizationDialogFragment newInstance() {
        Bundle args = new Bundle();

        OrderAuthorizationDialogFragment fragment = new OrderAuthorizationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_authorization_dialog;
    }

    public void setSureTag(String sureTag) {
        this.sureTag = sureTag;
    }

    public void setPermissionType(List<MainMenuType> permissionType) {
        this.permissionType = permissionType;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
    }

    @Override
    protected void initAfterShow() {
        mPresenter.setPermissionType(permissionType);
        mPresenter.getWXLoginQrCode();
        // Throttling keeps only the first tap in each 600 ms window, so a double tap cannot call
        // stopAuth twice, and the lifecycle binding ends the subscription with the fragment.
        RxView.clicks(authCloseIv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.stopAuth();
                    dismiss();
                });
    }

    @Override
    public void showWXQrCode(byte[] bytes) {
        if (bytes == null) {
            return;
        }
        // decodeByteArray returns null for bytes it cannot decode, and passing that to the image
        // view clears the image instead of failing.
        Bitmap bmpImg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        authImg.setImageBitmap(bmpImg);
    }

    @Override
    public void showAuthorizationSuccessView() {
        EventBus.getDefault().post(new NoticeEvent<>(sureTag));
        ToastUtil.showAuthorizationToast(mContext, AuthorizationType.AUTHORIZATION_SUCCESS);
        dismiss();
    }

    @Override
    public void showAuthorizationFailView() {
        ToastUtil.showAuthorizationToast(mContext, AuthorizationType.AUTHORIZATION_FAIL);
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }
}
