/*
 * Shows the device storage split into used and free space, as two labels and a bar of two weighted
 * views, plus a warning row when FileUtil reports free space as not enough. initEventAndData wires
 * the close and clear buttons, then asks the presenter to query storage. showStorageInfo reads the
 * presenter's StorageSpaceBean to fill the view. Callers can set close and clean tags beforehand;
 * each button then posts a NoticeEvent carrying its tag on the default EventBus before dismissing.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.StorageSpaceBean;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.StorageSpaceDialogFragmentContract;
import com.telderix.cash.dialog.presenter.StorageSpaceDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 内存空间
 */
public class StorageSpaceDialogFragment extends BaseDialogMvpFragment<StorageSpaceDialogFragmentPresenter> implements StorageSpaceDialogFragmentContract.View {

    private static final String TAG = StorageSpaceDialogFragment.class.getName();

    private static  final float FILE_CALCULATE_BASIS = 1024.0f;

    @BindView(R.id.font_close)
    FontIconView mCloseFv;
    @BindView(R.id.used_storage_space)
    View mUsedStorage;
    @BindView(R.id.surplus_storage_space)
    View mSurplusStorage;
    @BindView(R.id.storage_used)
    TextView mStorageUsedInfo;
    @BindView(R.id.storage_free)
    TextView mStorageFreeInfo;
    @BindView(R.id.tv_clear_data)
    TextView mClearData;
    @BindView(R.id.storage_space_is_not_enough_hint)
    LinearLayout mStorageSpaceNotEnough;

    /**
     * Optional event tags; when null or empty, the button dismisses without posting.
     */
    private String mCloseTag;
    private String mCleanTag;

    public static StorageSpaceDialogFragment newInstance(){

        Bundle bundle = new Bundle();

        StorageSpaceDialogFragment fragment = new StorageSpaceDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_storage_space_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {

        // Throttled to one click per 600 ms and bound to the lifecycle, as with the clear button.
        RxView.clicks(mCloseFv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    if(GeneralUtils.isNotNullOrZeroLength(mCloseTag)) {
                        EventBus.getDefault().post(new NoticeEvent<>(mCloseTag));
                    }
                    dismiss();
                });

        RxView.clicks(mClearData)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // Clearing is requested from the presenter before the event is posted and the
                    // dialog dismissed.
                    mPresenter.clearData();
                    if(GeneralUtils.isNotNullOrZeroLength(mCleanTag)) {
                        EventBus.getDefault().post(new NoticeEvent<>(mCleanTag));
                    }
                    dismiss();

                });

        // Requested only after both listeners are in place.
        mPresenter.queryStorage();

    }

    /**
     * Takes effect only if called before the user taps close.
     */
    public void setCloseTag(String tag){
        mCloseTag = tag;
    }

    public void setCleanTag(String tag){
        mCleanTag = tag;
    }

    @Override
    public void showStorageInfo() {
       StorageSpaceBean storageSpaceBean = mPresenter.getStorageSpaceBean();

        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift when it
        // appears.
        boolean storageSpaceIsEnough = FileUtil.isStorageSpaceEnough(storageSpaceBean.freeBlocks, FILE_CALCULATE_BASIS);

        mStorageSpaceNotEnough.setVisibility( storageSpaceIsEnough
                                                     ? View.INVISIBLE
                                                     : View.VISIBLE);

        // Used space is total minus free. Example: blockCount 1000 and freeBlocks 250 give 750
        // used, so weights of 750 and 250 give the used bar three quarters of the row.
        float usedBlocks = storageSpaceBean.blockCount - storageSpaceBean.freeBlocks;

        // Each count is formatted by the presenter's getUnit before it fills the label's format
        // string.
        mStorageUsedInfo.setText(String.format(getString(R.string.storage_space_used_info_label), mPresenter.getUnit(usedBlocks)));

        mStorageFreeInfo.setText(String.format(getString(R.string.storage_space_free_info_label), mPresenter.getUnit(storageSpaceBean.freeBlocks)));


        ((LinearLayout.LayoutParams) mUsedStorage.getLayoutParams()).weight = usedBlocks;
        ((LinearLayout.LayoutParams) mSurplusStorage.getLayoutParams()).weight = storageSpaceBean.freeBlocks;

    }
}
