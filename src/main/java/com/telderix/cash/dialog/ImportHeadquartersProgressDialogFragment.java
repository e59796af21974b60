/*
 * Shows the progress of a goods import and drives the screen from presenter callbacks.
 * initEventAndData starts the sync, hooks up the buttons and zeroes every counter. The presenter
 * then calls syncStart with a total and sync id, and that call starts progress polling. Repeated
 * setSyncProgress calls update the bar and counters, and then either syncFinish fills everything
 * to complete and stops polling, or syncFail closes the dialog with a message. The fragment and
 * presenter share the polling lifetime: it is stopped on finish and again when the view is
 * destroyed.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ImportHeadquartersProgressDialogContract;
import com.telderix.cash.dialog.presenter.ImportHeadquartersProgressDialogPresenter;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.LeadingInProgressView;

import java.util.concurrent.TimeUnit;

/**
 * 商品导入进度
 */
public class ImportHeadquartersProgressDialogFragment extends BaseDialogMvpFragment<ImportHeadquartersProgressDialogPresenter> implements ImportHeadquartersProgressDialogContract.View {

    private static final String TAG = ImportHeadquartersProgressDialogFragment.class.getSimpleName();
    /**
     * The title is replaced with the completion text in syncFinish.
     */
    @BindView(R.id.dialog_content_layout_title)
    TextView tvContentTitle;
    @BindView(R.id.import_progress_tv)
    TextView tvProgressNum;
    @BindView(R.id.leading_in_progress_view)
    LeadingInProgressView progressView;
    @BindView(R.id.leading_in_progress_label)
    TextView tvProgressPercent;
    @BindView(R.id.tv_import_success)
    TextView tvImportSuccessNum;
    @BindView(R.id.tv_import_fail)
    TextView tvImportFailNum;
    /**
     * Hidden by syncStart while importing and shown by syncFinish.
     */
    @BindView(R.id.sync_finish_lin)
    LinearLayout linConfirmLin;
    /**
     * Visible during the import and hidden once syncFinish runs.
     */
    @BindView(R.id.warning_content_tv)
    TextView tvWarnContent;
    /**
     * Shown after finishing only when at least one item failed; tapping it just shows a "stay
     * tuned" toast.
     */
    @BindView(R.id.check_fail_data)
    TextView tvCheckFail;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.import_dialog_close_tv)
    TextView tvClose;

    public ImportHeadquartersProgressDialogFragment() {
    }

    /**
     * Arguments are an empty bundle; all data reaches the dialog through presenter callbacks.
     */
    public static ImportHeadquartersProgressDialogFragment newInstance() {
        Bundle args = new Bundle();
        ImportHeadquartersProgressDialogFragment fragment = new ImportHeadquartersProgressDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_import_headquarters_progress_dialog;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // The sync is started before the counters are reset at the end of this method, so any
        // callback the presenter made synchronously here would be overwritten by those zero
        // values.
        mPresenter.startSync();

        // throttleFirst passes only the first tap in each 600 ms window, so a double tap acts
        // once; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(tvCheckFail)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> ToastUtil.showTextToast(mContext, getString(R.string.stay_tuned)));

        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> ImportHeadquartersProgressDialogFragment.this.dismiss());

        RxView.clicks(tvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> ImportHeadquartersProgressDialogFragment.this.dismiss());

        // Zero state before any callback; the progress string takes two values, done and total,
        // here "0" and "0".
        tvProgressPercent.setText("0%");
        tvImportSuccessNum.setText(String.format(getString(R.string.imported_num), "0"));
        tvImportFailNum.setText(String.format(getString(R.string.import_fail_num), "0"));
        tvProgressNum.setText(String.format(getString(R.string.import_progress), "0", "0"));
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void updateTotalNum(int total) {

    }

    /**
     * 开始同步
     * @param goodsSize
     * @param syncId
     */
    @Override
    public void syncStart(int goodsSize, String syncId) {
        // Hides the finish controls and shows the warning, so a restarted sync looks like a fresh
        // one.
        linConfirmLin.setVisibility(View.GONE);
        tvWarnContent.setVisibility(View.VISIBLE);
        tvProgressPercent.setText("0%");
        tvImportSuccessNum.setText(String.format(getString(R.string.imported_num), "0"));
        tvImportFailNum.setText(String.format(getString(R.string.import_fail_num), "0"));
        // Only the total is known yet; for goodsSize 250 the counter is formatted from "0" and
        // "250".
        tvProgressNum.setText(String.format(getString(R.string.import_progress), "0", String.valueOf(goodsSize)));
        //开始同步进度查询
        mPresenter.startSyncProgress(syncId);
    }

    /**
     * 设置上传进度
     * @param progress 进度柱 progress
     * @param progressNum 进度百分比
     * @param importNum 已导入数量
     * @param syncTotal 需导入总数
     * @param importSuccessNum 导入成功数量
     * @param importFailNum 导入失败数量
     */
    @Override
    public void setSyncProgress(float progress, String progressNum, int importNum, int syncTotal, int importSuccessNum, int importFailNum) {
        // progressView is null-checked here because progress updates can arrive repeatedly from
        // polling, while the text views below are used without a check.
        if (progressView != null) {
            progressView.setProgress(progress);
        }
        // For example, importNum 120 and syncTotal 250 are formatted as "120" and "250".
        tvProgressNum.setText(String.format(getString(R.string.import_progress), String.valueOf(importNum), String.valueOf(syncTotal)));
        // progressNum already holds the percent figure as text, so "48" is shown as "48%".
        tvProgressPercent.setText(progressNum + "%");
        tvImportSuccessNum.setText(String.format(getString(R.string.imported_num), String.valueOf(importSuccessNum)));
        tvImportFailNum.setText(String.format(getString(R.string.import_fail_num), String.valueOf(importFailNum)));
    }

    /**
     * 同步完成
     * @param syncTotal 同步总数
     * @param importSuccessNum 同步完成的数量
     * @param importFailNum 同步失败的数量
     */
    @Override
    public void syncFinish(int syncTotal, int importSuccessNum, int importFailNum) {
        tvImportSuccessNum.setText(String.format(getString(R.string.imported_num), String.valueOf(importSuccessNum)));
        tvImportFailNum.setText(String.format(getString(R.string.import_fail_num), String.valueOf(importFailNum)));
        // syncTotal is passed as both done and total, so the counter reads complete whatever the
        // last progress value was.
        tvProgressNum.setText(String.format(getString(R.string.import_progress), String.valueOf(syncTotal), String.valueOf(syncTotal)));
        tvProgressPercent.setText("100%");
        progressView.setProgress(100);
        tvWarnContent.setVisibility(View.GONE);
        linConfirmLin.setVisibility(View.VISIBLE);
        // The failed-data link appears only when importFailNum is above zero, and it is hidden
        // again for a clean run.
        if (importFailNum > 0) {
            tvCheckFail.setVisibility(View.VISIBLE);
        } else {
            tvCheckFail.setVisibility(View.GONE);
        }
        tvContentTitle.setText(R.string.shop_fast_goods_leading_in_complete);
        // Polling stops here so that no later progress update overwrites the finished state.
        mPresenter.stopSyncQuery();
    }

    @Override
    public void syncFail(String msg) {
        // The dialog closes first and the error is then shown as a toast through mContext.
        dismiss();
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing and stopping the query when the view is torn down keeps progress callbacks
        // from reaching views that no longer belong to a live layout.
        mPresenter.dispose();
        mPresenter.stopSyncQuery();
    }
}
