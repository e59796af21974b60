/*
 * Shows import progress from the response bean that callers place in the public field: a
 * percentage, a progress bar, a processed/total count, and separate success and failure counts.
 * getInstance returns one shared instance held in a static field. Callers therefore reuse the same
 * dialog and must set its bean again before each show. Tapping close notifies the optional
 * listener first and then dismisses.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MainCustomDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LeadingInProgressView;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;

import java.util.concurrent.TimeUnit;

/**
 * 常用商品导入弹窗
 */
public class FrequentlyUsedGoodsPackagesLeadingInDialogFragment extends BaseDialogMvpFragment<MainCustomDialogFragmentPresenter> implements MainCustomDialogFragmentContract.View {
    /**
     * Must be non-null when initEventAndData runs, because initDatas reads its counts with no null
     * check.
     */
    public FrequentlyGoodsPackageImportProgressResponseBean frequentlyGoodsPackageImportProgressResponseBean;
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    @BindView(R.id.leading_in_progress_view)
    LeadingInProgressView leadingInProgressView;
    @BindView(R.id.leading_in_progress_label)
    TextView leadingInProgressLabel;
    @BindView(R.id.leading_in_all_data_label)
    TextView allDataLabel;
    @BindView(R.id.leading_in_success_data_view)
    TextView successDataLabel;
    @BindView(R.id.leading_in_fail_data_view)
    TextView failDataLabel;

    /**
     * Created lazily and never reset here, so it outlives each dismiss and every later getInstance
     * call returns it.
     */
    private static FrequentlyUsedGoodsPackagesLeadingInDialogFragment frequentlyUsedGoodsPackagesLeadingInDialogFragment;

    private FrequentlyUsedGoodsPackagesLeadingInDialogFragmentListener leadingInDialogFragmentListener;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both passed the outer test from creating two dialogs.
     */
    public static FrequentlyUsedGoodsPackagesLeadingInDialogFragment getInstance() {
        if (frequentlyUsedGoodsPackagesLeadingInDialogFragment == null) {
            synchronized (FrequentlyUsedGoodsPackagesLeadingInDialogFragment.class) {
                if (frequentlyUsedGoodsPackagesLeadingInDialogFragment == null) {
                    frequentlyUsedGoodsPackagesLeadingInDialogFragment = new FrequentlyUsedGoodsPackagesLeadingInDialogFragment();
                    Bundle bundle = new Bundle();
                    frequentlyUsedGoodsPackagesLeadingInDialogFragment.setArguments(bundle);
                }
            }
        }
        return frequentlyUsedGoodsPackagesLeadingInDialogFragment;
    }

    public void setLeadingInDialogFragmentListener(FrequentlyUsedGoodsPackagesLeadingInDialogFragmentListener leadingInDialogFragmentListener) {
        this.leadingInDialogFragmentListener = leadingInDialogFragmentListener;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initDatas();
        // The listener hears close before dismiss runs; a null listener is skipped.
        RxView.clicks(closeBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (this.leadingInDialogFragmentListener != null) {
                this.leadingInDialogFragmentListener.close();
            }
            dismiss();
        });
    }

    /**
     * Rebuilds every label from the current bean, so the bean must be set first.
     */
    public void initDatas() {
        int currentCount = frequentlyGoodsPackageImportProgressResponseBean.failedCount + frequentlyGoodsPackageImportProgressResponseBean.successfulCount;
        // Progress is processed items divided by total, and a zero total yields 0 instead of
        // dividing by zero. Example: 30 successful and 10 failed out of 80 gives 40/80 = 0.5.
        float progress = frequentlyGoodsPackageImportProgressResponseBean.totalCount == 0 ? 0f : currentCount * 1.0f / frequentlyGoodsPackageImportProgressResponseBean.totalCount;
        // Scales the fraction to a percent with one decimal and a literal % sign, so 0.5 prints
        // 50.0%. String.format uses the default locale, which may change the decimal mark.
        leadingInProgressLabel.setText(String.format("%.1f%%", progress * 100));
        leadingInProgressView.setProgress(progress);
        allDataLabel.setText(currentCount + "/" + frequentlyGoodsPackageImportProgressResponseBean.totalCount);
        successDataLabel.setText(frequentlyGoodsPackageImportProgressResponseBean.successfulCount + "");
        failDataLabel.setText(frequentlyGoodsPackageImportProgressResponseBean.failedCount + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_frequently_used_goods_packages_leading_in_dialog;
    }

    @Override
    protected void initAfterShow() {

    }

    public interface FrequentlyUsedGoodsPackagesLeadingInDialogFragmentListener {
        void close();
    }

}
