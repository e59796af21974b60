/*
 * Dialog for entering a six-digit password, used to verify a payment password or to set or change
 * one. The title passed to newInstance decides the mode: it is compared with two string resources
 * to pick checkPassword, modifyPassword with true, or modifyPassword with false. The payment title
 * also hides the user name and phone rows. Digits come from the on-screen PasswordEditKeyboard or
 * from hardware keys mapped in the dialog's key listener. The presenter reports back through
 * successCloseDialog and clearPassword.
 */
package com.telderix.cash.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.PasswordSetContract;
import com.telderix.cash.dialog.presenter.PasswordSetPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.PasswordEditKeyboard;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.util.concurrent.TimeUnit;

/**
 * 设置密码弹窗界面
 */

public class PasswordSetDialogFragment extends BaseDialogMvpFragment<PasswordSetPresenter>
        implements PasswordSetContract.View {

    private final static String TAG = PasswordSetDialogFragment.class.getSimpleName();

    /**
     * Argument keys written by newInstance and read in initEventAndData; a missing value falls
     * back to an empty string.
     */
    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String USER_NAME_KEY = "USER_NAME_KEY";
    private static final String PHONE_NUM_KEY = "PHONE_NUM_KEY";

    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.tv_close)
    FontIconView closeTv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_name_label_tv)
    TextView userNameLabel;
    @BindView(R.id.phone_number_tv)
    TextView phoneNumTv;
    @BindView(R.id.phone_number_label_tv)
    TextView phoneNumLabel;
    @BindView(R.id.password_key_board)
    PasswordEditKeyboard keyboard;

    @BindView(R.id.password_tv_cancel)
    TextView cancelTv;
    @BindView(R.id.password_tv_sure)
    TextView confirmTv;

    //userId
    private String userId;
    //弹窗标题
    private String title;

    public static PasswordSetDialogFragment newInstance(String title, String userName, String phomeNum) {
        PasswordSetDialogFragment fragment = new PasswordSetDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        args.putString(USER_NAME_KEY, userName);
        args.putString(PHONE_NUM_KEY, phomeNum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param userId 用于修改密码
     */
    public void setUserInfo(String userId) {
        // userId stays null unless this is called before confirm, and confirm passes it to the
        // presenter as is.
        this.userId = userId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_password_set;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (null != dialog) {
            // Fixed size of 600 by 538 dp, converted to pixels.
            DialogInitUtil.setDialogCenter(this, DensityUtil.dp2px(600), DensityUtil.dp2px(538),true);
        }

        //初始化
        if (null != getArguments()) {
            //弹窗标题
            title = getArguments().getString(TITLE_KEY, "");
            // title keeps the raw argument so the confirm handler and the row hiding below can
            // compare it with string resources.
            titleTv.setText(getArguments().getString(TITLE_KEY, ""));
            userNameTv.setText(getArguments().getString(USER_NAME_KEY, ""));
            phoneNumTv.setText(getArguments().getString(PHONE_NUM_KEY, ""));
        }

        //密码键盘
        keyboard.setEditChangeListener(this::passwordChangeListener);

        //关闭
        RxView.clicks(closeTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });

        //取消
        RxView.clicks(cancelTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });

        //确认
        RxView.clicks(confirmTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // Exactly six characters are required; anything shorter or longer shows the
                    // error toast and clears the keyboard, so the user starts over.
                    if (keyboard.getPassword().length() != 6) {
                        ToastUtil.showGravityTopFailToast(mContext,
                                mContext.getString(R.string.password_error));
                        keyboard.pressClearKey();
                    } else {
                        // The mode comes from an exact text match of title against resources; a
                        // title matching neither falls through to modifyPassword with false.
                        if (mContext.getString(R.string.password_pay).equals(title)) {
                            //验证支付密码
                            mPresenter.checkPassword(userId, keyboard.getPassword());
                        } else if (mContext.getString(R.string.set_password_and_pay).equals(title)) {
                            //修改密码
                            mPresenter.modifyPassword(userId, keyboard.getPassword(), true);
                        } else {
                            mPresenter.modifyPassword(userId, keyboard.getPassword(), false);
                        }
                    }

                });

        // Payment verification shows no user details, so both the value and label rows are hidden.
        if (mContext.getString(R.string.password_pay).equals(title)) {
            userNameTv.setVisibility(View.GONE);
            userNameLabel.setVisibility(View.GONE);
            phoneNumTv.setVisibility(View.GONE);
            phoneNumLabel.setVisibility(View.GONE);
        }


        //键盘监听
        getDialog().setOnKeyListener(
                (dialog, keyCode, event) -> {
                    // Only key-up is handled, so each hardware press acts once rather than on both
                    // down and up.
                    if (KeyEvent.ACTION_UP == event.getAction()) {
                        // -1 means unmapped. Digit and numpad keys map to 0 to 9, Enter and D-pad
                        // centre to KEYCODE_ENTER, and both delete keys to KEYCODE_DEL; those two
                        // constants are above 9, so they never clash with a digit.
                        int data = -1;
                        switch (event.getKeyCode()) {
                            case KeyEvent.KEYCODE_0:
                            case KeyEvent.KEYCODE_NUMPAD_0:
                                data = 0;
                                break;
                            case KeyEvent.KEYCODE_1:
                            case KeyEvent.KEYCODE_NUMPAD_1:
                                data = 1;
                                break;
                            case KeyEvent.KEYCODE_2:
                            case KeyEvent.KEYCODE_NUMPAD_2:
                                data = 2;
                                break;
                            case KeyEvent.KEYCODE_3:
                            case KeyEvent.KEYCODE_NUMPAD_3:
                                data = 3;
                                break;
                            case KeyEvent.KEYCODE_4:
                            case KeyEvent.KEYCODE_NUMPAD_4:
                                data = 4;
                                break;
                            case KeyEvent.KEYCODE_5:
                            case KeyEvent.KEYCODE_NUMPAD_5:
                                data = 5;
                                break;
                            case KeyEvent.KEYCODE_6:
                            case KeyEvent.KEYCODE_NUMPAD_6:
                                data = 6;
                                break;
                            case KeyEvent.KEYCODE_7:
                            case KeyEvent.KEYCODE_NUMPAD_7:
                                data = 7;
                                break;
                            case KeyEvent.KEYCODE_8:
                            case KeyEvent.KEYCODE_NUMPAD_8:
                                data = 8;
                                break;
                            case KeyEvent.KEYCODE_9:
                            case KeyEvent.KEYCODE_NUMPAD_9:
                                data = 9;
                                break;
                            case KeyEvent.KEYCODE_ENTER:
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                                data = KeyEvent.KEYCODE_ENTER;
                                break;
                            case KeyEvent.KEYCODE_FORWARD_DEL:
                            case KeyEvent.KEYCODE_DEL:
                                data = KeyEvent.KEYCODE_DEL;
                                break;
                            default:
                                break;
                        }
                        // A digit is handed to setPassword as a one-character string; e.g. numpad
                        // 7 gives data 7 and setPassword("7").
                        if (data >= 0) {
                            if (KeyEvent.KEYCODE_ENTER != data
                                    && KeyEvent.KEYCODE_DEL != data) {
                                keyboard.setPassword(String.valueOf(data));
                            }
                        }
                        // Enter reuses the confirm button's click, so it goes through the same
                        // length check and the same 600 ms throttle.
                        if (KeyEvent.KEYCODE_ENTER == data) {
                            confirmTv.performClick();
                        }
                        if (KeyEvent.KEYCODE_DEL == data) {
                            keyboard.pressDeleteKey();
                        }
                    }
                    // Returning false leaves the event unconsumed even when it was mapped.
                    return false;
                });
    }

    /**
     * 成功 关闭弹窗
     */
    @Override
    public void successCloseDialog() {
        // dialog is only set in initEventAndData; if it was null there, this call does not
        // dismiss.
        if (null != dialog) {
            dismiss();
        }
    }

    @Override
    public void clearPassword() {
        // Clears entered digits the same way a failed length check does.
        keyboard.pressClearKey();
    }

    /**
     * Called on each keyboard change: an empty password gives confirm the outlined background, and
     * any other length gives it the solid one.
     */
    public void passwordChangeListener(String password) {
        if (password.length() == 0) {
            confirmTv.setBackgroundResource(R.drawable.shape_stroke_11baee_solid_ccc);
        } else {
            confirmTv.setBackgroundResource(R.drawable.shape_solid_11baee);
        }
    }
}
