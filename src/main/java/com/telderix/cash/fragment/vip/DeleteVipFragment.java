/*
 * Shows a centred confirmation dialog in which the close, cancel and confirm controls all dismiss
 * it. Confirm also posts a NoticeEvent carrying a caller-supplied tag on the default EventBus. The
 * caller sets the tag with setTag before the user confirms, and whichever subscriber watches for
 * that tag does the real work. With no tag set, confirm only closes the dialog.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.DeleteVipFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.DeleteVipFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DeleteVipFragment extends BaseDialogMvpFragment<DeleteVipFragmentPresenter> implements DeleteVipFragmentContract.View {

    private final static String TAG = DeleteVipFragment.class.getSimpleName();

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * Tag echoed back in the confirm event; null means confirm posts nothing.
     */
    private String mTag;

    public static DeleteVipFragment newInstance() {
        Bundle args = new Bundle();
        DeleteVipFragment fragment = new DeleteVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> dismiss());
        // throttleFirst keeps the first click and drops any others within 600 ms, so taps at 0 ms
        // and 400 ms dismiss once. bindToLifecycle ends the subscription along with the fragment.
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    dismiss();
                });
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The event is posted before dismiss, so subscribers receive it even though
                    // the dialog closes right after.
                    if (mTag != null){
                        EventBus.getDefault().post(new NoticeEvent<>(mTag));
                    }
                    dismiss();
                });

    }

    /**
     * Must be called before the user confirms; a later call has no effect on an event already
     * posted.
     */
    public void setTag(String tag) {
        this.mTag = tag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_vip_dialog;
    }


    @Override
    protected void initAfterShow() {

    }
}
