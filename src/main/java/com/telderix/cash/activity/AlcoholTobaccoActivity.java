/*
 * Shows a seven-column grid of AlcoholTobaccoBean entries and opens a tapped entry's url in a web
 * view. After injection supplies the presenter and adapter, initEventAndData sets up the title
 * bar, grid and click handler, then asks the presenter for data. The presenter answers through
 * updateView, which swaps the adapter's contents, and it is disposed in onDestroy.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.purchase.AlcoholTobaccoAdapter;
import com.telderix.cash.bean.AlcoholTobaccoBean;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.AlcoholTobaccoContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.AlcoholTobaccoPresenter;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AlcoholTobaccoActivity extends BaseMvpActivity<AlcoholTobaccoPresenter>
        implements AlcoholTobaccoContract.View {

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.purchaseRv)
    RecyclerView purchaseRv;
    /**
     * Must be injected before initEventAndData runs, since it is used there without a null check.
     */
    @Inject
    AlcoholTobaccoAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initTitle();
        purchaseRv.setLayoutManager(new GridLayoutManager(mContext, 7));
        purchaseRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<AlcoholTobaccoBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, AlcoholTobaccoBean bean, int position) {
                toWebViewActivity(bean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, AlcoholTobaccoBean bean, int position) {
                return false;
            }
        });
        // Loading starts only after the adapter is attached and the listener set, so any list
        // delivered to updateView has a grid to fill.
        mPresenter.initData();
    }

    private void initTitle() {
        // The first handler only closes the screen; the second also posts a NoticeEvent tagged
        // TAG_VIP_GO_TO_FAST_PAY on the default EventBus after finishing.
        mTitleLayout.setBackOnClickListener(view -> {
                    finish();
                },
                view -> {
                    finish();
                    EventBus.getDefault().post(new NoticeEvent<String>("TAG_VIP_GO_TO_FAST_PAY"));
                });
        mTitleLayout.setTitleText(mContext.getString(R.string.app_center));
    }

    private void toWebViewActivity(AlcoholTobaccoBean bean) {
        // Entries with a null or empty url do nothing. The last flag passed to the web view is
        // false for PURCHASE_MARKET entries and true for every other type.
        if (!GeneralUtils.isNotNullOrZeroLength(bean.url)) return;
        if (bean.type == AlcoholTobaccoBean.PurchaseType.PURCHASE_MARKET) {
            Navigator.navigateToWebViewChromeActivity(mContext, bean.title, bean.url, false);
        } else {
            Navigator.navigateToWebViewChromeActivity(mContext, bean.title, bean.url, true);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_alcohol_tobacco;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    public void updateView(List<AlcoholTobaccoBean> list) {
        // A null or empty list keeps the current items on screen instead of clearing them; a
        // non-empty one fully replaces them and the whole grid is redrawn.
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            adapter.clearData();
            adapter.addDataAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
