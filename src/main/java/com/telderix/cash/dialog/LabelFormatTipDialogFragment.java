/*
 * Displays a fixed help dialog about label configuration. It is sized to 600 by 361 dp and
 * centered on screen, and its only interaction is a close button that dismisses it.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.LabelFormatTipDialogFragmentContract;
import com.telderix.cash.dialog.presenter.LabelFormatTipDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.util.concurrent.TimeUnit;

/**
 * 配置标签帮助
 */
public class LabelFormatTipDialogFragment extends BaseDialogMvpFragment<LabelFormatTipDialogFragmentPresenter> implements LabelFormatTipDialogFragmentContract.View {

    private static final String TAG = LabelFormatTipDialogFragment.class.getSimpleName();
    @BindView(R.id.tv_close)
    TextView tvClose;

    public LabelFormatTipDialogFragment() {
    }

    /**
     * Arguments are an empty bundle because the dialog's content comes entirely from its layout.
     */
    public static LabelFormatTipDialogFragment newInstance() {
        Bundle args = new Bundle();
        LabelFormatTipDialogFragment fragment = new LabelFormatTipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_label_format_tip_dialog;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // dp2px scales the dp sizes by the screen density, so at density 2 the dialog is set to
        // 1200 by 722 pixels.
        DialogInitUtil.setDialogCenter(this, DensityUtil.dp2px(600), DensityUtil.dp2px(361), true);
        // Only the first tap in each 600 ms window closes the dialog, and the subscription ends
        // with the fragment's lifecycle.
        RxView.clicks(tvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    LabelFormatTipDialogFragment.this.dismiss();
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initAfterShow() {

    }
}
