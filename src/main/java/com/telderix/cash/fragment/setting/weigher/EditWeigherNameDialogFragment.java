/*
 * Dialog for typing a new name for a scale. After injection and view binding, initEventAndData
 * wires the buttons. Save reads the edit text and rejects an empty name or one outside 3 to 10
 * characters with a hint message. Otherwise it posts a NoticeEvent tagged TAG_WEIGHER_EDIT_NAME
 * with the name as its single argument, then dismisses. Cancel and the title's close control just
 * dismiss. The dialog keeps no result state, so the name leaves only through that event.
 */
package com.telderix.cash.fragment.setting.weigher;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.weigher.EditWeigherNameDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.weigher.EditWeigherNameDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改秤名称
 */
public class EditWeigherNameDialogFragment
        extends BaseDialogMvpFragment<EditWeigherNameDialogFragmentPresenter>
        implements EditWeigherNameDialogFragmentContract.View {

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout layoutTitle;

    @BindView(R.id.tv_context)
    TextView tvContext;

    @BindView(R.id.content_edit_text)
    EditText contentEditText;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_save)
    TextView tvSave;


    /**
     * Builds the dialog with an empty arguments bundle, so no values are passed in.
     */
    public static EditWeigherNameDialogFragment newInstance() {

        Bundle args = new Bundle();
        EditWeigherNameDialogFragment fragment = new EditWeigherNameDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component. This must run before the presenter is
        // used.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_weight_name_layout;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        DialogInitUtil.setEditDialogCenter(this, true);
        // 显示软键盘
        SoftInputUtil.showSoftInput(mContext);

        layoutTitle.setCloseOnClickListener(view -> dismiss());

        // throttleFirst drops repeat taps within 600 ms, and bindToLifecycle keeps the
        // subscription from outliving the fragment.
        RxView.clicks(tvCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(tvSave).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    String name = contentEditText.getText().toString();
                    // Length counts UTF-16 chars and whitespace is not trimmed. "ab" (2) and an
                    // 11-character name are rejected, while "abc" up to a 10-character name pass,
                    // and spaces count toward the length.
                    if (GeneralUtils.isNullOrZeroLength(name) || name.length() < 3 || name.length() > 10) {
                        showMsg(getString(R.string.edit_weight_name_hint));
                        return;
                    }
                    if (GeneralUtils.isNotNullOrZeroLength(name)) {
                        // The payload is a one-element String array, and args[0] holds the new
                        // name.
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_WEIGHER_EDIT_NAME", new String[]{name}));
                        dismiss();
                    }
                });
    }

    @Override
    protected void initAfterShow() {

    }
}
