/*
 * Shows a login QR code for binding and reports the scan outcome. After the dialog is shown it
 * asks the presenter for the code. The presenter calls back with the image bytes, the scan result,
 * a network error or an overlay-permission check. Every close path goes through dismissDialog,
 * which stops the auth and disposes the presenter before dismissing. onDestroy stops the auth
 * again so that a close by any other route still ends the scan.
 */
package com.telderix.cash.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.dialog.contract.BindWxDialogFragmentContract;
import com.telderix.cash.dialog.presenter.BindWxDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.FontIconView;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:微信扫码登陆的二维码
 */
public class BindWxDialogFragment extends BaseDialogMvpFragment<BindWxDialogFragmentPresenter> implements BindWxDialogFragmentContract.View {

    private final static String TAG = BindWxDialogFragment.class.getName();
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout layoutTitle;

    @BindView(R.id.qr_code_image)
    ImageView mQrCodeImage;

    @BindView(R.id.bind_icon_hint)
    FontIconView mIconHint;

    @BindView(R.id.bind_text_hint)
    TextView mTextHint;

    public BindWxDialogFragment() {
    }

    /**
     * The Bundle is empty but still attached, so getArguments() returns non-null for instances
     * made here.
     */
    public static BindWxDialogFragment newInstance() {
        Bundle args = new Bundle();
        BindWxDialogFragment fragment = new BindWxDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bind_wx_user_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The close button goes through dismissDialog rather than dismiss(), so the presenter's
        // auth is stopped and disposed as well.
        layoutTitle.setCloseOnClickListener(v -> {
            dismissDialog();
        });
    }

    /**
     * The QR request waits until the dialog is on screen. The presenter answers through
     * showWXQrCode or networkError.
     */
    @Override
    protected void initAfterShow() {
        //获取微信登陆二维码
        mPresenter.getWXLoginQrCode();
    }

    /**
     * Null bytes are ignored and leave any earlier image in place. Bytes that do not decode make
     * BitmapFactory return null, and setImageBitmap(null) then clears the image.
     */
    @Override
    public void showWXQrCode(byte[] value) {
        if (null == value) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
        mQrCodeImage.setImageBitmap(bitmap);
    }

    /**
     * The dialog closes first, which stops auth and disposes the presenter. The posted notice tag
     * then lets any subscriber react to the failure.
     */
    @Override
    public void networkError() {
        dismissDialog();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_WX_CODE_ERROR"));
    }

    /**
     * Returns false only when all three hold: the API level is 23 or higher, the global overlay
     * flag is on, and the app cannot draw overlays. In that case it also posts a request for the
     * permission. For example, on API 22 it always returns true.
     */
    @Override
    public boolean getOverlayPermission() {
        //6.0以上 没有悬浮窗权限
        boolean permissionStatus = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PayDataGlobal.isOverlayPermission() && !Settings.canDrawOverlays(getActivity())) {
            permissionStatus = false;
            //申请悬浮窗权限
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ACTION_MANAGE_OVERLAY_PERMISSION"));
        }
        return permissionStatus;
    }

    /**
     * The hint icon becomes visible either way. isRejected=true shows the exclamation icon in
     * orange with the rejection text. false shows the success icon in green with the scan-success
     * text.
     */
    @Override
    public void showScanCodeResult(boolean isRejected) {
        mIconHint.setVisibility(View.VISIBLE);
        if (isRejected) {
            mIconHint.setText(getString(R.string.icon_exclamation));
            mIconHint.setTextColor(mContext.getColor(R.color.bg_fe7622));
            mTextHint.setText(getString(R.string.reject_we_chat_bind));
        } else {
            mIconHint.setText(getString(R.string.icon_suc));
            mIconHint.setTextColor(mContext.getColor(R.color.green_31BD3D));
            mTextHint.setText(getString(R.string.we_chat_bind_scan_suc));
        }
    }

    /**
     * Order matters: auth is stopped and the presenter disposed while the fragment is still
     * attached, and only then is the window dismissed.
     */
    @Override
    public void dismissDialog() {
        mPresenter.stopAuth();
        mPresenter.dispose();
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the dialog goes (back press included), the scan stops: the SDK object is shared.
        mPresenter.stopAuth();
    }
}
