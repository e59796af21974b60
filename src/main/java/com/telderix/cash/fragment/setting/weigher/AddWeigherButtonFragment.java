/*
 * A centred dialog where the user enters a whole number from which new weigher buttons start. Save
 * is accepted only if the already existing buttons still fit before 1000. On success it posts a
 * NoticeEvent with the tag set by the caller, hides the keyboard and closes. The caller must call
 * setSize, and setEventTag if it wants the result, before the user presses save.
 */
package com.telderix.cash.fragment.setting.weigher;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.weigher.AddWeigherButtonFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.weigher.AddWeigherButtonFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddWeigherButtonFragment extends BaseDialogMvpFragment<AddWeigherButtonFragmentPresenter> implements AddWeigherButtonFragmentContract.View {

    private static final String TAG = "AddWeigherButtonFragment";
    /**
     * Tag of the NoticeEvent posted on save; when null or empty, no event is posted but the dialog
     * still closes.
     */
    private String mEventTag;
    /**
     * Number of buttons that already exist, set through setSize; it defaults to 0, which lets any
     * position up to 1001 pass the fit check.
     */
    private int mSize;

    /**
     * The arguments Bundle is empty, so all the data this dialog needs comes from the setters.
     */
    public static AddWeigherButtonFragment newInstance() {
        Bundle args = new Bundle();
        AddWeigherButtonFragment fragment = new AddWeigherButtonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.edittext_input)
    EditText mInputEditText;

    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    @BindView(R.id.textview_save)
    TextView mSaveTextView;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_input_dialog;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, true);
        mTitleLayout.setCloseOnClickListener(v -> dismiss());
        // throttleFirst passes only the first click in each 600 ms window, so a double tap cannot
        // run dismiss or save twice; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> this.dismiss());
        RxView.clicks(mSaveTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> save());
        // The input is limited to the 1.0 to 1000.0 range through TextViewUtil.
        TextViewUtil.setEditTextRange(mInputEditText, 1.0, 1000.0);
    }

    private void save() {
        int position;
        if (GeneralUtils.isEmpty(mInputEditText.getText().toString())) {
            showMsg(getString(R.string.weigher_add_button_empty_hint));
            return;
        }
        try {
            // Input that parses as a double but not as an int, such as "1.5", lands in the catch
            // and returns with no message shown to the user.
            position = Integer.parseInt(mInputEditText.getText().toString());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
            return;
        }
        // the existing buttons have to fit between the entered position and 1000
        if (mSize - 1 > (1000 - position)) {
            showMsg(getString(R.string.weigher_add_button_invalid_hint));
            return;
        }
        if (!GeneralUtils.isEmpty(mEventTag)) {
            // The position is sent as a one-element Integer array, so the receiver reads it at
            // index 0.
            EventBus.getDefault().post(new NoticeEvent<>(mEventTag, new Integer[]{position}));
        }
        SoftInputUtil.hideSoftInput(mContext, mInputEditText);
        dismiss();
    }

    public void setEventTag(String eventTag) {
        this.mEventTag = eventTag;
    }

    public void setSize(int size) {
        this.mSize = size;
    }
}
