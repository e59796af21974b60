/*
 * Dialog for entering a percentage, bounded from 0 to mMaxPercent, or to 100 when none is set.
 * Callers create it with newInstance and must set the tip, tag and maximum before initView runs,
 * since it reads them once. Confirm posts the raw field text on EventBus as a NoticeEvent under
 * mTag and then closes. The title close button and cancel only close.
 */
package com.telderix.cash.fragment.setting;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.IntegralSettingDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.IntegralSettingDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class IntegralSettingDialogFragment extends
        BaseDialogMvpFragment<IntegralSettingDialogFragmentPresenter> implements IntegralSettingDialogFragmentContract.View {

    private static final String TAG = IntegralSettingDialogFragment.class.getSimpleName();

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_tip)
    TextView mTipTextView;
    @BindView(R.id.edittext_percent)
    EditText mPercentEditText;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * Event tag used on confirm; when GeneralUtils.isEmpty reports it empty, confirm closes
     * without posting.
     */
    private String mTag;
    private String mTip;
    /**
     * Passed as the upper bound to setEditTextRange; null falls back to 100.
     */
    private Integer mMaxPercent;

    public static IntegralSettingDialogFragment newInstance() {
        Bundle args = new Bundle();
        IntegralSettingDialogFragment fragment = new IntegralSettingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setTip(String tip) {
        mTip = tip;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public void setMaxPercent(Integer percent) {
        mMaxPercent = percent;
    }

    /**
     * 依赖注入
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 初始化 视图 和 事件绑定
     */
    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }

    /**
     * 设置视图
     */
    private void initView() {
        // A null tip leaves the text view empty.
        mTipTextView.setText(mTip);
        mTitleLayout.setCloseOnClickListener(e ->
                dismiss());
        // Clicks are throttled to the first in each 600 ms and tied to the fragment lifecycle, so
        // a double tap on confirm posts only once.
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Object o) -> dismiss());
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Object o) -> {
                    if (!GeneralUtils.isEmpty(mTag)) {
                        // The text goes out unparsed in a one-element array, so an empty field
                        // posts an empty string.
                        EventBus.getDefault().post(new NoticeEvent<>(mTag,
                                new String[]{mPercentEditText.getText().toString()}));
                    }
                    dismiss();
                });
        TextViewUtil.setEditTextRange(mPercentEditText,
                0.00D,
                mMaxPercent == null ? 100.00D : mMaxPercent,
                2);
    }

    /**
     * 静态加载布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_setting;
    }

    /**
     * 初始化显示之后进行的操作
     */
    @Override
    protected void initAfterShow() {
    }
}
