/*
 * Shows a centred warning dialog whose text depends on a reason key stored in its arguments
 * Bundle. getInstance returns a single shared instance created with an empty Bundle, and callers
 * put BUNDLE_TAG into getArguments() before showing it; for the bound-by-other case they also put
 * TAG_ADMIN_ID. initEventAndData reads the key, picks one of three texts and wires the title's
 * close control to dismiss.
 */
package com.telderix.cash.fragment.login;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.login.LoginWarningFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.login.LoginWarningFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class LoginWarningFragment extends BaseDialogMvpFragment<LoginWarningFragmentPresenter>
        implements LoginWarningFragmentContract.View {

    private static final String TAG = "LoginWarningFragment";

    /**
     * 账号已经被绑定了
     */
    public static final String TAG_BINDED_BY_OTHER = "TAG_BINDED_BY_OTHER";

    /**
     * 店铺被关闭
     */
    public static final String TAG_SHOP_CLOSED = "TAG_SHOP_CLOSED";

    /**
     * 设备无法绑定
     */
    public static final String TAG_CANNOT_BINDED = "TAG_CANNOT_BINDED";

    /**
     * 管理员id
     */
    public static final String TAG_ADMIN_ID = "TAG_ADMIN_ID";

    /**
     * Argument key whose value should be TAG_BINDED_BY_OTHER, TAG_SHOP_CLOSED or
     * TAG_CANNOT_BINDED; any other value, or no value at all, leaves mWarningTextView unchanged.
     */
    public static final String BUNDLE_TAG = "BUNDLE_TAG";

    /**
     * Because this instance and its Bundle are reused, an argument set for an earlier showing
     * stays in place until it is overwritten.
     */
    private static LoginWarningFragment mLoginWarningFragment;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mDialogFragmentTitleLayout;
    @BindView(R.id.textview_warning)
    TextView mWarningTextView;

    /**
     * Creates the instance once under a class lock, re-checking inside the lock so two threads
     * entering together do not both construct it.
     */
    public static LoginWarningFragment getInstance() {
        if (mLoginWarningFragment == null) {
            synchronized (LoginWarningFragment.class) {
                if (mLoginWarningFragment == null) {
                    mLoginWarningFragment = new LoginWarningFragment();
                    mLoginWarningFragment.setArguments(new Bundle());
                }
            }
        }
        return mLoginWarningFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);

        if (getArguments() != null && getArguments().getString(BUNDLE_TAG) != null) {
            String tag = getArguments().getString(BUNDLE_TAG);
            switch (tag) {
                case TAG_BINDED_BY_OTHER:
                    showBindByOtherView();
                    break;
                case TAG_SHOP_CLOSED:
                    showShopClosedView();
                    break;
                case TAG_CANNOT_BINDED:
                    showCanNotBindView();
                    break;
            }
        }

        mDialogFragmentTitleLayout.setCloseOnClickListener(view -> dismiss());
    }

    private void showBindByOtherView() {
        String phoneTip = getString(R.string.login_warning_been_binded_phone);
        String adminId = getArguments().getString(TAG_ADMIN_ID);
        // A null admin id is formatted as an empty string, and the phone tip is appended after the
        // formatted sentence; with a 20-character sentence that does not itself contain the tip
        // and a 9-character tip, positions 20 to 29 get the text_e83b3b colour.
        String warningText = getString(R.string.login_warning_been_binded, adminId == null ? "" : adminId) + phoneTip;
        mWarningTextView.setText(warningText);
        TextViewUtil.setDifferentTextColor(mContext, mWarningTextView, R.color.text_e83b3b, warningText.indexOf(phoneTip), warningText.length());
    }

    private void showShopClosedView() {
        mWarningTextView.setText(getString(R.string.login_warning_shop_closed));
    }

    private void showCanNotBindView() {
        mWarningTextView.setText(getString(R.string.login_warning_cannot_bind));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_warning;
    }

    /**
     * No action is needed once the dialog is visible.
     */
    @Override
    protected void initAfterShow() {

    }
}
