/*
 * Offers two choices and reports the one the user taps as an EventBus notice. The caller puts the
 * event tag for each choice into the arguments under TAG_COVER and TAG_ADD_TO. initEventAndData
 * reads both tags once and posts the matching tag when its button is tapped. Every button, close
 * included, ends in closeDialog.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.BatchImportGoodsHintDialogFragmentContract;
import com.telderix.cash.dialog.presenter.BatchImportGoodsHintDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 弹出选择 覆盖或追加 对话框
 */
public class BatchImportGoodsHintDialogFragment extends BaseDialogMvpFragment<BatchImportGoodsHintDialogFragmentPresenter> implements BatchImportGoodsHintDialogFragmentContract.View {
    private static final String TAG = BatchImportGoodsHintDialogFragment.class.getName();

    /**
     * These are argument keys, not event names: the string stored under each key is the tag that
     * gets posted.
     */
    public static final String TAG_COVER = "TAG_COVER";
    public static final String TAG_ADD_TO = "TAG_ADD_TO";

    @BindView(R.id.dialog_close)
    FontIconView mDialogClose;
    @BindView(R.id.tv_cover)
    TextView mCover;
    @BindView(R.id.tv_add_to)
    TextView mAddTo;

    public static BatchImportGoodsHintDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        BatchImportGoodsHintDialogFragment fragment = new BatchImportGoodsHintDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // newInstance stores an empty bundle, so a key the caller never filled returns null here,
        // and that button then only closes the dialog.
        final String coverTag = getArguments().getString(TAG_COVER);
        final String addToTag = getArguments().getString(TAG_ADD_TO);
        RxView.clicks(mDialogClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());

        // The notice carries only the tag, so subscribers tell the choices apart by which tag
        // arrives.
        RxView.clicks(mCover)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNullOrZeroLength(coverTag)) {
                        EventBus.getDefault().post(new NoticeEvent<>(coverTag));
                    }
                    closeDialog();
                });

        RxView.clicks(mAddTo)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNullOrZeroLength(addToTag)) {
                        EventBus.getDefault().post(new NoticeEvent<>(addToTag));
                    }
                    closeDialog();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_batch_import_hint_layout;
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}
