/*
 * Shows a billing screen: a list of billing types next to a frame holding two children, trade
 * detail and refund detail, each given a URL from WebViewUrl. A tapped list item goes to the
 * presenter through selectBean, while the view contract methods updateView, refreshView and
 * skipToFragment let the presenter refill the list or switch the visible child. Children are
 * created only on a fresh start and looked up again after a restore.
 */
package com.telderix.cash.fragment.business;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.business.BillingTypeAdapter;
import com.telderix.cash.bean.business.BillingTypeBean;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.business.BillingDetailFragmentContract;
import com.telderix.cash.presenter.fragment.business.BillingDetailFragmentPresenter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 账单详情
 */

public class BillingDetailFragment extends BaseMainFragment<BillingDetailFragmentPresenter> implements BillingDetailFragmentContract.View {
    private static final String TAG = BillingDetailFragment.class.getName();

    /**
     * Indexes into mFragments: FIRST is trade detail, SECOND is refund detail.
     */
    private static final int FIRST = 0;
    private static final int SECOND = 1;

    @Inject
    BillingTypeAdapter mBillingTypeAdapter;

    @BindView(R.id.billing_detail_type_rv)
    RecyclerView mBillingDetailRv;

    @BindView(R.id.billing_detail_frame)
    FrameLayout mBillingDetailFl;

    /**
     * Filled by initEventAndData on both the fresh and the restored path.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];

    public static BillingDetailFragment newInstance() {
        Bundle args = new Bundle();
        BillingDetailFragment fragment = new BillingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        this.initView();
        // An existing TradeDetailFragment child marks a restored state, so both children are
        // fetched rather than rebuilt.
        TradeDetailFragment tradeDetailFragment = findChildFragment(TradeDetailFragment.class);
        if (tradeDetailFragment == null) {
            TradeDetailFragment tradeFragment = TradeDetailFragment.newInstance();
            // The URL is set before the child is loaded into the frame.
            tradeFragment.setUpUrl(WebViewUrl.TRADE_DETAIL_URL);
            mFragments[FIRST] = tradeFragment;

            RefundDetailFragment refundFragment = RefundDetailFragment.newInstance();
            refundFragment.setUpUrl(WebViewUrl.REFUND_DETAIL_URL);
            mFragments[SECOND] = refundFragment;

            // Both go into billing_detail_frame with trade detail shown first.
            loadMultipleRootFragment(R.id.billing_detail_frame, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]
            );
        } else {
            mFragments[FIRST] = tradeDetailFragment;
            mFragments[SECOND] = findChildFragment(RefundDetailFragment.class);
        }
    }

    private void initView() {
        mBillingDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Clicks only forward the tapped bean; long clicks are not consumed.
        mBillingTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<BillingTypeBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, BillingTypeBean billingTypeBean, int position) {
                mPresenter.selectBean(billingTypeBean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, BillingTypeBean billingTypeBean, int position) {
                return false;
            }
        });
        mBillingDetailRv.setAdapter(mBillingTypeAdapter);

        // Runs last, after the adapter is attached to the list.
        mPresenter.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_billing_detail_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void updateView() {
        // Replaces the list contents: clear, then add everything applyBillingList returns, then
        // redraw.
        this.mBillingTypeAdapter.clearData();
        this.mBillingTypeAdapter.addDataAll(mPresenter.applyBillingList());
        this.mBillingTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshView() {
        // Redraws the current beans without replacing them.
        this.mBillingTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void skipToFragment(BillingTypeBean.BillingType billingType) {
        // Any other BillingType value matches no case and leaves the visible child unchanged.
        switch (billingType) {
            case TAG_TRADE://销售单
                showHideFragment(mFragments[FIRST]);
                break;
            case TAG_REFUND://退货单
                showHideFragment(mFragments[SECOND]);
                break;
        }
    }
}
