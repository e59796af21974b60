/*
 * Collects a write-off code, either typed on a VerificationKeyboardView or scanned, shows it, and
 * passes it to the presenter for verification. All input arrives as NoticeEvent tags in
 * onEventMainThread; the close icon only posts events, so other screens take over. Showing the
 * fragment clears the code and resets the keyboard, and hiding it saves SKU as the scan-code scene
 * in Global.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.VerificationFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.VerificationFragmentPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.VerificationKeyboardView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class VerificationFragment extends BaseMvpFragment<VerificationFragmentPresenter> implements VerificationFragmentContract.View {

    private final static String TAG = VerificationFragment.class.getName();

    @BindView(R.id.tv_verification_title)
    TextView tvVerificationTitle;
    @BindView(R.id.icon_verification_close)
    FontIconView iconVerificationClose;
    @BindView(R.id.icon_verification_scan)
    FontIconView iconVerificationScan;
    @BindView(R.id.verification_code_edit)
    TextView tvVerificationCode;

    @BindView(R.id.verification_keyboard)
    VerificationKeyboardView verificationKeyboard;


    public static VerificationFragment newInstance() {
        Bundle args = new Bundle();
        VerificationFragment fragment = new VerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_verification;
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
        // Throttled like the other click handlers; posts TAG_FAST_PAY before the bottom-bar reset.
        RxView.clicks(iconVerificationClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(view -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
                });
    }


    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_KEYBOARD_TO_VERIFICATION":
                // The keyboard sends its full current text, which replaces what is shown rather
                // than adding to it.
                tvVerificationCode.setText(event.args[0]);
                break;
            case "TAG_VERIFICATION_MAKE_SURE":
                // Confirmation verifies the shown text after TextUtil.filterString, not the
                // keyboard's own state.
                mPresenter.makeSureVerification(TextUtil.filterString(tvVerificationCode.getText().toString()));
                break;
            case "TAG_GET_SCAN_CODE_TO_VERIFICATION":
                String scanCode = event.args[0];
                // A null or empty scan is ignored; otherwise the code is shown, loaded into a
                // freshly reset keyboard and verified at once, with no confirm step.
                if (GeneralUtils.isNotNullOrZeroLength(scanCode)) {
                    tvVerificationCode.setText(scanCode);
                    verificationKeyboard.initVerification();
                    verificationKeyboard.setVerificationText(scanCode);
                    mPresenter.makeSureVerification(scanCode);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires only on show and hide transitions, so this reset does not run when
        // the fragment is first added.
        if (!hidden) {
            tvVerificationCode.setText("");
            verificationKeyboard.initVerification();
        } else {
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        }
    }


}
