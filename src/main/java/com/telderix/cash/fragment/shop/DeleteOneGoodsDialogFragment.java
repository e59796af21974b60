/*
 * A centered confirmation dialog for deleting one goods item. Callers share a single lazily
 * created instance and must call setGoodsDataList before showing it. The title close button and
 * the cancel button only dismiss the dialog. The confirm button posts a NoticeEvent tagged
 * TAG_GOODS_CONFIRM_DELETE_ONE_GOODS that carries the stored goods, then dismisses. Button clicks
 * are throttled and bound to the dialog's lifecycle.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.DeleteOneGoodsDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.DeleteOneGoodsDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:单品删除  确认弹窗
 */

public class DeleteOneGoodsDialogFragment extends BaseDialogMvpFragment<DeleteOneGoodsDialogFragmentPresenter>
        implements DeleteOneGoodsDialogFragmentContract.View {

    private static final String TAG = DeleteOneGoodsDialogFragment.class.getSimpleName();

    /**
     * There is one shared instance for all callers, so mGoodsDataList keeps the last value set
     * until a caller replaces it.
     */
    private static DeleteOneGoodsDialogFragment mDeleteOneGoodsDialogFragment;
    /**
     * Creates the instance at most once under the class lock, giving it an empty arguments Bundle,
     * and returns the same object on every later call.
     */
    public static DeleteOneGoodsDialogFragment getInstance() {
        if (mDeleteOneGoodsDialogFragment == null) {
            synchronized (DeleteOneGoodsDialogFragment.class) {
                if (mDeleteOneGoodsDialogFragment == null) {
                    mDeleteOneGoodsDialogFragment = new DeleteOneGoodsDialogFragment();
                    mDeleteOneGoodsDialogFragment.setArguments(new Bundle());
                }
            }
        }
        return mDeleteOneGoodsDialogFragment;
    }

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * The goods named in the confirm event. If it was never set, the event carries an array whose
     * only element is null.
     */
    private GoodsDataList mGoodsDataList;
    public void setGoodsDataList(GoodsDataList goodsDataList) {
        mGoodsDataList = goodsDataList;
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
        // Centers the dialog before the click handlers are wired.
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(onclick -> dismiss());
        // throttleFirst lets through only the first click in each 600 ms window, so a double tap
        // acts once. bindToLifecycle ends the subscription together with the dialog.
        RxView.clicks(mCancelTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            dismiss();
        });
        RxView.clicks(mConfirmTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // The event is posted before dismiss, and subscribers receive a one-element
            // GoodsDataList array.
            EventBus.getDefault().post(new NoticeEvent("TAG_GOODS_CONFIRM_DELETE_ONE_GOODS",
                    new GoodsDataList[]{mGoodsDataList}));
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_delete_one_goods;
    }
}
