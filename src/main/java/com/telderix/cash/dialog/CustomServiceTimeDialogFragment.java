/*
 * Dialog for entering a custom service time with a custom integer keypad popup, which opens when
 * the layout or the time field is clicked. Each key press writes the popup's text into the time
 * field. Confirm closes the dialog. If the dialog was created with a non-empty flag, it then posts
 * a NoticeEvent with that flag and the trimmed time on the default EventBus, so subscribers can
 * tell which caller it was meant for. Close and cancel only hide any soft keyboard and dismiss.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.CustomServiceTimeDialogFragmentContract;
import com.telderix.cash.dialog.presenter.CustomServiceTimeDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardPop;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CustomServiceTimeDialogFragment extends BaseDialogMvpFragment<CustomServiceTimeDialogFragmentPresenter> implements CustomServiceTimeDialogFragmentContract.View {
    private static final String TAG = CustomServiceTimeDialogFragment.class.getName();
    /**
     * Key under which newInstance stores the event flag in the arguments.
     */
    private final static String TAG_CONFIRM = "confirm";

    @BindView(R.id.custom_service_time_close)
    FontIconView mClose;

    @BindView(R.id.custom_service_time_edi)
    TextView mCustomTimeEdi;

    @BindView(R.id.custom_service_time_cancel)
    TextView mCancel;

    @BindView(R.id.custom_service_time_confirm)
    TextView mConfirm;

    @BindView(R.id.service_time_parent_layout)
    RelativeLayout mServiceTimeRl;

    private final double MIN_SERVICE_TIME = 1f;
    private final double MAX_SERVICE_TIME = 720f;

    public CustomServiceTimeDialogFragment() {
    }

    /**
     * The flag becomes the NoticeEvent's first argument; if it is null or empty, confirm only
     * closes the dialog.
     */
    public static CustomServiceTimeDialogFragment newInstance(String flag) {
        CustomServiceTimeDialogFragment fragment = new CustomServiceTimeDialogFragment();
        Bundle args = new Bundle();
        args.putString(TAG_CONFIRM, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_custom_service_time_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The dialog is centered only when the fragment has a dialog window.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogMatchCenter(this, false);
        }

        // Read once and captured by the confirm handler; this expects arguments set by
        // newInstance.
        String confirmFlag = getArguments().getString(TAG_CONFIRM);

        // Clicks on the whole layout and on the time field both open the keypad, each throttled to
        // one per 600 ms.
        RxView.clicks(mServiceTimeRl).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    showKeyBoardPop();
                });

        RxView.clicks(mCustomTimeEdi).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    showKeyBoardPop();
                });

        RxView.clicks(mClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    closeDialog();
                });

        RxView.clicks(mCancel).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    closeDialog();
                });

        RxView.clicks(mConfirm).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    closeDialog();
                    if (GeneralUtils.isNotNullOrZeroLength(confirmFlag)) {
                        // The event carries a one-element array with the trimmed text, for example
                        // " 30 " becomes "30". An empty field is still posted, as "".
                        EventBus.getDefault().post(
                                new NoticeEvent<String>(confirmFlag,
                                        new String[]{mCustomTimeEdi.getText().toString().trim()}));
                    }

                });
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * A new integer-only keypad popup is built on each call. Its callbacks write into
     * mCustomTimeEdi, so the field always shows the popup's latest text.
     */
    private void showKeyBoardPop() {
        KeyboardPop pop = new KeyboardPop(mContext).setMove(true).setPadding(0, 20, 20, 0);
        pop.setRegularType(KeyboardRegularType.INTEGER);
        pop.setOnClickListener(new KeyOnClickListener() {
            @Override
            public void joint(String text) {
                QMLog.e("keyboard", text);
                // A null or empty value is turned into "" before it reaches setText.
                String textKey = "";
                if (GeneralUtils.isNullOrZeroLength(text)) {
                    textKey = "";
                } else {
                    textKey = text;
                }
                mCustomTimeEdi.setText(textKey);
            }

            @Override
            public void confirm() {
                QMLog.e("keyboard", "confirm");
                // The keypad's confirm only closes the popup; the value is already in the field.
                pop.dismiss();
            }
        });
        // The popup is shown with the time field passed as its anchor.
        pop.showFullScreenPopupWindow(mCustomTimeEdi);
    }

    @Override
    public void closeDialog() {
        //隐藏弹出框的键盘
        SoftInputUtil.hideSoftInput(getDialog());
        //隐藏activity的键盘
        SoftInputUtil.hideSoftInput(mActivity);
        dismiss();
    }
}
