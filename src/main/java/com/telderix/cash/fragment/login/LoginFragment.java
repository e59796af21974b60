/*
 * Drives the cashier app's login screen, which has three switchable forms: account and password,
 * phone and SMS code, and a QR code fetched through the presenter. LoginFragmentPresenter does the
 * network work and calls back into this view: sendMessageCodeCallBack, showWXQrCode,
 * showCheckCode, processLoginResult and getStoreListCallBack. A login result leads either to a
 * session update for one admin id, or to a store-list request whose callback picks a store or
 * opens a bind or warning dialog. EventBus notices reposition the panel for the soft keyboard and
 * switch offline mode. The form-switch methods persist the chosen login type.
 */
package com.telderix.cash.fragment.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.LoginType;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.net.ApiConnection;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.login.LoginFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.login.LoginFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.AngleTextView;
import com.telderix.cash.view.FontIconView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseMvpFragment<LoginFragmentPresenter> implements LoginFragmentContract.View {

    private static final String TAG = LoginFragment.class.getName();
    /**
     * Resend lock-out for the SMS button in milliseconds; sendMessageCodeCallBack adds 500 ms to
     * it so the first tick still shows 60 seconds.
     */
    private static final int SEND_MESSAGE_CODE_INTERVAL = 60 * 1000;//发送短信验证码间隔，一分钟后才可再次发送
    /**
     * Holds the running resend countdown. resetSendMessageCode and onDestroyView cancel it and set
     * it to null so no tick can touch the button after the form changes or the view is torn down.
     */
    private CountDownTimer mCountDownTimer;

    @BindView(R.id.layout_background)
    View mBackgroundLayout;
    @BindView(R.id.layout_login)
    LinearLayout mLoginLayout;
    @BindView(R.id.layout_login_by_password)
    RelativeLayout mLoginByPasswordLayout;
    @BindView(R.id.edittext_login_by_password_phone)
    EditText mLoginByPasswordPhoneEditText;
    @BindView(R.id.edittext_password)
    EditText mPasswordEditText;
    @BindView(R.id.textview_password_show_mode)
    TextView mPasswordShowModeTextView;
    @BindView(R.id.layout_message_check_code)
    View mMessageCheckCodeLayout;
    @BindView(R.id.image_message_check_code)
    ImageView mMessageCheckCodeImg;
    @BindView(R.id.edittext_message_check_code)
    EditText mMessageCheckCodeEditText;
    @BindView(R.id.textview_login_by_password_submit)
    TextView mLoginByPasswordSubmitTextView;
    @BindView(R.id.textview_login_by_password_to_message_code)
    TextView mPasswordToMessageCodeTextView;
    @BindView(R.id.image_login_by_password_to_qrcode)
    FontIconView mPasswordToQrCodeImage;
    @BindView(R.id.textview_login_by_password_open_store)
    TextView mLoginByPasswordOpenStoreTextView;
    @BindView(R.id.layout_login_by_message_code)
    RelativeLayout mLoginByMessageCodeLayout;
    @BindView(R.id.edittext_login_by_message_phone)
    EditText mLoginByMessagePhoneEditText;
    @BindView(R.id.edittext_message_code)
    EditText mMessageCodeEditText;
    @BindView(R.id.textview_send_message_code)
    TextView mSendMessageCodeTextView;
    @BindView(R.id.textview_login_by_message_submit)
    TextView mLoginByMessageSubmitTextView;
    @BindView(R.id.textview_login_by_message_open_store)
    TextView mLoginByMessageOpenStoreTextView;
    @BindView(R.id.textview_login_by_message_to_password)
    TextView mMessageToPasswordTextView;
    @BindView(R.id.image_login_by_message_to_qrcode)
    FontIconView mMessageToQrCodeImage;
    @BindView(R.id.layout_login_by_qrcode)
    RelativeLayout mLoginByQrCodeLayout;
    @BindView(R.id.image_qrcode)
    ImageView mQrCodeImage;
    @BindView(R.id.image_login_by_qrcode_to_password)
    FontIconView mQrCodeToPasswordImage;
    @BindView(R.id.textview_version)
    TextView mVersionTextView;
    @BindView(R.id.textview_change_to_online)
    TextView mChangeToOnlineTextView;
    @BindView(R.id.layout_password_check_code)
    View mPasswordCheckCodeLayout;
    @BindView(R.id.image_password_check_code)
    ImageView mPasswordCheckCodeImg;
    @BindView(R.id.edittext_password_check_code)
    EditText mPasswordCheckCodeEditText;
    @BindView(R.id.image_login_offline)
    AngleTextView mLoginOfflieTip;

    /**
     * Creates the fragment with an empty arguments bundle; nothing reads arguments in this class.
     */
    public static LoginFragment newInstance() {
        final Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null tells the base class this screen has no toolbar.
        return null;
    }


    @Override
    protected void initEventAndData() {
        mLoginByPasswordPhoneEditText.setText(Global.getUserName());
        mLoginByMessagePhoneEditText.setText(Global.getUserName());
        initSingleVersion();
        addListener();
        GlobalInit.saveLoginType(LoginType.PASSWORD_LOGIN.ordinal());
    }

    @Override
    public void onEventMainThread(NoticeEvent tag) {
        if (tag == null || tag.tag == null) {
            return;
        }
        switch (tag.tag) {
            case "TAG_SOFT_KEY_BOARD_HIDE":
                // When the keyboard hides, the login panel returns to vertical centre on the right
                // edge.
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mLoginLayout.setLayoutParams(layoutParams2);
                break;
            case "TAG_SOFT_KEY_BOARD_SHOW":
                // When the keyboard shows, the panel is pinned to the top with a fixed margin so
                // the input fields stay above the keyboard.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.pxtodp50);
                mLoginLayout.setLayoutParams(layoutParams);
                break;
            case "TAG_STORE_UPDATE_SESSION":
                // The first argument is passed as the admin id to the session update; a notice
                // without arguments does nothing.
                if (tag.args != null && tag.args.length > 0) {
                    mPresenter.updateSession(tag.args[0]);
                }
                break;
            case "TAG_CHANGE_TO_OFFLINE":
                // Going offline shows the password form, then reapplies the single-version
                // visibility rules that hide the SMS and QR switches.
                showLoginByPasswordView();
                initSingleVersion();
                break;
            default:
                break;
        }
    }

    /**
     * Every click stream is throttled to its first click per 600 ms, so a double tap cannot start
     * a login, a form switch or an SMS request twice.
     */
    private void addListener() {
        //切换到二维码登录界面
        RxView.clicks(mPasswordToQrCodeImage)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> showLoginByQrcodeView());
        // Both the password form and the SMS form have their own QR switch icon; each one opens
        // the QR view, which also requests a fresh code.
        RxView.clicks(mMessageToQrCodeImage)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> showLoginByQrcodeView());
        //切换到账号密码登录
        RxView.clicks(mQrCodeToPasswordImage)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> showLoginByPasswordView());
        //切换到短信验证码登录
        RxView.clicks(mPasswordToMessageCodeTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> showLoginByMessageCodeView());
        //切换到账号密码登录
        RxView.clicks(mMessageToPasswordTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> showLoginByPasswordView());
        //验证账号密码可否登录
        Observable.combineLatest(
                RxTextView.textChanges(mLoginByPasswordPhoneEditText)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(input -> validatePhoneNumber(TextUtils.isEmpty(input) ? "" : input.toString())),
                RxTextView.textChanges(mPasswordEditText)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(input -> validatePassword(TextUtils.isEmpty(input) ? "" : input.toString())),
                (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> mLoginByPasswordSubmitTextView.setEnabled(aBoolean));
        //验证短信验证码可否登录
        Observable.combineLatest(
                RxTextView.textChanges(mLoginByMessagePhoneEditText)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(input -> validatePhoneNumber(TextUtils.isEmpty(input) ? "" : input.toString())),
                RxTextView.textChanges(mMessageCodeEditText)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(input -> validateMessageCode(TextUtils.isEmpty(input) ? "" : input.toString())),
                (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> mLoginByMessageSubmitTextView.setEnabled(aBoolean));
        //账号密码登录
        RxView.clicks(mLoginByPasswordSubmitTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // The keyboard is hidden before the overlay check; if permission is missing,
                    // getOverlayPermission posts a request event and the login call is skipped.
                    hideSoftInput();
                    //判断是否有悬浮框权限
                    if (getOverlayPermission()) {
                        // The password form's captcha text is sent even when its layout is hidden;
                        // it is then whatever showCheckCode last set, usually empty.
                        mPresenter.loginByPassword(mLoginByPasswordPhoneEditText.getText().toString(), mPasswordEditText.getText().toString(), mPasswordCheckCodeEditText.getText().toString());
                    }
                });
        //验证码登录
        RxView.clicks(mLoginByMessageSubmitTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // Same sequence as the password submit, using the SMS form's phone, SMS code
                    // and captcha fields.
                    hideSoftInput();
                    if (getOverlayPermission()) {
                        // Sends the SMS form's phone, SMS code and captcha text to the presenter.
                        mPresenter.loginByMessageCode(mLoginByMessagePhoneEditText.getText().toString(), mMessageCodeEditText.getText().toString(), mMessageCheckCodeEditText.getText().toString());
                    }
                });
        //密码显示或隐藏
        RxView.clicks(mPasswordShowModeTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> togglePasswordShowMode());
        //发送短信验证码
        RxView.clicks(mSendMessageCodeTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> sendMessageCode());
        //收起键盘
        RxView.clicks(mBackgroundLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> hideSoftInput());
        // Clears the stored single-version flag, then reapplies visibility so the SMS and QR
        // switches return and the offline tip hides.
        RxView.clicks(mChangeToOnlineTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // Persists the online state before initSingleVersion runs, since
                    // initSingleVersion reads the flag from Global.
                    Global.saveSingleVersion(false);
                    initSingleVersion();
                });
        //刷新密码图片验证码
        RxView.clicks(mPasswordCheckCodeImg)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> mPresenter.getCheckCode());
        //刷新短信验证码图片验证码
        RxView.clicks(mMessageCheckCodeImg)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> mPresenter.getCheckCode());
        //设置版本信息
        String appVersionName = "2.3.4";
        // The version label is built from a format string resource; an empty version name becomes
        // an empty string.
        mVersionTextView.setText(String.format(getString(R.string.login_app_version), TextUtils.isEmpty(appVersionName) ? "" : appVersionName));
        //刷新二维码
        RxView.clicks(mQrCodeImage)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> showLoginByQrcodeView());
        //开通店铺
        RxView.clicks(mLoginByPasswordOpenStoreTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> openStore());
        // The SMS form has its own open-store link with the same action as the password form's.
        RxView.clicks(mLoginByMessageOpenStoreTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> openStore());

        // When no hardware setup is stored, the hardware settings dialog opens right after the
        // listeners are wired.
        if (!GlobalSetting.getHasSettingHardware()) {
            FragmentDialogUtil.showHardwareSettingDialogFragment(getFragmentManager());
        }
    }

    /**
     * Clears only the password and SMS code fields; phone numbers are kept so they can move
     * between forms. The password is also reset to masked display.
     */
    private void clearAllEditText() {
        mPasswordEditText.setText("");
        mMessageCodeEditText.setText("");
        mPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Shows the QR form and hides the other two. The phone number is first copied into the other
     * form, so returning to either form keeps what was typed.
     */
    private void showLoginByQrcodeView() {
        if (mLoginByPasswordPhoneEditText.getVisibility() == View.VISIBLE) {
            mLoginByMessagePhoneEditText.setText(mLoginByPasswordPhoneEditText.getText().toString());
        } else if (mLoginByMessagePhoneEditText.getVisibility() == View.VISIBLE) {
            mLoginByPasswordPhoneEditText.setText(mLoginByMessagePhoneEditText.getText().toString());
        }
        mLoginByPasswordLayout.setVisibility(View.GONE);
        mLoginByMessageCodeLayout.setVisibility(View.GONE);
        mLoginByQrCodeLayout.setVisibility(View.VISIBLE);
        clearAllEditText();
        // A new QR code is requested each time this view opens. Tapping the QR image calls this
        // method again to refresh it.
        mPresenter.getWXLoginQrCode();
        hideSoftInput();
        // The login type is stored as an enum ordinal, so reordering LoginType constants would
        // change the stored values.
        GlobalInit.saveLoginType(LoginType.SCAN_CODE_LOGIN.ordinal());
    }

    /**
     * Shows the password form and carries over the phone number from the SMS form. It focuses the
     * phone field with the keyboard, and if the presenter requires a captcha it fetches a new one.
     */
    private void showLoginByPasswordView() {
        mLoginByPasswordLayout.setVisibility(View.VISIBLE);
        mLoginByMessageCodeLayout.setVisibility(View.GONE);
        mLoginByQrCodeLayout.setVisibility(View.GONE);
        // The phone number is read from the SMS form, so switching from SMS to password keeps the
        // entered number.
        String phoneNumber = mLoginByMessagePhoneEditText.getText().toString();
        clearAllEditText();
        mLoginByPasswordPhoneEditText.setText(phoneNumber);
        mLoginByPasswordPhoneEditText.requestFocus();
        showSoftInput(mLoginByPasswordPhoneEditText);
        if (mPresenter.needCheckCode()) {
            mPresenter.getCheckCode();
        }
        GlobalInit.saveLoginType(LoginType.PASSWORD_LOGIN.ordinal());
    }

    /**
     * Mirror of showLoginByPasswordView for the SMS form. It also resets the send button, which
     * cancels any countdown still running from an earlier visit.
     */
    private void showLoginByMessageCodeView() {
        mLoginByPasswordLayout.setVisibility(View.GONE);
        mLoginByMessageCodeLayout.setVisibility(View.VISIBLE);
        mLoginByQrCodeLayout.setVisibility(View.GONE);
        String phoneNumber = mLoginByPasswordPhoneEditText.getText().toString();
        clearAllEditText();
        mLoginByMessagePhoneEditText.setText(phoneNumber);
        resetSendMessageCode();
        mLoginByMessagePhoneEditText.requestFocus();
        showSoftInput(mLoginByMessagePhoneEditText);
        if (mPresenter.needCheckCode()) {
            mPresenter.getCheckCode();
        }
        GlobalInit.saveLoginType(LoginType.VERIFICATION_CODE_LOGIN.ordinal());
    }

    /**
     * Returns the send button to its clickable, coloured, send-code state and drops any running
     * countdown.
     */
    private void resetSendMessageCode() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mSendMessageCodeTextView.setTextColor(getResources().getColor(R.color.blue_11baee));
        mSendMessageCodeTextView.setText(getString(R.string.login_send_message_code));
        mSendMessageCodeTextView.setEnabled(true);
    }

    /**
     * A phone number is valid only at exactly 11 characters; no digit check is made. For example,
     * a 10-character entry leaves the submit button disabled.
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && 11 == phoneNumber.length();
    }

    /**
     * A password needs at least 6 characters: 5 fails, 6 passes, with no upper limit.
     */
    private boolean validatePassword(String password) {
        return !TextUtils.isEmpty(password) && 6 <= password.length();
    }

    /**
     * An SMS code also needs at least 6 characters.
     */
    private boolean validateMessageCode(String messageCode) {
        return !TextUtils.isEmpty(messageCode) && 6 <= messageCode.length();
    }

    /**
     * Switches between masked and plain password display and swaps the eye icon text to match. Any
     * other transformation method, or none, leaves both unchanged.
     */
    private void togglePasswordShowMode() {
        TransformationMethod transformationMethod = mPasswordEditText.getTransformationMethod();
        if (transformationMethod instanceof HideReturnsTransformationMethod) {
            mPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mPasswordShowModeTextView.setText(getString(R.string.icon_close_eye));
        } else if (transformationMethod instanceof PasswordTransformationMethod) {
            mPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mPasswordShowModeTextView.setText(getString(R.string.icon_open_eye));
        }
    }

    /**
     * Checks the SMS form's phone locally and shows a tip on failure. On success it asks the
     * presenter to send the code; the countdown starts only from sendMessageCodeCallBack.
     */
    private void sendMessageCode() {
        String phoneNumber = mLoginByMessagePhoneEditText.getText().toString();
        if (!validatePhoneNumber(phoneNumber)) {
            showMsg(getString(R.string.login_invalid_phone_tip));
            return;
        }
        mPresenter.sendMessageCode(mLoginByMessagePhoneEditText.getText().toString());
    }

    /**
     * 发送短信验证码的回调，用于开始倒计时计数
     */
    @Override
    public void sendMessageCodeCallBack(boolean isOk) {
        // A failed send leaves the button enabled so the user can retry at once.
        if (!isOk) {
            return;
        }
        // A 60 500 ms timer ticking every second: the first tick gets about 60 500 ms left, and
        // integer division shows 60, counting down to 1 before onFinish.
        mCountDownTimer = new CountDownTimer(SEND_MESSAGE_CODE_INTERVAL + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can arrive after the fragment is detached; getResources would then fail,
                // so the update is skipped.
                if (!isAdded()) {
                    return;
                }
                mSendMessageCodeTextView.setTextColor(getResources().getColor(R.color.text_333, null));
                // The remaining seconds come from millisUntilFinished / 1000; for example, 37 800
                // ms shows 37.
                mSendMessageCodeTextView.setText(String.format(getString(R.string.login_wait_second), (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                if (!isAdded()) {
                    return;
                }
                mSendMessageCodeTextView.setTextColor(getResources().getColor(R.color.blue_11baee, null));
                mSendMessageCodeTextView.setText(getString(R.string.login_resend_message_code));
                // The button is enabled again only here, or in resetSendMessageCode when the form
                // is reopened.
                mSendMessageCodeTextView.setEnabled(true);
            }
        };
        // Disabled before starting so the user cannot request another code while the countdown
        // runs.
        mSendMessageCodeTextView.setEnabled(false);
        mCountDownTimer.start();
    }

    /**
     * Hides the keyboard so it does not cover the open-store dialog, then shows that dialog.
     */
    private void openStore() {
        hideSoftInput();
        FragmentDialogUtil.showOpenStoreDialogFragment(getFragmentManager());
    }

    /**
     * Decodes the raw image bytes from the presenter into the QR view. Null input keeps the
     * current image, while bytes BitmapFactory cannot decode give a null bitmap, which clears the
     * image.
     */
    @Override
    public void showWXQrCode(byte[] qrCode) {
        if (qrCode == null) {
            return;
        }
        Bitmap b = BitmapFactory.decodeByteArray(qrCode, 0, qrCode.length);
        mQrCodeImage.setImageBitmap(b);
    }

    @Override
    public void getStoreListCallBack() {
        List<StoreBean> storeBeanList = mPresenter.getStoreBeanList();
        LoginBean loginBean = mPresenter.getLoginBean();
        if (loginBean == null || storeBeanList == null) {
            hiddenProgressDialog();
            return;
        }
        // Only NOT_EXIST and UNBIND are handled, because processLoginResult requests the store
        // list only for those types.
        switch (loginBean.type) {
            case NOT_EXIST:
                // NOT_EXIST with exactly one store that has an admin id logs straight into it.
                // Zero stores, several stores, or one without an admin id opens the bind dialog
                // with false.
                if (1 == storeBeanList.size() && !TextUtils.isEmpty(storeBeanList.get(0).adminId)) {
                    mPresenter.updateSession(storeBeanList.get(0).adminId);
                } else {
                    hiddenProgressDialog();
                    FragmentDialogUtil.showLoginBindDialogFragment(getFragmentManager(), false);
                }
                break;
            case UNBIND:
                // Keeps non-null stores whose lifeCycle is set and is not EXPIRED, ignoring case.
                // For example, stores marked "expired" and "ACTIVE" leave one usable store.
                List<StoreBean> usableStoreList = new ArrayList<>();
                for (StoreBean storeBean : storeBeanList) {
                    if (storeBean != null && !(TextUtils.isEmpty(storeBean.lifeCycle)) && !(storeBean.lifeCycle.toUpperCase().equals("EXPIRED"))) {
                        usableStoreList.add(storeBean);
                    }
                }
                // One usable store with an admin id logs in directly. If the account has a single
                // store and it is unusable, a cannot-bind warning is shown. All other cases, such
                // as three stores with two usable, open the bind dialog with true.
                if (1 == usableStoreList.size() && !TextUtils.isEmpty(usableStoreList.get(0).adminId)) {
                    mPresenter.updateSession(usableStoreList.get(0).adminId);
                } else if (1 == storeBeanList.size() && usableStoreList.size() == 0) {
                    hiddenProgressDialog();
                    FragmentDialogUtil.showLoginWarningDialogFragment(getFragmentManager(), "TAG_CANNOT_BINDED");
                } else {
                    hiddenProgressDialog();
                    FragmentDialogUtil.showLoginBindDialogFragment(getFragmentManager(), true);
                }
                break;
        }
    }

    @Override
    public void networkError() {
        FragmentDialogUtil.showLoginFailDialogFragment(getFragmentManager());
    }

    @Override
    public void showBindByOther() {
        FragmentDialogUtil.showLoginWarningDialogFragment(getFragmentManager(), "TAG_BINDED_BY_OTHER");
    }

    @Override
    public void showCheckCode(String url) {
        boolean needCheckCode = mPresenter.needCheckCode();
        LinearLayout.LayoutParams passwordLayoutParams = (LinearLayout.LayoutParams) mLoginByPasswordLayout.getLayoutParams();
        LinearLayout.LayoutParams messageLayoutParams = (LinearLayout.LayoutParams) mLoginByMessageCodeLayout.getLayoutParams();
        if (needCheckCode) {
            passwordLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.pxtodp1000);
            messageLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.pxtodp1000);
        } else {
            passwordLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.pxtodp860);
            messageLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.pxtodp1000);
        }
        mLoginByPasswordLayout.setLayoutParams(passwordLayoutParams);
        mLoginByMessageCodeLayout.setLayoutParams(messageLayoutParams);
        mPasswordCheckCodeEditText.setText("");
        mMessageCheckCodeEditText.setText("");
        mPasswordCheckCodeLayout.setVisibility(needCheckCode ? View.VISIBLE : View.GONE);
        mMessageCheckCodeLayout.setVisibility(needCheckCode ? View.VISIBLE : View.GONE);
        // The image loads only when a URL is given and ApiConnection holds a captcha header value.
        // That value is sent with the Glide request in the header field named here.
        if (!TextUtils.isEmpty(url) && ApiConnection.pictureCodeHeader != null) {
            GlideUrl glideUrl = new GlideUrl(url,
                    new LazyHeaders.Builder()
                            .addHeader("OFCaptchaControl", ApiConnection.pictureCodeHeader)
                            .build());
            // Only the visible form's captcha image is loaded; if the QR form is showing, nothing
            // is loaded.
            if (mLoginByPasswordLayout.getVisibility() == View.VISIBLE) {
                Glide.with(mContext).load(glideUrl).into(mPasswordCheckCodeImg);
            } else if (mLoginByMessageCodeLayout.getVisibility() == View.VISIBLE) {
                Glide.with(mContext).load(glideUrl).into(mMessageCheckCodeImg);
            }
        }
    }

    /**
     * Reads Global.getSingleVersion() on each call, so callers must run it again after changing
     * the flag. The QR switch is made INVISIBLE rather than GONE, so it keeps its space in the
     * layout.
     */
    private void initSingleVersion() {
        mPasswordToMessageCodeTextView.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
        mPasswordToQrCodeImage.setVisibility(Global.getSingleVersion() ? View.INVISIBLE : View.VISIBLE);
        mLoginOfflieTip.setVisibility(Global.getSingleVersion() ? View.VISIBLE : View.GONE);
        mLoginOfflieTip.setText(getString(R.string.login_offline_tip));
        mChangeToOnlineTextView.setVisibility(Global.getSingleVersion() ? View.VISIBLE : View.GONE);
    }

    /**
     * 判断是否有系统悬浮框权限
     */
    @Override
    public boolean getOverlayPermission() {
        // The check applies only from Android 6.0 onward, and only when PayDataGlobal enables it.
        // On older systems, or with the flag off, login always proceeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PayDataGlobal.isOverlayPermission()) {//6.0之后才有该功能
            if (!Settings.canDrawOverlays(getActivity())) {
                // This class does not ask for the permission itself; it posts an event for the
                // code that handles it and tells the caller to stop.
                EventBus.getDefault().post(new NoticeEvent("TAG_ACTION_MANAGE_OVERLAY_PERMISSION"));
                return false;
            }
        }

        return true;
    }

    /**
     * 显示扫码登录错误的dialog
     */
    @Override
    public void showWeChatWarningDialog(String warning) {
        // Shows the QR-login warning dialog with the message text from the presenter.
        FragmentDialogUtil.showWeChatLoginWarningDialogFragment(getFragmentManager(), "TAG_WE_CHAT_LOGIN_WARNING", warning);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mPresenter.dispose();
    }

    /**
     * 处理登录结果
     */
    @Override
    public void processLoginResult() {
        // Calling showCheckCode with null refreshes captcha visibility and clears its inputs
        // without loading an image. A null result or result type ends here without hiding the
        // progress dialog.
        showCheckCode(null);
        LoginBean loginBean = mPresenter.getLoginBean();
        if (loginBean == null || loginBean.type == null) {
            return;
        }
        switch (loginBean.type) {
            // NOT_EXIST with an admin id goes straight to a session update. Without one, the full
            // store list is fetched and getStoreListCallBack decides.
            case NOT_EXIST:
                if (!TextUtils.isEmpty(loginBean.adminId)) {
                    mPresenter.updateSession(loginBean.adminId);
                } else {
                    mPresenter.getStoreList(StoreStatusType.ALL);
                }
                break;
            case UNBIND:
                // Unbound accounts always go through the store list so that expired stores can be
                // filtered out.
                mPresenter.getStoreList(StoreStatusType.ALL);
                break;
            case BIND:
                // A bound account updates the session with the admin id returned by login.
                mPresenter.updateSession(loginBean.adminId);
                break;
            case NOT_MATCH:
                // Each branch that ends the login flow here hides the progress dialog before
                // showing its message. The branches that go on to a session update or store list
                // leave it visible.
                hiddenProgressDialog();
                // The admin id is passed to the warning dialog along with the tag.
                FragmentDialogUtil.showLoginWarningDialogFragment(getFragmentManager(), "TAG_BINDED_BY_OTHER", loginBean.adminId);
                break;
            case NO_STORE:
                hiddenProgressDialog();
                showMsg(getString(R.string.login_no_shop_under_account));
                break;
            case CLOSE_STORE:
                hiddenProgressDialog();
                FragmentDialogUtil.showLoginWarningDialogFragment(getFragmentManager(), "TAG_SHOP_CLOSED");
                break;
            default:
                hiddenProgressDialog();
                break;
        }
    }
}
