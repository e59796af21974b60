/*
 * Shows a price display above a numeric keyboard so the user can enter a new total for a goods
 * return, and reports actions through EventBus NoticeEvents. Throttled close clicks post the
 * caller's close tag, the keyboard posts typed text under CONTENT_TAG, and onEventMainThread
 * copies that text into the price view. The keyboard receives the confirm tag from initView.
 * Callers must set both tags before the view is initialised.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.ReturnGoodsModifyTotalPriceFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.ReturnGoodsModifyTotalPriceFragmentPresenter;
import com.telderix.cash.view.keyboard.GeneralKeyboardView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ReturnGoodsModifyTotalPriceFragment extends BaseMvpFragment<ReturnGoodsModifyTotalPriceFragmentPresenter>
        implements ReturnGoodsModifyTotalPriceFragmentContract.View {

    private static final String TAG = "ReturnGoodsModifyTotalPriceFragment";

    private final String CONTENT_TAG = "TAG_MODIFY_TOTAL_PRICE_CONTENT_CHANGED";

    @BindView(R.id.textview_close)
    TextView mCloseTextView;
    @BindView(R.id.textview_price)
    TextView mPriceTextView;
    @BindView(R.id.keyboard)
    GeneralKeyboardView mKeyboard;

    /**
     * Supplied by the caller; when GeneralUtils.isEmpty reports it empty, a close click posts
     * nothing.
     */
    private String mCloseTag;
    /**
     * Read only once, in initView, so a value set after the view is initialised never reaches the
     * keyboard.
     */
    private String mConfirmTag;

    public static ReturnGoodsModifyTotalPriceFragment newInstance() {
        Bundle args = new Bundle();
        ReturnGoodsModifyTotalPriceFragment fragment = new ReturnGoodsModifyTotalPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCloseTag(String closeTag) {
        mCloseTag = closeTag;
    }

    public void setConfirmTag(String confirmTag) {
        mConfirmTag = confirmTag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // throttleFirst lets only the first click in each 600 ms window through: taps at 0 ms and
        // 300 ms post one event, and a tap at 700 ms posts another. bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        RxView.clicks(mCloseTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (!GeneralUtils.isEmpty(mCloseTag)) {
                        EventBus.getDefault().post(new NoticeEvent<>(mCloseTag));
                    }
                });
        // The keyboard reports typed content under CONTENT_TAG, handled in onEventMainThread
        mKeyboard.setTextTag(CONTENT_TAG);
        mKeyboard.setConfirmTag(mConfirmTag);
        mKeyboard.setAccuracy(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_goods_modify_total_price;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The view is null before binding and after unbind, so the guard skips the reset then.
        // Both hiding and showing clear the display and the keyboard's entry, so each visit starts
        // empty.
        if (mPriceTextView != null) {
            mPriceTextView.setText("");
            mKeyboard.clearPrice();
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent message) {
        if (message == null || message.tag == null) {
            return;
        }
        switch (message.tag) {
            case CONTENT_TAG: {
                // Only the first argument is shown, and an event without arguments leaves the
                // current text as it is.
                if (message.args != null && message.args.length > 0) {
                    mPriceTextView.setText(message.args[0]);
                }
            }
            break;
        }
    }
}
