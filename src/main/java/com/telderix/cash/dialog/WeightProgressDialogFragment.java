/*
 * Shows a centered progress dialog with a bar, a percentage label and a title that changes once
 * progress leaves zero. setProgress may be called before or after the layout is bound. The view
 * update is skipped until the bar exists, and initEventAndData applies the stored value once it
 * does. The close button dismisses the dialog and posts a TAG_VIP_GO_TO_FAST_PAY event.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.WeightProgressDialogFragmentContract;
import com.telderix.cash.dialog.presenter.WeightProgressDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LeadingInProgressView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class WeightProgressDialogFragment extends BaseDialogMvpFragment<WeightProgressDialogFragmentPresenter> implements
        WeightProgressDialogFragmentContract.View {

    @BindView(R.id.dialog_close_btn)
    FontIconView dialogCloseBtn;
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content_layout_title)
    TextView dialogContentLayoutTitle;
    @BindView(R.id.leading_in_progress_view)
    LeadingInProgressView leadingInProgressView;
    @BindView(R.id.dialog_content_layout_top)
    RelativeLayout dialogContentLayoutTop;
    @BindView(R.id.leading_in_progress_label)
    TextView leadingInProgressLabel;
    @BindView(R.id.dialog_content_layout_bottom)
    LinearLayout dialogContentLayoutBottom;

    /**
     * Progress as a fraction, multiplied by 100 for the label. For example, 0.5 is shown as
     * "50.0%".
     */
    private double progress;

    /**
     * Stores the value first, so a call made before the views exist is drawn later by
     * initEventAndData.
     */
    public void setProgress(double progress) {
        this.progress = progress;

        setProgressView();
    }

    public static WeightProgressDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        WeightProgressDialogFragment fragment = new WeightProgressDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        setProgressView();
        RxView.clicks(dialogCloseBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The dialog is dismissed before the event is posted, so receivers run with
                    // the dialog already closing.
                    dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
                });
    }

    private void setProgressView() {
        // The check on the progress view lets setProgress run safely before binding.
        if (GeneralUtils.isNull(progress) || null == leadingInProgressView) {
            return;
        }
        // Exactly 0 shows the initializing text, and any other value shows the sync text.
        dialogContentLayoutTitle.setText(progress == 0 ? getString(R.string.initializing_the_device) : getString(R.string.sync_goods_please_be_patient));
        // One decimal place followed by a literal percent sign, formatted with the default locale.
        leadingInProgressLabel.setText(String.format("%.1f%%", progress * 100));
        // The progress view takes a float, so the fraction is narrowed.
        leadingInProgressView.setProgress((float) progress);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weight_progress_dialog;
    }

    @Override
    protected void initAfterShow() {

    }
}
