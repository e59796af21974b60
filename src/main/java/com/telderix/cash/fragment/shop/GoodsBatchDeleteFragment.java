/*
 * Shows one centered confirmation dialog that serves three batch actions: delete, sold out and put
 * away. The static scene chosen in getInstance picks the title and hint text in initView. The same
 * scene picks the event tag that confirm posts. The result is sent over EventBus as a
 * NoticeEvent<Boolean>, true for Confirm and false for Cancel or close. The selected goods count
 * is read from the arguments under TAG_COUNT.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.GoodsBatchScene;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.GoodsBatchDeleteFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.GoodsBatchDeleteFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描    述：批量设置商品
 */
public class GoodsBatchDeleteFragment extends BaseDialogMvpFragment<GoodsBatchDeleteFragmentPresenter>
        implements GoodsBatchDeleteFragmentContract.View {
    private static final String TAG = "GoodsBatchDeleteFragment";

    /**
     * This is the argument key for the selected-goods count, stored as a String. initView falls
     * back to "0" when the key is absent.
     */
    public static final String TAG_COUNT = "TAG_COUNT";
    /**
     * The scene is static and shared by all callers. It is overwritten on each getInstance call,
     * and DELETE is used until the first call.
     */
    private static GoodsBatchScene mGoodsBatchScene = GoodsBatchScene.DELETE;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_content)
    TextView mContentTextView;

    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * 单例模式
     */
    private static GoodsBatchDeleteFragment mGoodsBatchDeleteFragment = null;

    /**
     * The scene is stored before the instance check, so even a reused instance takes the latest
     * scene. For example, getInstance(SOLD_OUT) after getInstance(DELETE) returns the same object,
     * now showing and posting for SOLD_OUT.
     */
    public static GoodsBatchDeleteFragment getInstance(GoodsBatchScene state) {
        mGoodsBatchScene = state;

        if (mGoodsBatchDeleteFragment == null) {
            synchronized (GoodsBatchDeleteFragment.class) {
                if (mGoodsBatchDeleteFragment == null) {
                    mGoodsBatchDeleteFragment = new GoodsBatchDeleteFragment();
                    Bundle args = new Bundle();
                    // The Bundle starts empty. The count only shows when a caller puts TAG_COUNT
                    // into getArguments() before the view is initialised.
                    mGoodsBatchDeleteFragment.setArguments(args);
                }
            }
        }
        return mGoodsBatchDeleteFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_batch_delete;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    private void initView() {
        // Closing from the title bar counts as a cancel, so listeners still receive a false result
        // for the current scene.
        mTitleLayout.setCloseOnClickListener(view -> confirm(false));

        RxView.clicks(mCancelTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirm(false));

        RxView.clicks(mConfirmTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirm(true));
        String mCount = "0";
        // Example: with no TAG_COUNT entry, mCount stays "0" and the delete hint is formatted with
        // "0". With "12" stored, that text is substituted instead.
        if (getArguments() != null && getArguments().getString(TAG_COUNT) != null) {
            mCount = getArguments().getString(TAG_COUNT);
        }

        switch (mGoodsBatchScene) {
            case DELETE:
                mTitleLayout.setTitleText(getString(R.string.goods_batch_delete));
                mContentTextView.setText(String.format(getString(R.string.goods_batch_delete_hint), mCount));
                break;
            case SOLD_OUT:
                mTitleLayout.setTitleText(getString(R.string.goods_batch_button_sold_out));
                // When GlobalStore reports the advanced edition, the pro hint string is used
                // instead of the standard one. The same count is filled into whichever format is
                // chosen.
                mContentTextView.setText(String.format(
                        GlobalStore.getIsOpenAdvancedEdition() ? getString(R.string.goods_batch_sold_out_pro_hint) : getString(R.string.goods_batch_sold_out_hint),
                        mCount));
                break;
            case PUT_AWAY:
                mTitleLayout.setTitleText(getString(R.string.goods_batch_button_put_away));
                mContentTextView.setText(String.format(
                        GlobalStore.getIsOpenAdvancedEdition() ? getString(R.string.goods_batch_put_away_pro_hint) : getString(R.string.goods_batch_put_away_hint),
                        mCount));
                break;
            // A scene outside these three leaves the layout's default title and content text in
            // place.
            default:
                break;
        }
    }

    /**
     * 确定
     */
    private void confirm(boolean isConfirm) {
        // The dialog is dismissed before the event is posted. The scene is read from the static
        // field at click time, so a getInstance call made while this dialog is showing changes the
        // tag that gets sent.
        dismiss();
        switch (mGoodsBatchScene) {
            case DELETE:
                // Subscribers tell the actions apart by the tag string alone. The Boolean payload
                // says whether the user confirmed.
                EventBus.getDefault().post(new NoticeEvent<Boolean>("TAG_GOODS_BATCH_DELETE", isConfirm));
                break;
            case SOLD_OUT:
                EventBus.getDefault().post(new NoticeEvent<Boolean>("TAG_GOODS_BATCH_SOLD_OUT", isConfirm));
                break;
            case PUT_AWAY:
                EventBus.getDefault().post(new NoticeEvent<Boolean>("TAG_GOODS_BATCH_PUT_AWAY", isConfirm));
                break;
            default:
                break;
        }
    }

}
