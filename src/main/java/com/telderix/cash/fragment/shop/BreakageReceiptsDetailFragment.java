/*
 * Shows one breakage receipt as a full-screen dialog, with a header read from a
 * BreakageReceiptsInfo and a list of detail lines that the presenter loads. Callers take the
 * shared instance from getInstance, pass the receipt to setBreakageReceiptsInfo, then show it. On
 * start, initEventAndData wires the clicks and, after 600 ms, fills the header and asks the
 * presenter for details by lossOrderId. The presenter answers through refreshReceiptsDetail, which
 * copies the presenter's list into the adapter. The presenter can read the current receipt back
 * through applyBreakageReceiptsInfo, and dismiss clears both the receipt and the header so the
 * reused instance starts blank.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.BreakageReceiptsDetailAdapter;
import com.telderix.cash.contract.fragment.shop.BreakageReceiptsDetailFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsDetailFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BreakageReceiptsDetailFragment extends BaseDialogMvpFragment<BreakageReceiptsDetailFragmentPresenter> implements BreakageReceiptsDetailFragmentContract.View {

    private static final String TAG = "BreakageReceiptsDetailFragment";

    /**
     * One instance serves every show, so each show must set its own receipt first, because dismiss
     * resets it to null.
     */
    private static BreakageReceiptsDetailFragment mBreakageReceiptsDetailFragment = null;

    private BreakageReceiptsInfo mBreakageReceiptsInfo;

    @BindView(R.id.layout_left)
    View mLeftView;

    @BindView(R.id.layout_right)
    View mRightView;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_number)
    TextView mNumberTextView;

    @BindView(R.id.textview_create_by)
    TextView mCreateByTextView;

    @BindView(R.id.textview_time)
    TextView mTimeTextView;

    @BindView(R.id.textview_print)
    View mPrintView;

    @BindView(R.id.layout_recycler)
    RecyclerView mRecyclerView;

    @Inject
    BreakageReceiptsDetailAdapter mBreakageReceiptsDetailAdapter;

    /**
     * Creates the instance lazily with an empty argument bundle, and every later call returns that
     * same object.
     */
    public static BreakageReceiptsDetailFragment getInstance() {
        if (mBreakageReceiptsDetailFragment == null) {
            synchronized (BreakageReceiptsDetailFragment.class) {
                if (mBreakageReceiptsDetailFragment == null) {
                    mBreakageReceiptsDetailFragment = new BreakageReceiptsDetailFragment();
                    Bundle bundle = new Bundle();
                    mBreakageReceiptsDetailFragment.setArguments(bundle);
                }
            }
        }
        return mBreakageReceiptsDetailFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogFullScreen(BreakageReceiptsDetailFragment.this, true, R.color.bg_30000000);
        LayoutSizeUtil.formatWidth(getActivity(), mLeftView, mRightView, 7, 25, 0, 0, 0, 0);
        initView();

        // With no receipt or an empty id, the dialog opens with a blank header and an empty list,
        // and no request is sent.
        if (mBreakageReceiptsInfo == null || TextUtils.isEmpty(mBreakageReceiptsInfo.lossOrderId)) {
            return;
        }

        // Fill the header and request the detail list after a short delay
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // A dismiss during the 600 ms wait sets the receipt to null, and this check
                    // stops a stale header fill and request.
                    if (mBreakageReceiptsInfo == null) return;
                    setDetailView();
                    mPresenter.getReceiptsDetail(mBreakageReceiptsInfo.lossOrderId);
                });
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        // throttleFirst lets one click through per 600 ms window, so taps at 0 ms and 400 ms cause
        // only one dismiss.
        RxView.clicks(mLeftView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });

        // Printing is left to the presenter, which can fetch the receipt through
        // applyBreakageReceiptsInfo.
        RxView.clicks(mPrintView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.printBreakageReceiptsDetail();
                });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is an injected field, so initInject must have run before this line.
        mRecyclerView.setAdapter(mBreakageReceiptsDetailAdapter);
    }

    private void setDetailView() {
        if (mBreakageReceiptsInfo == null) return;

        mNumberTextView.setText(mBreakageReceiptsInfo.lossOrderId);
        mTimeTextView.setText(mBreakageReceiptsInfo.addTime);
        mCreateByTextView.setText(mBreakageReceiptsInfo.opUser);
    }

    /**
     * Blanks the header so the reused instance shows no old receipt the next time it opens.
     */
    private void clearView() {
        mNumberTextView.setText("");
        mTimeTextView.setText("");
        mCreateByTextView.setText("");
    }

    /**
     * Must be called before showing, because initEventAndData reads this field once at start and
     * stops if it is missing.
     */
    public void setBreakageReceiptsInfo(BreakageReceiptsInfo breakageReceiptsInfo) {
        mBreakageReceiptsInfo = breakageReceiptsInfo;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the presenter's work when the views go away, so no later callback touches released
        // views.
        mPresenter.dispose();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss, so the shared instance keeps no receipt between shows.
        mBreakageReceiptsInfo = null;
        clearView();
    }

    @Override
    public void refreshReceiptsDetail() {
        // Pulls the list from the presenter instead of taking a parameter, so the presenter must
        // have stored it before calling back.
        List<BreakageReceiptsDetail> breakageReceiptsDetails = mPresenter.getReceiptsDetail();
        mBreakageReceiptsDetailAdapter.clearData();

        // A null list leaves the adapter empty once it has been cleared above.
        if (breakageReceiptsDetails != null)
        mBreakageReceiptsDetailAdapter.addDataAll(breakageReceiptsDetails);

        // Redraws the whole list, because both the clear and the add changed it.
        mBreakageReceiptsDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public BreakageReceiptsInfo applyBreakageReceiptsInfo() {
        return mBreakageReceiptsInfo;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_breakage_receipts_detail;
    }
}
