/*
 * Shows a confirmation dialog for a member balance refund, in one of two modes chosen at
 * initialisation. Callers use the setters to give it the member, the balances and the permission
 * types before initEventAndData runs. initEventAndData fills in the text and picks the mode from
 * GlobalSetting.getBalanceRefundVerify and the shop edition repository. In plain mode the Confirm
 * button posts a NoticeEvent with the confirm tag. In audit mode the presenter fetches a QR code
 * image, and a success reported through showAuthorizationSuccessView posts the same event.
 * dismissDialog and onDestroy both tell the presenter to stop the authorization scan.
 */
package com.telderix.cash.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.AuthorizationType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.dialog.contract.VipRefundConfirmDialogFragmentContract;
import com.telderix.cash.dialog.presenter.VipRefundConfirmDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.viplib.data.entity.VipContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class VipRefundConfirmDialogFragment extends BaseDialogMvpFragment<VipRefundConfirmDialogFragmentPresenter>
        implements VipRefundConfirmDialogFragmentContract.View {

    public static VipRefundConfirmDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        VipRefundConfirmDialogFragment confirmDialogFragment = new VipRefundConfirmDialogFragment();
        confirmDialogFragment.setArguments(bundle);
        return confirmDialogFragment;
    }

    private static final String TAG = VipRefundConfirmDialogFragment.class.getName();
    @BindView(R.id.tv_dialog_close)
    FontIconView mCloseDialog;
    @BindView(R.id.refund_confirm_user_name)
    TextView mUserNameTv;
    @BindView(R.id.refund_confirm_user_mobile)
    TextView mUserMobileTv;
    @BindView(R.id.refund_confirm_principal_balance)
    TextView mPrincipalBalanceTv;
    @BindView(R.id.refund_confirm_as_gift_balance)
    TextView mAsGiftBalanceTv;
    @BindView(R.id.tv_cancel)
    TextView mCancelTv;
    @BindView(R.id.tv_confirm)
    TextView mConfirmTv;
    @BindView(R.id.audit_qr_code_layout)
    LinearLayout mAuditQrCodeLl;
    @BindView(R.id.refund_operate_layout)
    LinearLayout mRefundOperateLl;
    @BindView(R.id.audit_qr_code_image)
    ImageView mAuditQrCodeIv;
    /**
     * Read only in initEventAndData. When it is null, none of the name, mobile or balance texts
     * are set, even if balances were given.
     */
    private VipContent mVipContent;
    /**
     * Posted as a NoticeEvent on Confirm or on successful authorization, and read at that moment,
     * so it can be set any time before. A null or empty tag closes the dialog without posting.
     */
    private String mConfirmTag;
    private String mPrincipalBalance;
    private String mGiftBalance;
    /**
     * Defaults to an empty list. It reaches the presenter only when initEventAndData takes the
     * audit branch.
     */
    private List<MainMenuType> permissionType = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setEditDialogCenter(VipRefundConfirmDialogFragment.this, false);
        // throttleFirst passes only the first click in each 600 ms window, so a quick double tap
        // acts once. The same holds for the Cancel and Confirm buttons below.
        RxView.clicks(mCloseDialog)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unused -> {
                    dismissDialog();
                });
        RxView.clicks(mCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unused -> {
                    dismissDialog();
                });
        RxView.clicks(mConfirmTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unused -> {
                    // The event goes to EventBus's default bus before the dialog closes. For
                    // example, tag "refund" posts NoticeEvent("refund"), while an empty tag leads
                    // straight to dismissDialog.
                    if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag)) {
                        EventBus.getDefault().post(new NoticeEvent<>(mConfirmTag));
                    }
                    dismissDialog();
                });
        if (GeneralUtils.isNotNull(mVipContent)) {
            mUserNameTv.setText(GeneralUtils.getFilterText(mVipContent.nickName, "-"));
            mUserMobileTv.setText(GeneralUtils.getFilterText(mVipContent.mobile, "-"));
            // Each balance string is formatted into the change_shifts_statistics_money resource.
            // getFilterText receives the add_goods_price_hint string as its second argument.
            mPrincipalBalanceTv.setText(getString(R.string.change_shifts_statistics_money, GeneralUtils.getFilterText(mPrincipalBalance, getString(R.string.add_goods_price_hint))));
            mAsGiftBalanceTv.setText(getString(R.string.change_shifts_statistics_money, GeneralUtils.getFilterText(mGiftBalance, getString(R.string.add_goods_price_hint))));
        }
        //全局配置控制
        boolean isUnAdd =  CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_VIP_RECHARGE_REFUND_AUDIT);
        // The two layouts are complementary. With verify on and isUnAdd false, the buttons hide
        // and the QR layout shows. Any other pair shows the buttons and hides the QR layout; for
        // example, verify off shows the buttons. isUnAdd holds isNeedAddToMainMenu's result as it
        // stands.
        mRefundOperateLl.setVisibility(GlobalSetting.getBalanceRefundVerify() && !isUnAdd?View.GONE:View.VISIBLE);
        mAuditQrCodeLl.setVisibility((!GlobalSetting.getBalanceRefundVerify() || isUnAdd)?View.GONE:View.VISIBLE);
        //只有业务设置开启微信授权 && 会员设置没有去除会员权限，才发起微信认证
        if (GlobalSetting.getBalanceRefundVerify() && !isUnAdd){
            // The permission types are set before getWXLoginQrCode is called, so they are already
            // on the presenter when the QR request starts.
            mPresenter.setPermissionType(permissionType);
            mPresenter.getWXLoginQrCode();
        }
    }

    @Override
    public void showWXQrCode(byte[] bytes) {
        // With null the image view keeps its current content. Bytes that BitmapFactory cannot
        // decode give a null bitmap, which clears the image.
        if (bytes == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        mAuditQrCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public void showAuthorizationSuccessView() {
        // Success ends the dialog the same way Confirm does in plain mode: it posts the event when
        // the tag is set, then calls dismissDialog.
        ToastUtil.showAuthorizationToast(mContext, AuthorizationType.AUTHORIZATION_SUCCESS);
        if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag)) {
            EventBus.getDefault().post(new NoticeEvent<>(mConfirmTag));
        }
        dismissDialog();
    }

    @Override
    public void showAuthorizationFailView() {
        ToastUtil.showAuthorizationToast(mContext, AuthorizationType.AUTHORIZATION_FAIL);
        // A failed authorization calls dismiss directly, so dispose on the presenter is not called
        // on this path; onDestroy stops the scan.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the dialog goes (back press included), the scan stops: the SDK object is shared.
        mPresenter.stopAuth();
    }

    @Override
    public void dismissDialog() {
        // The scan is stopped and the presenter disposed before dismiss, so the presenter's work
        // is torn down while the fragment still exists.
        mPresenter.stopAuth();
        mPresenter.dispose();
        dismiss();
    }

    public void setVipContent(VipContent vipContent) {
        this.mVipContent = vipContent;
    }

    public void setConfirmTag(String confirmTag) {
        mConfirmTag = confirmTag;
    }

    public void setBalance(String balance) {
        this.mPrincipalBalance = balance;
    }

    public void setGiftBalance(String giftBalance) {
        this.mGiftBalance = giftBalance;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setPermissionType(List<MainMenuType> types) {
        this.permissionType = types;
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip_confirm_refund_fragment_layout;
    }
}
