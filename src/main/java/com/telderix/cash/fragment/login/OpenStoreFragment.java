/*
 * Shows a centred dialog with a QR code built from LoginApi.OPEN_STORE_URL and a tip in which one
 * phrase is coloured. getInstance returns a single shared instance. initEventAndData centres the
 * dialog and then calls initView. initView wires the close control, colours the phrase and renders
 * the code.
 */
package com.telderix.cash.fragment.login;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telderix.appfw.data.net.LoginApi;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.login.OpenStoreFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.login.OpenStoreFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.hardwarelib.util.ZXingUtils;

/**
 * 显示开店地址二维码
 */
public class OpenStoreFragment extends BaseDialogMvpFragment<OpenStoreFragmentPresenter>
        implements OpenStoreFragmentContract.View {

    private static final String TAG = "OpenStoreFragment";

    private static OpenStoreFragment mOpenStoreFragment;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_tip)
    TextView mTipTextView;
    @BindView(R.id.image_qr_code)
    ImageView mQrCodeImg;

    /**
     * Lazily creates the shared instance under a class lock, with an empty arguments Bundle; every
     * later call returns that same object.
     */
    public static OpenStoreFragment getInstance() {
        if (mOpenStoreFragment == null) {
            synchronized (OpenStoreFragment.class) {
                if (mOpenStoreFragment == null) {
                    mOpenStoreFragment = new OpenStoreFragment();
                    mOpenStoreFragment.setArguments(new Bundle());
                }
            }
        }
        return mOpenStoreFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_open_store;
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        // Reads whatever text the tip view holds at this point; the phrase is coloured only when
        // both strings are non-empty and the tip contains it, and only its first occurrence is
        // coloured. An 11-character phrase first found at index 12 gives the text_11baee range 12
        // to 23.
        String tip = mTipTextView.getText().toString();
        String phoneTip = getString(R.string.login_warning_been_binded_phone);
        if (!GeneralUtils.isEmpty(tip) && !GeneralUtils.isEmpty(phoneTip) && tip.contains(phoneTip)) {
            TextViewUtil.setDifferentTextColor(mContext, mTipTextView, R.color.text_11baee,
                    tip.indexOf(phoneTip), tip.indexOf(phoneTip) + phoneTip.length());
        }

        // The QR bitmap is square, with both sides taken from the pxtodp250 dimension converted to
        // whole pixels.
        mQrCodeImg.setImageBitmap(ZXingUtils.createQRImage(LoginApi.OPEN_STORE_URL,
                getResources().getDimensionPixelOffset(R.dimen.pxtodp250),
                getResources().getDimensionPixelOffset(R.dimen.pxtodp250)));
    }

    @Override
    protected void initAfterShow() {

    }
}
