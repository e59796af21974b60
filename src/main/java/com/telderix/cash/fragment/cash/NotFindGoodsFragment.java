/*
 * Centered dialog that shows a warning built from mCode. A close control dismisses it, one button
 * posts TAG_SYNC_INCREMENTAL_DATA and dismisses, and the other opens the goods add/edit screen for
 * mCode and then dismisses. A single static instance is shared through getInstance, so setCode
 * must run before the view is built, because initView reads mCode once.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.NotFindGoodsFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.NotFindGoodsFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class NotFindGoodsFragment extends BaseDialogMvpFragment<NotFindGoodsFragmentPresenter> implements NotFindGoodsFragmentContract.View{

    private static final String TAG = "NotFindGoodsFragment";

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_cancel)
    View mSyncView;

    @BindView(R.id.textview_add)
    View mAddView;

    @BindView(R.id.textview_content)
    TextView mContentTextView;

    private static NotFindGoodsFragment mNotFindGoodsFragment;

    private String mCode;

    /**
     * The instance is created once under the class lock; later calls return the same object, so
     * mCode carries over between showings until setCode replaces it.
     */
    public static NotFindGoodsFragment getInstance(){
        if (mNotFindGoodsFragment == null){
            synchronized (NotFindGoodsFragment.class){
                if (mNotFindGoodsFragment == null){
                    mNotFindGoodsFragment = new NotFindGoodsFragment();
                    Bundle args = new Bundle();
                    mNotFindGoodsFragment.setArguments(args);
                }
            }
        }
        return mNotFindGoodsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_not_find_goods;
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

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> {
            dismiss();
        });
        // Clicks within 600 ms of an accepted click are dropped, and the subscription ends with
        // the dialog's lifecycle; the add button below works the same way.
        RxView.clicks(mSyncView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(avoid -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SYNC_INCREMENTAL_DATA"));
                    dismiss();
                });
        RxView.clicks(mAddView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(avoid -> {
                    // The current mCode is passed with false, and the dialog is dismissed after
                    // navigation starts.
                    Navigator.navigateGoodsAddAndEditActivity(mContext, mCode, false);
                    dismiss();
                });
        // A null code fills the placeholder with an empty string. Because the text is set only
        // here, a later setCode does not change a view that is already built.
        mContentTextView.setText(String.format(getString(R.string.cash_not_find_warning), mCode == null ? "" : mCode));
    }

    public void setCode(String code) {
        this.mCode = code;
    }
}
