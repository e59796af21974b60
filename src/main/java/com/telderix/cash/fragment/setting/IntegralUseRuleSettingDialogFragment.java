/*
 * Dialog for editing a free-text integral use rule. A caller creates it with newInstance and calls
 * setRule before initView runs, which fills the field with that text. Confirm posts the field's
 * text on EventBus as a NoticeEvent under the fixed tag TAG_INTEGRAL_USE_RULE_SETTING and then
 * closes. The title close button and cancel only close.
 */
package com.telderix.cash.fragment.setting;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.IntegralUseRuleSettingDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.IntegralUseRuleSettingDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class IntegralUseRuleSettingDialogFragment extends
        BaseDialogMvpFragment<IntegralUseRuleSettingDialogFragmentPresenter> implements IntegralUseRuleSettingDialogFragmentContract.View {
    private static final String TAG = IntegralUseRuleSettingDialogFragment.class.getSimpleName();
    /**
     * Tag carried by every confirm event from this dialog, whatever the text.
     */
    public final static String TAG_INTEGRAL_USE_RULE_SETTING = "TAG_INTEGRAL_USE_RULE_SETTING";

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.et_integral_use_rule)
    EditText etIntegralUseRule;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * Read once when the view is set up; a later setRule does not change an already built field.
     */
    private String rule;
    private Integer mMaxPercent;

    public static IntegralUseRuleSettingDialogFragment newInstance() {
        Bundle args = new Bundle();
        IntegralUseRuleSettingDialogFragment fragment = new IntegralUseRuleSettingDialogFragment();
        fragment.setArguments(args);
        return fragment;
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
        // A null rule leaves the field empty.
        etIntegralUseRule.setText(rule);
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
                    // Posted without any check, so an empty field sends an empty string in the
                    // one-element array.
                    EventBus.getDefault().post(new NoticeEvent<>(TAG_INTEGRAL_USE_RULE_SETTING,
                            new String[]{etIntegralUseRule.getText().toString()}));
                    dismiss();
                });
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    /**
     * 静态加载布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_setting_use_rule;
    }

    /**
     * 初始化显示之后进行的操作
     */
    @Override
    protected void initAfterShow() {
    }
}
